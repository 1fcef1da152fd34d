/*
 * Gives typed access to the eleven views of the activity_verification layout, among them the phone
 * EditText, the timer texts and the Lottie progress view. A caller gets an instance in one of two
 * ways: inflate a fresh copy of the layout through an inflate overload, or wrap a hierarchy that
 * already exists with bind. Both paths go through ViewDataBinding, which creates the binding
 * object and passes the views it finds into the protected constructor. The fields are final and
 * set once, so each instance stays tied to the single hierarchy it was built from.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import wish.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLyt;

  @NonNull
  public final LinearLayout emaillyt;

  @NonNull
  public final LinearLayout firstnextlyt;

  @NonNull
  public final TextView firstnexttxt;

  @NonNull
  public final LinearLayout logolyout;

  @NonNull
  public final EditText phonetxt;

  @NonNull
  public final LottieAnimationView progressbarlogin;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timelyt;

  @NonNull
  public final TextView timetxt;

  /**
   * Only subclasses call this, and they must pass the views in parameter order. Each argument
   * lands in the field of the same name, so swapping two views of the same type would still
   * compile but point fields at the wrong widgets. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout backLyt, LinearLayout emaillyt,
      LinearLayout firstnextlyt, TextView firstnexttxt, LinearLayout logolyout, EditText phonetxt,
      LottieAnimationView progressbarlogin, TextView time, LinearLayout timelyt, TextView timetxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.backLyt = backLyt;
    this.emaillyt = emaillyt;
    this.firstnextlyt = firstnextlyt;
    this.firstnexttxt = firstnexttxt;
    this.logolyout = logolyout;
    this.phonetxt = phonetxt;
    this.progressbarlogin = progressbarlogin;
    this.time = time;
    this.timelyt = timelyt;
    this.timetxt = timetxt;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this call behaves exactly like the
    // four-argument form given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification against root. When attachToRoot is false, root only
    // provides layout parameters, and the returned binding's root view is not yet a child of it.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no parent layout parameters until
    // a caller adds it to a container.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_verification instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view must come from. The result is cast
    // to this abstract type, not to a concrete subclass.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
