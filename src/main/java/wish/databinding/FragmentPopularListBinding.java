/*
 * Gives typed access to the twenty views of the fragment_popular_list layout through public final
 * fields that the constructor sets once. They include a SwipeRefreshLayout around a RecyclerView,
 * a ShimmerFrameLayout, a Lottie animation view, a CircleImageView and several text, image and
 * layout views. inflate builds the tree from the layout, while bind attaches to an existing one.
 * The overloads that take no component use DataBindingUtil's default component and pass the call
 * to the deprecated Object-typed overloads.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import wish.R;

public abstract class FragmentPopularListBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout btnrefesh;

  @NonNull
  public final FrameLayout frameCountry;

  @NonNull
  public final ImageView icNotify;

  @NonNull
  public final CircleImageView imageViewUserEditPro;

  /**
   * Here imgnotification is a RelativeLayout, while the home layout's binding has a field with the
   * same name typed ImageView. Code that reaches it through this binding gets the container type.
   */
  @NonNull
  public final RelativeLayout imgnotification;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final LinearLayout lyt404;

  @NonNull
  public final LinearLayout lytCountry;

  @NonNull
  public final RelativeLayout lytcoin;

  @NonNull
  public final RelativeLayout lytprofileimage;

  @NonNull
  public final RecyclerView rvvideos;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ImageView txtback;

  /**
   * A subclass maps its bindings array to these parameters by position, in alphabetical field
   * order. There are five TextViews, four RelativeLayouts and three ImageViews and LinearLayouts
   * each, so an out-of-order argument would still compile but wire the wrong view.
   */
  protected FragmentPopularListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout btnrefesh, FrameLayout frameCountry,
      ImageView icNotify, CircleImageView imageViewUserEditPro, RelativeLayout imgnotification,
      ImageView imgprofile, LinearLayout lyt404, LinearLayout lytCountry, RelativeLayout lytcoin,
      RelativeLayout lytprofileimage, RecyclerView rvvideos, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipe, TextView title, RelativeLayout top, TextView totalCoin,
      TextView tvCountryName, TextView tvRefresh, ImageView txtback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnrefesh = btnrefesh;
    this.frameCountry = frameCountry;
    this.icNotify = icNotify;
    this.imageViewUserEditPro = imageViewUserEditPro;
    this.imgnotification = imgnotification;
    this.imgprofile = imgprofile;
    this.lyt404 = lyt404;
    this.lytCountry = lytCountry;
    this.lytcoin = lytcoin;
    this.lytprofileimage = lytprofileimage;
    this.rvvideos = rvvideos;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.title = title;
    this.top = top;
    this.totalCoin = totalCoin;
    this.tvCountryName = tvCountryName;
    this.tvRefresh = tvRefresh;
    this.txtback = txtback;
  }

  @NonNull
  public static FragmentPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the tree to root when attachToRoot is true. Otherwise root, if not
    // null, only provides layout params.
    return ViewDataBinding.<FragmentPopularListBinding>inflateInternal(inflater, R.layout.fragment_popular_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller gets a detached tree without parent layout params.
    return ViewDataBinding.<FragmentPopularListBinding>inflateInternal(inflater, R.layout.fragment_popular_list, null, false, component);
  }

  public static FragmentPopularListBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPopularListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only if view is the root of a
    // fragment_popular_list tree.
    return (FragmentPopularListBinding)bind(component, view, R.layout.fragment_popular_list);
  }
}
