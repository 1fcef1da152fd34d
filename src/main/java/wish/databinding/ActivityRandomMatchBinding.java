/*
 * Abstract binding for activity_random_match that holds seven views found by ID. These are two
 * LinearLayouts, a Lottie LottieAnimationView, three ImageViews and a TextView. The protected
 * constructor stores whatever views a concrete subclass pulls from its slot array. The static
 * inflate and bind overloads create that subclass through ViewDataBinding, and the short forms
 * supply DataBindingUtil's default component.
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

public abstract class ActivityRandomMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout acceptlyt;

  /**
   * This is a Lottie view, so the layout needs the Lottie library on the classpath to inflate.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /**
   * image1 and image2 share a type, so only the argument order passed in the subclass decides
   * which view lands in which field.
   */
  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView imgback;

  @NonNull
  public final android.widget.LinearLayout skiplyt;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters follow field-name order (acceptlyt first, tvName last). Because three of them are
   * ImageView, swapping two arguments compiles and fails silently.
   */
  protected ActivityRandomMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout acceptlyt,
      com.airbnb.lottie.LottieAnimationView animationView,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.ImageView imgback,
      android.widget.LinearLayout skiplyt,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptlyt = acceptlyt;
    this.animationView = animationView;
    this.image1 = image1;
    this.image2 = image2;
    this.imgback = imgback;
    this.skiplyt = skiplyt;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRandomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only an inflater and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityRandomMatchBinding>inflateInternal(inflater, R.layout.activity_random_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated tree detached with no parent layout parameters.
    return ViewDataBinding.<ActivityRandomMatchBinding>inflateInternal(inflater, R.layout.activity_random_match, null, false, component);
  }

  public static ActivityRandomMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for a view already inflated
    // from this layout.
    return (ActivityRandomMatchBinding)bind(component, view, R.layout.activity_random_match);
  }
}
