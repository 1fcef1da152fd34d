/*
 * Declares typed view fields for the gift bottom sheet layout and the static factories that
 * produce a binding for it. The inflate overloads all lead to ViewDataBinding.inflateInternal with
 * gift_bottom_sheet. bind casts the result of binding an existing view against that same layout.
 * The shorter overloads fill in DataBindingUtil's default component. The protected constructor
 * takes the seventeen views and stores each once in a final field.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class GiftBottomSheetBinding extends ViewDataBinding {
  /**
   * Fields carry the exact widget types, such as LottieAnimationView, ShimmerFrameLayout and
   * RecyclerView, so callers need no casts.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView giftId;

  @NonNull
  public final TextView giftImg;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout lyt404;

  @NonNull
  public final RelativeLayout lytbuy;

  @NonNull
  public final RelativeLayout lytcoin;

  @NonNull
  public final TextView placeholderCalllist;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalBuy;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final ImageView txtbuy;

  @NonNull
  public final RecyclerView walletrecy;

  /**
   * Parameters follow the field names in sorted order, and any subclass must pass views in this
   * order; swapping two views of the same type, such as totalBuy and totalCoin, compiles but wires
   * the wrong view.
   */
  protected GiftBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout bottomSheet, ImageView editButton,
      TextView giftId, TextView giftImg, ImageView imgback, LinearLayout lyt404,
      RelativeLayout lytbuy, RelativeLayout lytcoin, TextView placeholderCalllist,
      ShimmerFrameLayout shimmer, RelativeLayout toolbar, TextView totalBuy, TextView totalCoin,
      ImageView txtback, ImageView txtbuy, RecyclerView walletrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomSheet = bottomSheet;
    this.editButton = editButton;
    this.giftId = giftId;
    this.giftImg = giftImg;
    this.imgback = imgback;
    this.lyt404 = lyt404;
    this.lytbuy = lytbuy;
    this.lytcoin = lytcoin;
    this.placeholderCalllist = placeholderCalllist;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.totalBuy = totalBuy;
    this.totalCoin = totalCoin;
    this.txtback = txtback;
    this.txtbuy = txtbuy;
    this.walletrecy = walletrecy;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the sheet's
   * view itself.
   */
  @NonNull
  public static GiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this path is built from
    // gift_bottom_sheet.
    return ViewDataBinding.<GiftBottomSheetBinding>inflateInternal(inflater, wish.R.layout.gift_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views come back detached.
   */
  @NonNull
  public static GiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftBottomSheetBinding>inflateInternal(inflater, wish.R.layout.gift_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view hierarchy built from gift_bottom_sheet and uses the default component.
   */
  public static GiftBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having resolved the view against gift_bottom_sheet.
    return (GiftBottomSheetBinding)bind(component, view, wish.R.layout.gift_bottom_sheet);
  }
}
