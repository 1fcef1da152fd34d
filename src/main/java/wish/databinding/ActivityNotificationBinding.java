/*
 * Abstract binding for activity_notification that holds four views found by ID: a back ImageView,
 * a LinearLayout, a RecyclerView and a toolbar RelativeLayout. The protected constructor stores
 * the views a concrete subclass reads from its bindings array, and every field is final. Static
 * inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind. The short forms of each pass DataBindingUtil's default component.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wish.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout lyt404;

  /**
   * Only the view is held here; setting its adapter and layout manager is left to the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView notificationrecy;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views arrive in field-name order. A subclass reads them from its slot array in this order, so
   * adding a field means changing this signature and that call together.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgback, LinearLayout lyt404, RecyclerView notificationrecy, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgback = imgback;
    this.lyt404 = lyt404;
    this.notificationrecy = notificationrecy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for a view inflated from this
    // layout. The result is cast to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
