/*
 * Gives typed access to the views of the fragment_match_fregment layout. These include a Lottie
 * animation view, a RippleBackground, two ShapeableImageViews, a CardView, and plain image, text
 * and relative-layout views. Each is a public final field that the constructor sets once. inflate
 * builds the tree from the layout, and bind attaches to a tree that already exists. Both sets of
 * overloads end in the deprecated Object-component versions, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.skyfishjy.library.RippleBackground;

import wish.R;

public abstract class FragmentMatchFregmentBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView foundDevice;

  @NonNull
  public final ImageView hertbtn;

  @NonNull
  public final ImageView hertbtnred;

  @NonNull
  public final ShapeableImageView hostImg;

  @NonNull
  public final androidx.cardview.widget.CardView layout;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final RelativeLayout randommatchrelative;

  @NonNull
  public final RelativeLayout scneeeelayout;

  @NonNull
  public final RelativeLayout scnelayout;

  @NonNull
  public final TextView taptxt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvchar;

  @NonNull
  public final ShapeableImageView userImg;

  /**
   * The parameters follow alphabetical field order, not the order of the views in the layout. A
   * subclass maps each array slot to its parameter by position. Several parameters share a type
   * (five ImageViews or RelativeLayouts, four TextViews), so a wrong order still compiles but
   * binds the wrong views.
   */
  protected FragmentMatchFregmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RippleBackground content, ImageView editButton,
      TextView foundDevice, ImageView hertbtn, ImageView hertbtnred, ShapeableImageView hostImg,
      androidx.cardview.widget.CardView layout, TextView nextBtn, ImageView profileimage,
      RelativeLayout randommatchrelative, RelativeLayout scneeeelayout,
      RelativeLayout scnelayout, TextView taptxt, RelativeLayout toolbar, TextView tvchar,
      ShapeableImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.content = content;
    this.editButton = editButton;
    this.foundDevice = foundDevice;
    this.hertbtn = hertbtn;
    this.hertbtnred = hertbtnred;
    this.hostImg = hostImg;
    this.layout = layout;
    this.nextBtn = nextBtn;
    this.profileimage = profileimage;
    this.randommatchrelative = randommatchrelative;
    this.scneeeelayout = scneeeelayout;
    this.scnelayout = scnelayout;
    this.taptxt = taptxt;
    this.toolbar = toolbar;
    this.tvchar = tvchar;
    this.userImg = userImg;
  }

  @NonNull
  public static FragmentMatchFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the deprecated overload below, so every inflate
    // path reaches inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and the new tree's root view
    // is returned. When it is false, root only shapes the layout params.
    return ViewDataBinding.<FragmentMatchFregmentBinding>inflateInternal(inflater, R.layout.fragment_match_fregment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached tree without parent layout params.
    return ViewDataBinding.<FragmentMatchFregmentBinding>inflateInternal(inflater, R.layout.fragment_match_fregment, null, false, component);
  }

  public static FragmentMatchFregmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMatchFregmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree built from fragment_match_fregment,
    // because the layout id picks the binding class.
    return (FragmentMatchFregmentBinding)bind(component, view, R.layout.fragment_match_fregment);
  }
}
