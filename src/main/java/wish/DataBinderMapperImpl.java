/*
 * Maps Android layout resource ids and root-view tags to generated binding classes for 36 layouts,
 * as the androidx data binding library expects of a DataBinderMapper. A static SparseIntArray
 * first turns each R.layout id into a small local number from 1 to 36. getDataBinder then switches
 * on that number, checks the root view's tag against one expected string, and builds the matching
 * binding class. getLayoutId works the other way, from tag back to R.layout id, through a lazily
 * loaded HashMap, and convertBrIdToString names binding-variable ids. collectDependencies returns
 * the base adapters mapper so the library can consult it as well.
 */
package wish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wish.databinding.ActivityBuyDiamondBindingImpl;
import wish.databinding.ActivityCallRequestBindingImpl;
import wish.databinding.ActivityCallScreenBindingImpl;
import wish.databinding.ActivityChatListBindingImpl;
import wish.databinding.ActivityCreatNewPasswordBindingImpl;
import wish.databinding.ActivityEditprofileBindingImpl;
import wish.databinding.ActivityForgetPasswordBindingImpl;
import wish.databinding.ActivityGetStartBindingImpl;
import wish.databinding.ActivityGiftListBindingImpl;
import wish.databinding.ActivityLoginBindingImpl;
import wish.databinding.ActivityMainBindingImpl;
import wish.databinding.ActivityMyProfileBindingImpl;
import wish.databinding.ActivityNotificationBindingImpl;
import wish.databinding.ActivityRandomMatchBindingImpl;
import wish.databinding.ActivityShowDetailActicBindingImpl;
import wish.databinding.ActivitySignUpBindingImpl;
import wish.databinding.ActivitySplaceBindingImpl;
import wish.databinding.ActivityTermsAndConditionBindingImpl;
import wish.databinding.ActivityVerificationBindingImpl;
import wish.databinding.ActivityVideoCallBindingImpl;
import wish.databinding.ActivityWalletHestoryBindingImpl;
import wish.databinding.AlbumListItemBindingImpl;
import wish.databinding.BottomSheetReportBindingImpl;
import wish.databinding.DiscoveryListItemBindingImpl;
import wish.databinding.FragmentBottomSheetDialogBindingImpl;
import wish.databinding.FragmentDiscoverListBindingImpl;
import wish.databinding.FragmentHomeFregmentBindingImpl;
import wish.databinding.FragmentMatchFregmentBindingImpl;
import wish.databinding.FragmentMessageListBindingImpl;
import wish.databinding.FragmentPopularListBindingImpl;
import wish.databinding.FragmentProfileFregmentBindingImpl;
import wish.databinding.GiftBottomSheetBindingImpl;
import wish.databinding.GiftListItemBindingImpl;
import wish.databinding.ItemVideoBindingImpl;
import wish.databinding.PopularListItemBindingImpl;
import wish.databinding.PopupPermissionBindingImpl;

