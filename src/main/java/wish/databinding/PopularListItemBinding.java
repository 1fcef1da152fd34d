/*
 * Gives the popular_list_item layout a typed binding object that exposes its card root, its
 * thumbnail and call images, and four text views as final fields. Every field is assigned once in
 * the constructor from views the subclass has already resolved. The inflate overloads build the
 * views from the layout id, and the bind overloads wrap views that already exist. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wish.R;

public abstract class PopularListItemBinding extends ViewDataBinding {
  /**
   * The call image, taken from its own slot in the bindings array by the subclass.
   */
  @NonNull
  public final android.widget.ImageView call;

  @NonNull
  public final android.widget.ImageView imgThumb;

  /**
   * The layout's root CardView. Unlike the other fields, it comes from slot 0, so it is the same
   * object as the binding's root view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layout;

  @NonNull
  public final android.widget.TextView tvCountry;

  /**
   * The tvLiveStatus text view. The binding only exposes it, and any text is set by the caller.
   */
  @NonNull
  public final android.widget.TextView tvLiveStatus;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The tvcoinformin text view, kept under its id name as it appears in the layout.
   */
  @NonNull
  public final android.widget.TextView tvcoinformin;

  /**
   * The parameters arrive in alphabetical order of field name, not in the subclass's slot order.
   * For example, call is filled from slot 3 and imgThumb from slot 1.
   */
  protected PopularListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView call,
      android.widget.ImageView imgThumb,
      androidx.cardview.widget.CardView layout,
      android.widget.TextView tvCountry,
      android.widget.TextView tvLiveStatus,
      android.widget.TextView tvName,
      android.widget.TextView tvcoinformin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.imgThumb = imgThumb;
    this.layout = layout;
    this.tvCountry = tvCountry;
    this.tvLiveStatus = tvLiveStatus;
    this.tvName = tvName;
    this.tvcoinformin = tvcoinformin;
  }

  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a row for the given parent. attachToRoot decides whether inflation also adds the row
    // to that parent.
    return ViewDataBinding.<PopularListItemBinding>inflateInternal(inflater, R.layout.popular_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopularListItemBinding>inflateInternal(inflater, R.layout.popular_list_item, null, false, component);
  }

  public static PopularListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the tags that inflation from popular_list_item put on the views. The cast then narrows
    // the library's result to this type.
    return (PopularListItemBinding)bind(component, view, R.layout.popular_list_item);
  }
}
