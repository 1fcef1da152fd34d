/*
 * Abstract binding for the activity_call_request layout, exposing a cancel image, a circular host
 * image, a ripple background and two text views as final fields. Its static methods either inflate
 * that layout, optionally into a parent, or wrap a root view that is already inflated, passing the
 * default component when none is given.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;
import de.hdodenhof.circleimageview.CircleImageView;

import wish.R;

public abstract class ActivityCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final CircleImageView imgHost;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical field order; tvCalling and tvName are both TextViews, so
   * passing them swapped would still compile and run, with the two labels exchanged.
   */
  protected ActivityCallRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel,
      CircleImageView imgHost,
      RippleBackground rippleBackground,
      TextView tvCalling,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgHost = imgHost;
    this.rippleBackground = rippleBackground;
    this.tvCalling = tvCalling;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRequestBinding>inflateInternal(inflater, R.layout.activity_call_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCallRequestBinding>inflateInternal(inflater, R.layout.activity_call_request, null, false, component);
  }

  public static ActivityCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_call_request layout.
    return (ActivityCallRequestBinding)bind(component, view, R.layout.activity_call_request);
  }
}
