/*
 * Abstract binding for the activity_buy_diamond layout that exposes its RecyclerView, back image
 * and toolbar as final fields; each static factory either inflates the layout or wraps an already
 * inflated root, using the default component unless one is passed.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wish.R;

public abstract class ActivityBuyDiamondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diamondrecy;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The subclass passes in views it has already looked up, so the fields point at the same view
   * objects for the life of the binding.
   */
  protected ActivityBuyDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView diamondrecy, ImageView imgback, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondrecy = diamondrecy;
    this.imgback = imgback;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDiamondBinding>inflateInternal(inflater, R.layout.activity_buy_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityBuyDiamondBinding>inflateInternal(inflater, R.layout.activity_buy_diamond, null, false, component);
  }

  public static ActivityBuyDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_buy_diamond layout.
    return (ActivityBuyDiamondBinding)bind(component, view, R.layout.activity_buy_diamond);
  }
}
