/*
 * Gives typed access to the views of the fragment_home_fregment layout. Each view with an id gets
 * one public final field, which the constructor sets once. The static inflate methods build the
 * view tree from that layout and return its binding. The bind methods attach a binding to a view
 * tree that already exists. The overloads that take no component fill in DataBindingUtil's default
 * component and pass the call on to the deprecated Object-typed overloads, which do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import wish.R;

public abstract class FragmentHomeFregmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final RelativeLayout lytcoin;

  @NonNull
  public final RelativeLayout lytprofileimage;

  @NonNull
  public final TextView profilechar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in exactly this parameter order. If two views of the same type
   * were swapped, the code would still compile but each field would point at the wrong view.
   * _localFieldCount is the number of observed fields the base class tracks for change events.
   */
  protected FragmentHomeFregmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgnotification, ImageView imgprofile, RelativeLayout lytcoin,
      RelativeLayout lytprofileimage, TextView profilechar, RelativeLayout rlTop,
      TabLayout tablayout1, RelativeLayout top, ImageView txtback, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnotification = imgnotification;
    this.imgprofile = imgprofile;
    this.lytcoin = lytcoin;
    this.lytprofileimage = lytprofileimage;
    this.profilechar = profilechar;
    this.rlTop = rlTop;
    this.tablayout1 = tablayout1;
    this.top = top;
    this.txtback = txtback;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root only
    // supplies the layout parameters for the new tree, and a null root supplies none.
    return ViewDataBinding.<FragmentHomeFregmentBinding>inflateInternal(inflater, R.layout.fragment_home_fregment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // params. The caller must add it to a container.
    return ViewDataBinding.<FragmentHomeFregmentBinding>inflateInternal(inflater, R.layout.fragment_home_fregment, null, false, component);
  }

  public static FragmentHomeFregmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeFregmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding class for this layout. The cast holds
    // only if view is the root of a fragment_home_fregment tree.
    return (FragmentHomeFregmentBinding)bind(component, view, R.layout.fragment_home_fregment);
  }
}
