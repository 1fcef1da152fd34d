/*
 * Gives callers typed, direct access to the views of the edit-profile layout (three text inputs,
 * two of them password fields, a text view and a layout) without looking each one up by id. Every
 * static inflate and bind overload ends in a base-class helper that is given
 * R.layout.activity_editprofile. The overloads without a component argument use DataBindingUtil's
 * default component. The protected constructor receives every view already located, so a subclass
 * must find them first and pass them in the declared order.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wish.R;

public abstract class ActivityEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailtxt;

  @NonNull
  public final TextView logintxt;

  @NonNull
  public final EditText nametxt;

  @NonNull
  public final EditText passwordtxt;

  @NonNull
  public final EditText passwordtxt1;

  @NonNull
  public final LinearLayout savelyt;

  /**
   * Each view is stored once in a final field, so the references cannot change for the life of the
   * binding. The parameters run alphabetically by field name, and a subclass must cast its located
   * views in exactly this order.
   */
  protected ActivityEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailtxt, TextView logintxt, EditText nametxt, EditText passwordtxt, EditText passwordtxt1, LinearLayout savelyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailtxt = emailtxt;
    this.logintxt = logintxt;
    this.nametxt = nametxt;
    this.passwordtxt = passwordtxt;
    this.passwordtxt1 = passwordtxt1;
    this.savelyt = savelyt;
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its views in a binding. When root is non-null and attachToRoot
    // is true, the new views join that parent at once.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, null, false, component);
  }

  public static ActivityEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of a view that was already inflated. The cast expects
    // that view to come from the edit-profile layout.
    return (ActivityEditprofileBinding)bind(component, view, R.layout.activity_editprofile);
  }
}
