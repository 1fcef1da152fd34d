/*
 * Exposes typed references to the sixteen views of the main layout. Fifteen of them form five
 * groups of a LinearLayout, an ImageView and a TextView (home, match, message, online and
 * profile), and the sixteenth is a layout named lytmain. The static inflate and bind overloads all
 * resolve to base-class helpers with R.layout.activity_main. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass must locate the views and pass
 * them to the protected constructor in its declared order.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeimage;

  @NonNull
  public final android.widget.TextView homelogo;

  @NonNull
  public final android.widget.LinearLayout homelyt;

  @NonNull
  public final android.widget.LinearLayout lytmain;

  @NonNull
  public final android.widget.ImageView matchimage;

  @NonNull
  public final android.widget.LinearLayout matchlyt;

  @NonNull
  public final android.widget.TextView matchtxt;

  @NonNull
  public final android.widget.ImageView messageimg;

  @NonNull
  public final android.widget.LinearLayout messagelyt;

  @NonNull
  public final android.widget.TextView messagestxt;

  @NonNull
  public final android.widget.ImageView onlineimg;

  @NonNull
  public final android.widget.LinearLayout onlinelyt;

  @NonNull
  public final android.widget.TextView onlinetxt;

  @NonNull
  public final android.widget.ImageView profileimage;

  @NonNull
  public final android.widget.LinearLayout profilelyt;

  @NonNull
  public final android.widget.TextView profiletxt;

  /**
   * The parameters are alphabetical by field name, not grouped. With five ImageView, six
   * LinearLayout and five TextView parameters, a subclass that casts views in the wrong order
   * still compiles but binds the wrong widgets.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeimage,
      android.widget.TextView homelogo,
      android.widget.LinearLayout homelyt,
      android.widget.LinearLayout lytmain,
      android.widget.ImageView matchimage,
      android.widget.LinearLayout matchlyt,
      android.widget.TextView matchtxt,
      android.widget.ImageView messageimg,
      android.widget.LinearLayout messagelyt,
      android.widget.TextView messagestxt,
      android.widget.ImageView onlineimg,
      android.widget.LinearLayout onlinelyt,
      android.widget.TextView onlinetxt,
      android.widget.ImageView profileimage,
      android.widget.LinearLayout profilelyt,
      android.widget.TextView profiletxt) {
    // The base constructor receives the component, root and local field count. Only then are the
    // sixteen final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeimage = homeimage;
    this.homelogo = homelogo;
    this.homelyt = homelyt;
    this.lytmain = lytmain;
    this.matchimage = matchimage;
    this.matchlyt = matchlyt;
    this.matchtxt = matchtxt;
    this.messageimg = messageimg;
    this.messagelyt = messagelyt;
    this.messagestxt = messagestxt;
    this.onlineimg = onlineimg;
    this.onlinelyt = onlinelyt;
    this.onlinetxt = onlinetxt;
    this.profileimage = profileimage;
    this.profilelyt = profilelyt;
    this.profiletxt = profiletxt;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout into a new view tree. attachToRoot decides whether the tree is
    // added to a non-null root straight away.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to look up the binding of a view already inflated
    // from the main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with the main layout's id and casts the result to this
    // type. The view is expected to come from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
