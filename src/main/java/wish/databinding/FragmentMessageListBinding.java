/*
 * Gives typed access to the views of the fragment_message_list layout: a RecyclerView, a
 * ShimmerFrameLayout, a Lottie animation view and surrounding image and layout views, each held in
 * a public final field set once by the constructor. inflate creates the tree from the layout, and
 * bind attaches to an existing tree. The overloads without a component supply DataBindingUtil's
 * default one and call the deprecated Object-typed overloads.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import wish.R;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout lyt404;

  @NonNull
  public final RelativeLayout lytprofileimage;

  @NonNull
  public final RelativeLayout lyttop;

  @NonNull
  public final RecyclerView rvuserlist;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A subclass must pass the views in this order. Two ImageViews and two RelativeLayouts sit next
   * to each other here, so swapping them would compile but misassign the fields.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView editButton, ImageView imgback, LinearLayout lyt404,
      RelativeLayout lytprofileimage, RelativeLayout lyttop, RecyclerView rvuserlist,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.editButton = editButton;
    this.imgback = imgback;
    this.lyt404 = lyt404;
    this.lytprofileimage = lytprofileimage;
    this.lyttop = lyttop;
    this.rvuserlist = rvuserlist;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise a non-null root only provides
    // layout params for the new tree.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached tree and must attach it.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view tree built from
    // fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
