/*
 * Gives the popup_permission layout a typed binding object that exposes its message text view and
 * its confirm text view as final fields. Both views are assigned once in the constructor. The
 * inflate overloads create the popup's views from the layout id, and the bind overloads wrap an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads.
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

public abstract class PopupPermissionBinding extends ViewDataBinding {
  /**
   * The text view with id txtDialogMessage. The binding exposes it but never fills it.
   */
  @NonNull
  public final android.widget.TextView txtDialogMessage;

  /**
   * The text view with id txtOk1, exposed so the caller can attach a click listener or set text
   * directly.
   */
  @NonNull
  public final android.widget.TextView txtOk1;

  /**
   * The two views arrive already cast from their slots. They are stored after super so they are
   * usable as soon as construction returns.
   */
  protected PopupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDialogMessage,
      android.widget.TextView txtOk1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogMessage = txtDialogMessage;
    this.txtOk1 = txtOk1;
  }

  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so a dialog can take the returned root view as
    // its content.
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, null, false, component);
  }

  public static PopupPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPermissionBinding)bind(component, view, R.layout.popup_permission);
  }
}