/**
 * Holds no instance state; every lookup table is static and filled once when this class or one of
 * its nested holder classes is initialised, so all instances share the same tables and never
 * change them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 without gaps and never use 0, because SparseIntArray.get
   * answers 0 for an absent key and getDataBinder reads 0 as "not one of this mapper's layouts". A
   * new layout needs its own unused positive number here, a put in the static block, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBUYDIAMOND = 1;

  private static final int LAYOUT_ACTIVITYCALLREQUEST = 2;

  private static final int LAYOUT_ACTIVITYCALLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYCHATLIST = 4;

  private static final int LAYOUT_ACTIVITYCREATNEWPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYGETSTART = 8;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYRANDOMMATCH = 14;

  private static final int LAYOUT_ACTIVITYSHOWDETAILACTIC = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSPLACE = 17;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 18;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 19;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 20;

  private static final int LAYOUT_ACTIVITYWALLETHESTORY = 21;

  private static final int LAYOUT_ALBUMLISTITEM = 22;

  private static final int LAYOUT_BOTTOMSHEETREPORT = 23;

  private static final int LAYOUT_DISCOVERYLISTITEM = 24;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 25;

  private static final int LAYOUT_FRAGMENTDISCOVERLIST = 26;

  private static final int LAYOUT_FRAGMENTHOMEFREGMENT = 27;

  private static final int LAYOUT_FRAGMENTMATCHFREGMENT = 28;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 29;

  private static final int LAYOUT_FRAGMENTPOPULARLIST = 30;

  private static final int LAYOUT_FRAGMENTPROFILEFREGMENT = 31;

  private static final int LAYOUT_GIFTBOTTOMSHEET = 32;

  private static final int LAYOUT_GIFTLISTITEM = 33;

  private static final int LAYOUT_ITEMVIDEO = 34;

  private static final int LAYOUT_POPULARLISTITEM = 35;

  /**
   * Last of the 36 numbers; the count matches the initial capacities given to both lookup tables
   * below.
   */
  private static final int LAYOUT_POPUPPERMISSION = 36;

  /**
   * Translates R.layout ids, which are large resource values, into the dense local numbers above
   * so the switch in getDataBinder stays compact; 36 is only the initial capacity, and the array
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled during class initialisation, before any method of this class can run, so
    // getDataBinder never sees a partly built table. For example, R.layout.activity_buy_diamond
    // maps to 1, which selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_diamond, LAYOUT_ACTIVITYBUYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_request, LAYOUT_ACTIVITYCALLREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_screen, LAYOUT_ACTIVITYCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_new_password, LAYOUT_ACTIVITYCREATNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editprofile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_start, LAYOUT_ACTIVITYGETSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_match, LAYOUT_ACTIVITYRANDOMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_detail_actic, LAYOUT_ACTIVITYSHOWDETAILACTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splace, LAYOUT_ACTIVITYSPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_hestory, LAYOUT_ACTIVITYWALLETHESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_item, LAYOUT_ALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_list_item, LAYOUT_DISCOVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_list, LAYOUT_FRAGMENTDISCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fregment, LAYOUT_FRAGMENTHOMEFREGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_fregment, LAYOUT_FRAGMENTMATCHFREGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_list, LAYOUT_FRAGMENTPOPULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_fregment, LAYOUT_FRAGMENTPROFILEFREGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_bottom_sheet, LAYOUT_GIFTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_list_item, LAYOUT_GIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_list_item, LAYOUT_POPULARLISTITEM);
    // Each R.layout id appears once; a repeated put for the same id would replace the earlier
    // local number rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, LAYOUT_POPUPPERMISSION);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It resolves the local number,
   * requires a tag on the view, and then lets the case for that number compare the tag and
   * construct the binding with the given component. Layouts unknown to this mapper yield null
   * rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was not put in the static block comes back as 0, the SparseIntArray default,
    // and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here marks which layout produced the root view; the mapper uses it to confirm
      // that the view really came from the layout named by layoutId.
      final Object tag = view.getTag();
      // A known layout without any tag fails here with RuntimeException before any case is tried,
      // so the per-layout message below is only reached for a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals on the expected tag string returns a new
      // binding, and anything else throws IllegalArgumentException naming the layout and the tag
      // received. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYDIAMOND: {
          // Trace: layoutId R.layout.activity_buy_diamond gives local 1, and a root tag of exactly
          // layout/activity_buy_diamond_0 gives an ActivityBuyDiamondBindingImpl. The constant
          // string is the receiver of equals, so the comparison itself cannot throw on any tag
          // value.
          if ("layout/activity_buy_diamond_0".equals(tag)) {
            return new ActivityBuyDiamondBindingImpl(component, view);
          }
          // A tag from another layout, say layout/activity_login_0 on a view passed with the
          // buy-diamond id, lands here, and the message reports the tag that was received.
          throw new IllegalArgumentException("The tag for activity_buy_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLREQUEST: {
          if ("layout/activity_call_request_0".equals(tag)) {
            return new ActivityCallRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLSCREEN: {
          if ("layout/activity_call_screen_0".equals(tag)) {
            return new ActivityCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATNEWPASSWORD: {
          if ("layout/activity_creat_new_password_0".equals(tag)) {
            return new ActivityCreatNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_editprofile_0".equals(tag)) {
            return new ActivityEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTART: {
          if ("layout/activity_get_start_0".equals(tag)) {
            return new ActivityGetStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTLIST: {
          if ("layout/activity_gift_list_0".equals(tag)) {
            return new ActivityGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // R.layout.activity_main resolves to local 11 in the static block, so this is the case
        // reached for that layout; its binding is made only when the tag is exactly
        // layout/activity_main_0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMMATCH: {
          if ("layout/activity_random_match_0".equals(tag)) {
            return new ActivityRandomMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDETAILACTIC: {
          if ("layout/activity_show_detail_actic_0".equals(tag)) {
            return new ActivityShowDetailActicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_detail_actic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLACE: {
          if ("layout/activity_splace_0".equals(tag)) {
            return new ActivitySplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_terms_and_condition_0".equals(tag)) {
            return new ActivityTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHESTORY: {
          if ("layout/activity_wallet_hestory_0".equals(tag)) {
            return new ActivityWalletHestoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_hestory is invalid. Received: " + tag);
        }
        // Layouts whose names lack the activity_ prefix go through exactly the same tag check; the
        // prefix plays no part in the lookup.
        case  LAYOUT_ALBUMLISTITEM: {
          if ("layout/album_list_item_0".equals(tag)) {
            return new AlbumListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORT: {
          if ("layout/bottom_sheet_report_0".equals(tag)) {
            return new BottomSheetReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYLISTITEM: {
          if ("layout/discovery_list_item_0".equals(tag)) {
            return new DiscoveryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERLIST: {
          if ("layout/fragment_discover_list_0".equals(tag)) {
            return new FragmentDiscoverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFREGMENT: {
          if ("layout/fragment_home_fregment_0".equals(tag)) {
            return new FragmentHomeFregmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fregment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHFREGMENT: {
          if ("layout/fragment_match_fregment_0".equals(tag)) {
            return new FragmentMatchFregmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_fregment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARLIST: {
          if ("layout/fragment_popular_list_0".equals(tag)) {
            return new FragmentPopularListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFREGMENT: {
          if ("layout/fragment_profile_fregment_0".equals(tag)) {
            return new FragmentProfileFregmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fregment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBOTTOMSHEET: {
          if ("layout/gift_bottom_sheet_0".equals(tag)) {
            return new GiftBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTLISTITEM: {
          if ("layout/gift_list_item_0".equals(tag)) {
            return new GiftListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARLISTITEM: {
          if ("layout/popular_list_item_0".equals(tag)) {
            return new PopularListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_list_item is invalid. Received: " + tag);
        }
        // Last case, local number 36. No other value can reach the switch, because the lookup only
        // yields the numbers 1 to 36 or 0, and 0 is excluded above.
        case  LAYOUT_POPUPPERMISSION: {
          if ("layout/popup_permission_0".equals(tag)) {
            return new PopupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, since every case inside the switch returns
    // or throws; a null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views, identified by the tag of the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layoutId again gives 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other roots are neither read nor checked.
      final Object tag = views[0].getTag();
      // As in the single-view method, a recognised layout whose first view has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so for every recognised layoutId with a tagged first view,
      // control leaves the switch without a result and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag, returns the R.layout id that
   * produced it, or 0 when the tag is null or is not one of the 36 known strings. For example,
   * layout/activity_login_0 gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the HashMap lookup, so a null tag returns 0 without touching the holder class
    // at all.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initialiser, so the tag table
    // is built when a tag is first looked up, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key maps to 0, matching the 0 that means
    // "unknown" elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0, the value of BR._all, gives the string _all, and every other
   * id gives null because the SparseArray holds only that one entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the data binding library which other mappers to consult besides this one. The list holds
   * exactly one, a new instance of the androidx base adapters mapper on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper is created on every call; nothing here keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names, initialised the first time convertBrIdToString reads
   * sKeys; it mirrors the single field in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 and the name _all must stay in step with BR._all; changing one without the other
      // would make convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId uses. Its entries are the same 36
   * tags that the switch in getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the layout/ prefix and the _0 suffix, so a tag that
     * differs in any character finds no entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Example pair: the tag layout/activity_buy_diamond_0 maps to R.layout.activity_buy_diamond,
      // the same id that INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/activity_buy_diamond_0", R.layout.activity_buy_diamond);
      sKeys.put("layout/activity_call_request_0", R.layout.activity_call_request);
      sKeys.put("layout/activity_call_screen_0", R.layout.activity_call_screen);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_creat_new_password_0", R.layout.activity_creat_new_password);
      sKeys.put("layout/activity_editprofile_0", R.layout.activity_editprofile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_get_start_0", R.layout.activity_get_start);
      sKeys.put("layout/activity_gift_list_0", R.layout.activity_gift_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_random_match_0", R.layout.activity_random_match);
      sKeys.put("layout/activity_show_detail_actic_0", R.layout.activity_show_detail_actic);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splace_0", R.layout.activity_splace);
      sKeys.put("layout/activity_terms_and_condition_0", R.layout.activity_terms_and_condition);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_wallet_hestory_0", R.layout.activity_wallet_hestory);
      sKeys.put("layout/album_list_item_0", R.layout.album_list_item);
      sKeys.put("layout/bottom_sheet_report_0", R.layout.bottom_sheet_report);
      sKeys.put("layout/discovery_list_item_0", R.layout.discovery_list_item);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_discover_list_0", R.layout.fragment_discover_list);
      sKeys.put("layout/fragment_home_fregment_0", R.layout.fragment_home_fregment);
      sKeys.put("layout/fragment_match_fregment_0", R.layout.fragment_match_fregment);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_popular_list_0", R.layout.fragment_popular_list);
      sKeys.put("layout/fragment_profile_fregment_0", R.layout.fragment_profile_fregment);
      sKeys.put("layout/gift_bottom_sheet_0", R.layout.gift_bottom_sheet);
      sKeys.put("layout/gift_list_item_0", R.layout.gift_list_item);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/popular_list_item_0", R.layout.popular_list_item);
      // Thirty-six entries in all, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added
      // there but not here would bind from its id yet stay unknown to getLayoutId.
      sKeys.put("layout/popup_permission_0", R.layout.popup_permission);
    }
  }
}
