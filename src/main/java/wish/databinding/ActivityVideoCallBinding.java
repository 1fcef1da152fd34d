/*
 * Exposes the eleven views of the activity_video_call layout: the call, mute, gift and
 * switch-camera buttons, the local and remote video containers, the control panel, the timer text
 * and a Lottie animation view. Instances come either from an inflate overload, which builds a new
 * hierarchy, or from bind, which wraps one that already exists. Both routes run through
 * ViewDataBinding, which passes the views it finds into the protected constructor. Every field is
 * final and non-null, so code can use a button or container without a lookup or null check.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import wish.R;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final TextView tvtimer;

  /**
   * Subclasses must supply the views in this exact order. Several parameters share a type, such as
   * the four ImageViews and four RelativeLayouts, so a wrong order would compile yet bind fields
   * to the wrong widgets. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityVideoChatView, LottieAnimationView animationView, ImageView btnCall,
      ImageView btnGift, ImageView btnMute, ImageView btnSwitchCamera, RelativeLayout controlPanel,
      RelativeLayout iconPadding, FrameLayout localVideoViewContainer,
      RelativeLayout remoteVideoViewContainer, TextView tvtimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.animationView = animationView;
    this.btnCall = btnCall;
    this.btnGift = btnGift;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.controlPanel = controlPanel;
    this.iconPadding = iconPadding;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tvtimer = tvtimer;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers never have to pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_call. With attachToRoot false, root only shapes the layout
    // parameters, and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // Use this when the activity_video_call hierarchy already exists, for example after inflating
    // it another way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view must match, and the cast narrows the result
    // to this abstract type.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
