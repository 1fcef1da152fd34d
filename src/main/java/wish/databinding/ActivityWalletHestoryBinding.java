/*
 * Provides typed access to the twelve views of the activity_wallet_hestory layout: a toolbar with
 * back and edit images, several text views, a RecyclerView for list rows, a placeholder layout and
 * a Lottie animation view. An instance is made either by inflating the layout through one of the
 * inflate overloads or by wrapping an existing view with bind. Both paths pass through
 * ViewDataBinding, which supplies the found views to the protected constructor. The fields are
 * final, so they keep pointing at the views of the hierarchy the binding was created for.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import wish.R;

public abstract class ActivityWalletHestoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView diamondtxt;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout placeholderCalllist;

  @NonNull
  public final TextView pymentTag;

  @NonNull
  public final RelativeLayout tag;

  @NonNull
  public final RelativeLayout toobarlyt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RecyclerView walletrecy;

  /**
   * Arguments must arrive in the declared order, and each is copied into the field of the same
   * name. For example, there are three RelativeLayouts in a row (tag, toobarlyt, toolbar), so
   * mixing them up would compile silently. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityWalletHestoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView diamondtxt, ImageView editButton, ImageView img,
      ImageView imgback, LinearLayout placeholderCalllist, TextView pymentTag, RelativeLayout tag,
      RelativeLayout toobarlyt, RelativeLayout toolbar, TextView txt, RecyclerView walletrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.diamondtxt = diamondtxt;
    this.editButton = editButton;
    this.img = img;
    this.imgback = imgback;
    this.placeholderCalllist = placeholderCalllist;
    this.pymentTag = pymentTag;
    this.tag = tag;
    this.toobarlyt = toobarlyt;
    this.toolbar = toolbar;
    this.txt = txt;
    this.walletrecy = walletrecy;
  }

  @NonNull
  public static ActivityWalletHestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Injects the default component from DataBindingUtil, so the result matches the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletHestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_hestory. If attachToRoot is false, root is used only for
    // layout parameters, and attaching the returned root view is left to the caller.
    return ViewDataBinding.<ActivityWalletHestoryBinding>inflateInternal(inflater, R.layout.activity_wallet_hestory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletHestoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletHestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root view without parent layout parameters.
    return ViewDataBinding.<ActivityWalletHestoryBinding>inflateInternal(inflater, R.layout.activity_wallet_hestory, null, false, component);
  }

  public static ActivityWalletHestoryBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from activity_wallet_hestory rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHestoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the shared bind and casts the result to this abstract type.
    return (ActivityWalletHestoryBinding)bind(component, view, R.layout.activity_wallet_hestory);
  }
}
