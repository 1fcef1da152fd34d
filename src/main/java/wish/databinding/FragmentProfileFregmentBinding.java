/*
 * Declares the typed view fields for the profile fragment layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_profile_fregment. The bind overloads attach to an existing view hierarchy of that
 * layout. The shorter forms fill in DataBindingUtil's default component. The protected constructor
 * stores each view once in a final field, so view references stay fixed for the life of the
 * binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileFregmentBinding extends ViewDataBinding {
  /**
   * Names follow the layout's view ids; the subclass maps, for example, R.id.cointxt to the slot
   * it passes in as cointxt.
   */
  @NonNull
  public final ImageView cointxt;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView folowingtxt;

  /**
   * A circular image view from the CircleImageView library, not a plain ImageView, so code that
   * replaces its image must keep that type.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final RelativeLayout lytLogin;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final RelativeLayout lytSetting;

  @NonNull
  public final RelativeLayout lytbecomehost;

  @NonNull
  public final RelativeLayout lytchat;

  @NonNull
  public final RelativeLayout lytcoin;

  @NonNull
  public final RelativeLayout lytfavourite;

  @NonNull
  public final RelativeLayout lytfollowing;

  @NonNull
  public final LinearLayout lytfollowrs;

  @NonNull
  public final RelativeLayout lythistory;

  @NonNull
  public final RelativeLayout lytimage;

  /**
   * lytprofile is a LinearLayout and a different view from the RelativeLayout lytProfile; the two
   * names differ only by case.
   */
  @NonNull
  public final LinearLayout lytprofile;

  @NonNull
  public final RelativeLayout lytprofileimage;

  @NonNull
  public final RelativeLayout lytpurchase;

  @NonNull
  public final RelativeLayout lytwallet;

  @NonNull
  public final ImageView profilecamera;

  @NonNull
  public final ImageView profilevip;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvbio;

  @NonNull
  public final TextView tvcoin;

  @NonNull
  public final TextView tvfollowing;

  @NonNull
  public final TextView tvfollowrs;

  @NonNull
  public final TextView username;

  /**
   * Parameters are sorted by field name with capitals first, and the subclass must cast its slots
   * in exactly this order; _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected FragmentProfileFregmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cointxt, ImageView editButton, ImageView editIcon, ImageView folowingtxt,
      CircleImageView imgprofile, RelativeLayout lytLogin, RelativeLayout lytProfile,
      RelativeLayout lytSetting, RelativeLayout lytbecomehost, RelativeLayout lytchat,
      RelativeLayout lytcoin, RelativeLayout lytfavourite, RelativeLayout lytfollowing,
      LinearLayout lytfollowrs, RelativeLayout lythistory, RelativeLayout lytimage,
      LinearLayout lytprofile, RelativeLayout lytprofileimage, RelativeLayout lytpurchase,
      RelativeLayout lytwallet, ImageView profilecamera, ImageView profilevip,
      ShimmerFrameLayout shimmer, RelativeLayout toolbar, TextView tvName, TextView tvbio,
      TextView tvcoin, TextView tvfollowing, TextView tvfollowrs, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cointxt = cointxt;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.folowingtxt = folowingtxt;
    this.imgprofile = imgprofile;
    this.lytLogin = lytLogin;
    this.lytProfile = lytProfile;
    this.lytSetting = lytSetting;
    this.lytbecomehost = lytbecomehost;
    this.lytchat = lytchat;
    this.lytcoin = lytcoin;
    this.lytfavourite = lytfavourite;
    this.lytfollowing = lytfollowing;
    this.lytfollowrs = lytfollowrs;
    this.lythistory = lythistory;
    this.lytimage = lytimage;
    this.lytprofile = lytprofile;
    this.lytprofileimage = lytprofileimage;
    this.lytpurchase = lytpurchase;
    this.lytwallet = lytwallet;
    this.profilecamera = profilecamera;
    this.profilevip = profilevip;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvbio = tvbio;
    this.tvcoin = tvcoin;
    this.tvfollowing = tvfollowing;
    this.tvfollowrs = tvfollowrs;
    this.username = username;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentProfileFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, and the layout id is fixed to
   * fragment_profile_fregment.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFregmentBinding>inflateInternal(inflater, wish.R.layout.fragment_profile_fregment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are detached and get no parent layout params.
   */
  @NonNull
  public static FragmentProfileFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFregmentBinding>inflateInternal(inflater, wish.R.layout.fragment_profile_fregment, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists, using the default component.
   */
  public static FragmentProfileFregmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind having resolved the view against fragment_profile_fregment.
   */
  @Deprecated
  public static FragmentProfileFregmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileFregmentBinding)bind(component, view, wish.R.layout.fragment_profile_fregment);
  }
}
