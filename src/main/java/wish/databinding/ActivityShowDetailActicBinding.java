/*
 * Abstract binding for activity_show_detail_actic that holds 17 views found by ID. These are
 * TextViews, LinearLayouts, ImageViews, a NestedScrollView and a VideoView. The protected
 * constructor stores whatever views a concrete subclass pulls from its slot array, and every field
 * is final. The static inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind. The shorter forms of each supply DataBindingUtil's
 * default component.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wish.R;

public abstract class ActivityShowDetailActicBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout albumlayout;

  @NonNull
  public final LinearLayout calllyt;

  @NonNull
  public final LinearLayout chatlyt;

  @NonNull
  public final LinearLayout giftlayout;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout lytfolow;

  @NonNull
  public final LinearLayout lytonline;

  @NonNull
  public final TextView name;

  /**
   * A NestedScrollView from AndroidX core, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView ns;

  /**
   * taglevel and tagonline share a type, so only the order in which the subclass passes arguments
   * keeps them apart.
   */
  @NonNull
  public final TextView taglevel;

  @NonNull
  public final TextView tagonline;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ImageView userImage;

  /**
   * A platform VideoView; loading and starting media is left to the code holding this binding.
   */
  @NonNull
  public final VideoView vd;

  @NonNull
  public final LinearLayout videolayout;

  /**
   * Parameters follow field-name order, so taglevel comes before tagonline. The subclass must pass
   * views in this order; seven TextViews and six LinearLayouts here mean a swapped pair still
   * compiles.
   */
  protected ActivityShowDetailActicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      LinearLayout albumlayout,
      LinearLayout calllyt,
      LinearLayout chatlyt,
      LinearLayout giftlayout,
      ImageView imgback,
      TextView location,
      LinearLayout lytfolow,
      LinearLayout lytonline,
      TextView name,
      NestedScrollView ns,
      TextView taglevel,
      TextView tagonline,
      TextView tvFollow,
      ImageView userImage,
      VideoView vd,
      LinearLayout videolayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.albumlayout = albumlayout;
    this.calllyt = calllyt;
    this.chatlyt = chatlyt;
    this.giftlayout = giftlayout;
    this.imgback = imgback;
    this.location = location;
    this.lytfolow = lytfolow;
    this.lytonline = lytonline;
    this.name = name;
    this.ns = ns;
    this.taglevel = taglevel;
    this.tagonline = tagonline;
    this.tvFollow = tvFollow;
    this.userImage = userImage;
    this.vd = vd;
    this.videolayout = videolayout;
  }

  @NonNull
  public static ActivityShowDetailActicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailActicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShowDetailActicBinding>inflateInternal(inflater, R.layout.activity_show_detail_actic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDetailActicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailActicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the tree detached with no parent layout parameters.
    return ViewDataBinding.<ActivityShowDetailActicBinding>inflateInternal(inflater, R.layout.activity_show_detail_actic, null, false, component);
  }

  public static ActivityShowDetailActicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDetailActicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for a view inflated from this
    // layout. The result is cast to this type.
    return (ActivityShowDetailActicBinding)bind(component, view, R.layout.activity_show_detail_actic);
  }
}
