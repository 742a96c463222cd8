/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding
 * implementation for 58 layouts, and maps binding-variable ids to their names. getDataBinder turns
 * an R.layout id into a compact internal id from 1 to 58 through a sparse lookup. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and hands off to one of two
 * switch helpers, chosen by blocks of 50 ids. getLayoutId does the reverse trip from tag string to
 * R.layout id, and convertBrIdToString reads a fixed id-to-name table. The two nested lookup
 * classes hold static tables that are filled once, when each class is first used, and
 * collectDependencies hands back three further mapper instances for the caller to consult.
 */
package com.ralmetor.friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.databinding.ActivityAboutBindingImpl;
import com.ralmetor.friend.databinding.ActivityAcselectBindingImpl;
import com.ralmetor.friend.databinding.ActivityEditUserInfoBindingImpl;
import com.ralmetor.friend.databinding.ActivityFollowerBindingImpl;
import com.ralmetor.friend.databinding.ActivityInputInfoBindingImpl;
import com.ralmetor.friend.databinding.ActivityInputSecutiryCodeBindingImpl;
import com.ralmetor.friend.databinding.ActivityInvitationBindingImpl;
import com.ralmetor.friend.databinding.ActivityInviteFriendBindingImpl;
import com.ralmetor.friend.databinding.ActivityLoginWayBindingImpl;
import com.ralmetor.friend.databinding.ActivityLoginWithPasswordBindingImpl;
import com.ralmetor.friend.databinding.ActivityMainBindingImpl;
import com.ralmetor.friend.databinding.ActivityMyDynamicBindingImpl;
import com.ralmetor.friend.databinding.ActivityPrivacyBindingImpl;
import com.ralmetor.friend.databinding.ActivityPublishBindingImpl;
import com.ralmetor.friend.databinding.ActivityPublishPostBindingImpl;
import com.ralmetor.friend.databinding.ActivityReportBindingImpl;
import com.ralmetor.friend.databinding.ActivitySettingBindingImpl;
import com.ralmetor.friend.databinding.ActivitySimilarityBindingImpl;
import com.ralmetor.friend.databinding.ActivitySwitchPhoneBindingImpl;
import com.ralmetor.friend.databinding.ActivityTakePhotoBindingImpl;
import com.ralmetor.friend.databinding.ActivityUserDetailBindingImpl;
import com.ralmetor.friend.databinding.ActivityWalletBindingImpl;
import com.ralmetor.friend.databinding.ActivityWithDrawDeposityBindingImpl;
import com.ralmetor.friend.databinding.GoodUserItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutAcActivityBindingImpl;
import com.ralmetor.friend.databinding.LayoutAlbumBindingImpl;
import com.ralmetor.friend.databinding.LayoutCandidateItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutCoinFragmentBindingImpl;
import com.ralmetor.friend.databinding.LayoutEditparamBindingImpl;
import com.ralmetor.friend.databinding.LayoutFansFragmentBindingImpl;
import com.ralmetor.friend.databinding.LayoutFollowItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentCommissionBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentDynamicItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentDynamicPrivateItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentDynamicStateBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentMainBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentMeBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentMessageBindingImpl;
import com.ralmetor.friend.databinding.LayoutFragmentMessageItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutFunctionsItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutLockItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageActivityBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageToMeBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageToMeWithImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageToOtherBindingImpl;
import com.ralmetor.friend.databinding.LayoutMessageToOtherWithImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutMoreImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutMyInterestFragmentBindingImpl;
import com.ralmetor.friend.databinding.LayoutOneImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutPrivilegeItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutRealPersonViewBindingImpl;
import com.ralmetor.friend.databinding.LayoutReportItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutShareTypeItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutShowUserinfoItemBindingImpl;
import com.ralmetor.friend.databinding.LayoutThreeImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutTwoImgBindingImpl;
import com.ralmetor.friend.databinding.LayoutUserDynamicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 58 in the same order as the table entries below. 0 is never
   * assigned, because SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not
   * listed here. The value also picks the helper: (id-1)/50 is 0 for ids 1–50 and 1 for ids 51–58.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACSELECT = 2;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 3;

  private static final int LAYOUT_ACTIVITYFOLLOWER = 4;

  private static final int LAYOUT_ACTIVITYINPUTINFO = 5;

  private static final int LAYOUT_ACTIVITYINPUTSECUTIRYCODE = 6;

  private static final int LAYOUT_ACTIVITYINVITATION = 7;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 8;

  private static final int LAYOUT_ACTIVITYLOGINWAY = 9;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 12;

  private static final int LAYOUT_ACTIVITYPRIVACY = 13;

  private static final int LAYOUT_ACTIVITYPUBLISH = 14;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 15;

  private static final int LAYOUT_ACTIVITYREPORT = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSIMILARITY = 18;

  private static final int LAYOUT_ACTIVITYSWITCHPHONE = 19;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 20;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYWALLET = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSITY = 23;

  private static final int LAYOUT_GOODUSERITEM = 24;

  private static final int LAYOUT_LAYOUTACACTIVITY = 25;

  private static final int LAYOUT_LAYOUTALBUM = 26;

  private static final int LAYOUT_LAYOUTCANDIDATEITEM = 27;

  private static final int LAYOUT_LAYOUTCOINFRAGMENT = 28;

  private static final int LAYOUT_LAYOUTEDITPARAM = 29;

  private static final int LAYOUT_LAYOUTFANSFRAGMENT = 30;

  private static final int LAYOUT_LAYOUTFOLLOWITEM = 31;

  private static final int LAYOUT_LAYOUTFRAGMENTCOMMISSION = 32;

  private static final int LAYOUT_LAYOUTFRAGMENTDYNAMICITEM = 33;

  private static final int LAYOUT_LAYOUTFRAGMENTDYNAMICPRIVATEITEM = 34;

  private static final int LAYOUT_LAYOUTFRAGMENTDYNAMICSTATE = 35;

  private static final int LAYOUT_LAYOUTFRAGMENTMAIN = 36;

  private static final int LAYOUT_LAYOUTFRAGMENTME = 37;

  private static final int LAYOUT_LAYOUTFRAGMENTMESSAGE = 38;

  private static final int LAYOUT_LAYOUTFRAGMENTMESSAGEITEM = 39;

  private static final int LAYOUT_LAYOUTFUNCTIONSITEM = 40;

  private static final int LAYOUT_LAYOUTLOCKITEM = 41;

  private static final int LAYOUT_LAYOUTMESSAGEACTIVITY = 42;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 43;

  private static final int LAYOUT_LAYOUTMESSAGETOME = 44;

  private static final int LAYOUT_LAYOUTMESSAGETOMEWITHIMG = 45;

  private static final int LAYOUT_LAYOUTMESSAGETOOTHER = 46;

  private static final int LAYOUT_LAYOUTMESSAGETOOTHERWITHIMG = 47;

  private static final int LAYOUT_LAYOUTMOREIMG = 48;

  private static final int LAYOUT_LAYOUTMYINTERESTFRAGMENT = 49;

  /**
   * Id 50 is the last in the first block: (50-1)/50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTONEIMG = 50;

  /**
   * Id 51 starts the second block: (51-1)/50 = 1, so this id and every later one up to 58 is
   * handled by internalGetViewDataBinding1. Renumbering an id across this boundary means moving
   * its case to the other helper.
   */
  private static final int LAYOUT_LAYOUTPRIVILEGEITEM = 51;

  private static final int LAYOUT_LAYOUTREALPERSONVIEW = 52;

  private static final int LAYOUT_LAYOUTREPORTITEM = 53;

  private static final int LAYOUT_LAYOUTSHARETYPEITEM = 54;

  private static final int LAYOUT_LAYOUTSHOWUSERINFOITEM = 55;

  private static final int LAYOUT_LAYOUTTHREEIMG = 56;

  private static final int LAYOUT_LAYOUTTWOIMG = 57;

  /**
   * 58 is the highest id and matches the initial capacity given to both the sparse layout table
   * and the tag HashMap.
   */
  private static final int LAYOUT_LAYOUTUSERDYNAMICITEM = 58;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense internal ids
   * above. Unknown keys read back as 0, which both getDataBinder overloads treat as a miss. It is
   * sized for the 58 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // internal id from 1 to 58 appears once here. A layout missing from this block makes
    // getDataBinder return null even if it has a case in a helper below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acselect, LAYOUT_ACTIVITYACSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower, LAYOUT_ACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_info, LAYOUT_ACTIVITYINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_secutiry_code, LAYOUT_ACTIVITYINPUTSECUTIRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_way, LAYOUT_ACTIVITYLOGINWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password, LAYOUT_ACTIVITYLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_similarity, LAYOUT_ACTIVITYSIMILARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_phone, LAYOUT_ACTIVITYSWITCHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_deposity, LAYOUT_ACTIVITYWITHDRAWDEPOSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_user_item, LAYOUT_GOODUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ac_activity, LAYOUT_LAYOUTACACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album, LAYOUT_LAYOUTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_candidate_item, LAYOUT_LAYOUTCANDIDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_fragment, LAYOUT_LAYOUTCOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editparam, LAYOUT_LAYOUTEDITPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fans_fragment, LAYOUT_LAYOUTFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_item, LAYOUT_LAYOUTFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_commission, LAYOUT_LAYOUTFRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_dynamic_item, LAYOUT_LAYOUTFRAGMENTDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_dynamic_private_item, LAYOUT_LAYOUTFRAGMENTDYNAMICPRIVATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_dynamic_state, LAYOUT_LAYOUTFRAGMENTDYNAMICSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_main, LAYOUT_LAYOUTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_me, LAYOUT_LAYOUTFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_message, LAYOUT_LAYOUTFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_message_item, LAYOUT_LAYOUTFRAGMENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_functions_item, LAYOUT_LAYOUTFUNCTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lock_item, LAYOUT_LAYOUTLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_activity, LAYOUT_LAYOUTMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_to_me, LAYOUT_LAYOUTMESSAGETOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_to_me_with_img, LAYOUT_LAYOUTMESSAGETOMEWITHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_to_other, LAYOUT_LAYOUTMESSAGETOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_to_other_with_img, LAYOUT_LAYOUTMESSAGETOOTHERWITHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_img, LAYOUT_LAYOUTMOREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_interest_fragment, LAYOUT_LAYOUTMYINTERESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_img, LAYOUT_LAYOUTONEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privilege_item, LAYOUT_LAYOUTPRIVILEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_person_view, LAYOUT_LAYOUTREALPERSONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_item, LAYOUT_LAYOUTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_type_item, LAYOUT_LAYOUTSHARETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_userinfo_item, LAYOUT_LAYOUTSHOWUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_img, LAYOUT_LAYOUTTHREEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_img, LAYOUT_LAYOUTTWOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_dynamic_item, LAYOUT_LAYOUTUSERDYNAMICITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. A case accepts the view only when its tag
   * equals that layout's "layout/<name>_0" string, and otherwise throws IllegalArgumentException
   * carrying the received tag. An id with no case falls out of the switch and returns null. Its
   * only caller is the single-view getDataBinder, which has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a self-contained block that either returns or throws, so no case falls through
    // into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison instead of throwing. The tag must match character for character, including
        // the _0 suffix.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reaching this line means the internal id matched but the view's tag names something
        // else. The message includes the actual tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACSELECT: {
        if ("layout/activity_acselect_0".equals(tag)) {
          return new ActivityAcselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWER: {
        if ("layout/activity_follower_0".equals(tag)) {
          return new ActivityFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTINFO: {
        if ("layout/activity_input_info_0".equals(tag)) {
          return new ActivityInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTSECUTIRYCODE: {
        if ("layout/activity_input_secutiry_code_0".equals(tag)) {
          return new ActivityInputSecutiryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_secutiry_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWAY: {
        if ("layout/activity_login_way_0".equals(tag)) {
          return new ActivityLoginWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHPASSWORD: {
        if ("layout/activity_login_with_password_0".equals(tag)) {
          return new ActivityLoginWithPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPOST: {
        if ("layout/activity_publish_post_0".equals(tag)) {
          return new ActivityPublishPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMILARITY: {
        if ("layout/activity_similarity_0".equals(tag)) {
          return new ActivitySimilarityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_similarity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHPHONE: {
        if ("layout/activity_switch_phone_0".equals(tag)) {
          return new ActivitySwitchPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPHOTO: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSITY: {
        if ("layout/activity_with_draw_deposity_0".equals(tag)) {
          return new ActivityWithDrawDeposityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_deposity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODUSERITEM: {
        if ("layout/good_user_item_0".equals(tag)) {
          return new GoodUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACACTIVITY: {
        if ("layout/layout_ac_activity_0".equals(tag)) {
          return new LayoutAcActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ac_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUM: {
        if ("layout/layout_album_0".equals(tag)) {
          return new LayoutAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANDIDATEITEM: {
        if ("layout/layout_candidate_item_0".equals(tag)) {
          return new LayoutCandidateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_candidate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINFRAGMENT: {
        if ("layout/layout_coin_fragment_0".equals(tag)) {
          return new LayoutCoinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITPARAM: {
        if ("layout/layout_editparam_0".equals(tag)) {
          return new LayoutEditparamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editparam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFANSFRAGMENT: {
        if ("layout/layout_fans_fragment_0".equals(tag)) {
          return new LayoutFansFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWITEM: {
        if ("layout/layout_follow_item_0".equals(tag)) {
          return new LayoutFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCOMMISSION: {
        if ("layout/layout_fragment_commission_0".equals(tag)) {
          return new LayoutFragmentCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTDYNAMICITEM: {
        if ("layout/layout_fragment_dynamic_item_0".equals(tag)) {
          return new LayoutFragmentDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTDYNAMICPRIVATEITEM: {
        if ("layout/layout_fragment_dynamic_private_item_0".equals(tag)) {
          return new LayoutFragmentDynamicPrivateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_dynamic_private_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTDYNAMICSTATE: {
        if ("layout/layout_fragment_dynamic_state_0".equals(tag)) {
          return new LayoutFragmentDynamicStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_dynamic_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTMAIN: {
        if ("layout/layout_fragment_main_0".equals(tag)) {
          return new LayoutFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTME: {
        if ("layout/layout_fragment_me_0".equals(tag)) {
          return new LayoutFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTMESSAGE: {
        if ("layout/layout_fragment_message_0".equals(tag)) {
          return new LayoutFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTMESSAGEITEM: {
        if ("layout/layout_fragment_message_item_0".equals(tag)) {
          return new LayoutFragmentMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONSITEM: {
        if ("layout/layout_functions_item_0".equals(tag)) {
          return new LayoutFunctionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_functions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKITEM: {
        if ("layout/layout_lock_item_0".equals(tag)) {
          return new LayoutLockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEACTIVITY: {
        if ("layout/layout_message_activity_0".equals(tag)) {
          return new LayoutMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEITEM: {
        if ("layout/layout_message_item_0".equals(tag)) {
          return new LayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETOME: {
        if ("layout/layout_message_to_me_0".equals(tag)) {
          return new LayoutMessageToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_to_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETOMEWITHIMG: {
        if ("layout/layout_message_to_me_with_img_0".equals(tag)) {
          return new LayoutMessageToMeWithImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_to_me_with_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETOOTHER: {
        if ("layout/layout_message_to_other_0".equals(tag)) {
          return new LayoutMessageToOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_to_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETOOTHERWITHIMG: {
        if ("layout/layout_message_to_other_with_img_0".equals(tag)) {
          return new LayoutMessageToOtherWithImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_to_other_with_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREIMG: {
        if ("layout/layout_more_img_0".equals(tag)) {
          return new LayoutMoreImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYINTERESTFRAGMENT: {
        if ("layout/layout_my_interest_fragment_0".equals(tag)) {
          return new LayoutMyInterestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_interest_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONEIMG: {
        if ("layout/layout_one_img_0".equals(tag)) {
          return new LayoutOneImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_img is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1–50. getDataBinder never sends such ids here, so in practice
    // every call either returns a binding or throws.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0 for internal ids 51 through 58, the
   * block selected when (id-1)/50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPRIVILEGEITEM: {
        if ("layout/layout_privilege_item_0".equals(tag)) {
          return new LayoutPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privilege_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREALPERSONVIEW: {
        if ("layout/layout_real_person_view_0".equals(tag)) {
          return new LayoutRealPersonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_person_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTITEM: {
        if ("layout/layout_report_item_0".equals(tag)) {
          return new LayoutReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARETYPEITEM: {
        if ("layout/layout_share_type_item_0".equals(tag)) {
          return new LayoutShareTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWUSERINFOITEM: {
        if ("layout/layout_show_userinfo_item_0".equals(tag)) {
          return new LayoutShowUserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_userinfo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHREEIMG: {
        if ("layout/layout_three_img_0".equals(tag)) {
          return new LayoutThreeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWOIMG: {
        if ("layout/layout_two_img_0".equals(tag)) {
          return new LayoutTwoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_img is invalid. Received: " + tag);
      }
      // Id 58 is the last entry. Any id from 59 up to 100 would still give (id-1)/50 = 1 and land
      // in this helper, and id 101 would be the first to give 2.
      case  LAYOUT_LAYOUTUSERDYNAMICITEM: {
        if ("layout/layout_user_dynamic_item_0".equals(tag)) {
          return new LayoutUserDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_dynamic_item is invalid. Received: " + tag);
      }
    }
    // Ids 51–58 all have cases, so this return is reached only for an id this helper was not meant
    // to receive.
    return null;
  }

  /**
   * Entry point for a single-root layout: it resolves the binding class from the resource id and
   * the root view's tag. It returns null for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP and
   * throws RuntimeException when a listed layout's root has no tag. Otherwise it delegates to the
   * helper for the id's block of 50, which may throw on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0, so layouts this table does not list fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper's comparison and its error message
      // both see the same value.
      final Object tag = view.getTag();
      // For a listed layout, a root with no tag is a hard error rather than a miss, because the
      // helpers need the tag to confirm that the view matches the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. For LAYOUT_ACTIVITYWALLET (22) it gives
      // 21/50 = 0, and for LAYOUT_LAYOUTTWOIMG (57) it gives 56/50 = 1. The subtraction keeps id
      // 50 in block 0 instead of moving it to block 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Ids 1–50, from LAYOUT_ACTIVITYABOUT through LAYOUT_LAYOUTONEIMG.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51–58, from LAYOUT_LAYOUTPRIVILEGEITEM through LAYOUT_LAYOUTUSERDYNAMICITEM.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is also the result when the block number has no case, which ids 1–58 never produce.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns
   * null, and only the first view's tag is checked. For every layout in the table both blocks
   * return null, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal id translation as the single-view overload, and 0 again
    // means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is consulted; tags on the other views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a listed layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The block split mirrors the single-view overload, but neither block reads the tag any
      // further.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Returned whatever the tag is, for every id from 1 to 50.
          return null;
        }
        case 1: {
          // Returned whatever the tag is, for every id from 51 to 58.
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag or for a tag not in the table, so 0 is this mapper's answer for an
   * unknown tag, the same miss value the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the static initializer of InnerLayoutIdLookup, so the HashMap
    // is filled only once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is mapped to 0 here instead of
    // being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 17 return a name, and
   * any other id returns null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new instance of each of three other
   * DataBinderMapperImpl classes: one from the androidx base adapters package and one each from
   * two other packages. The initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvotec.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on first use, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 18 entries, ids 0 through 17, put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all", and the other 17 names follow in alphabetical order up to id 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "acActivity");
      sKeys.put(2, "activity");
      sKeys.put(3, "friendAboutActivity");
      sKeys.put(4, "friendBaseActivity");
      sKeys.put(5, "friendUserInfo");
      sKeys.put(6, "friendViewModel");
      sKeys.put(7, "headerBean");
      sKeys.put(8, "inviteActivity");
      sKeys.put(9, "isRightVisible");
      sKeys.put(10, "meFragment");
      sKeys.put(11, "messageActivity");
      sKeys.put(12, "myDynamicActivity");
      sKeys.put(13, "settingActivity");
      sKeys.put(14, "title");
      sKeys.put(15, "versionName");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "walletActivity");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId and, like InnerBrLookup, is initialized
   * on first use. Each key is the same "layout/<name>_0" string the helper switches compare
   * against. A tag that getDataBinder accepts therefore also resolves here to the R.layout id that
   * led to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 58 matches the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP, one key per
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Entries pair up with those in INTERNAL_LAYOUT_ID_LOOKUP, in the same order, 58 in all. A
      // layout renamed in one table but not the other would make getLayoutId and getDataBinder
      // disagree about it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_acselect_0", R.layout.activity_acselect);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_follower_0", R.layout.activity_follower);
      sKeys.put("layout/activity_input_info_0", R.layout.activity_input_info);
      sKeys.put("layout/activity_input_secutiry_code_0", R.layout.activity_input_secutiry_code);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_way_0", R.layout.activity_login_way);
      sKeys.put("layout/activity_login_with_password_0", R.layout.activity_login_with_password);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_publish_post_0", R.layout.activity_publish_post);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_similarity_0", R.layout.activity_similarity);
      sKeys.put("layout/activity_switch_phone_0", R.layout.activity_switch_phone);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_with_draw_deposity_0", R.layout.activity_with_draw_deposity);
      sKeys.put("layout/good_user_item_0", R.layout.good_user_item);
      sKeys.put("layout/layout_ac_activity_0", R.layout.layout_ac_activity);
      sKeys.put("layout/layout_album_0", R.layout.layout_album);
      sKeys.put("layout/layout_candidate_item_0", R.layout.layout_candidate_item);
      sKeys.put("layout/layout_coin_fragment_0", R.layout.layout_coin_fragment);
      sKeys.put("layout/layout_editparam_0", R.layout.layout_editparam);
      sKeys.put("layout/layout_fans_fragment_0", R.layout.layout_fans_fragment);
      sKeys.put("layout/layout_follow_item_0", R.layout.layout_follow_item);
      sKeys.put("layout/layout_fragment_commission_0", R.layout.layout_fragment_commission);
      sKeys.put("layout/layout_fragment_dynamic_item_0", R.layout.layout_fragment_dynamic_item);
      sKeys.put("layout/layout_fragment_dynamic_private_item_0", R.layout.layout_fragment_dynamic_private_item);
      sKeys.put("layout/layout_fragment_dynamic_state_0", R.layout.layout_fragment_dynamic_state);
      sKeys.put("layout/layout_fragment_main_0", R.layout.layout_fragment_main);
      sKeys.put("layout/layout_fragment_me_0", R.layout.layout_fragment_me);
      sKeys.put("layout/layout_fragment_message_0", R.layout.layout_fragment_message);
      sKeys.put("layout/layout_fragment_message_item_0", R.layout.layout_fragment_message_item);
      sKeys.put("layout/layout_functions_item_0", R.layout.layout_functions_item);
      sKeys.put("layout/layout_lock_item_0", R.layout.layout_lock_item);
      sKeys.put("layout/layout_message_activity_0", R.layout.layout_message_activity);
      sKeys.put("layout/layout_message_item_0", R.layout.layout_message_item);
      sKeys.put("layout/layout_message_to_me_0", R.layout.layout_message_to_me);
      sKeys.put("layout/layout_message_to_me_with_img_0", R.layout.layout_message_to_me_with_img);
      sKeys.put("layout/layout_message_to_other_0", R.layout.layout_message_to_other);
      sKeys.put("layout/layout_message_to_other_with_img_0", R.layout.layout_message_to_other_with_img);
      sKeys.put("layout/layout_more_img_0", R.layout.layout_more_img);
      sKeys.put("layout/layout_my_interest_fragment_0", R.layout.layout_my_interest_fragment);
      sKeys.put("layout/layout_one_img_0", R.layout.layout_one_img);
      sKeys.put("layout/layout_privilege_item_0", R.layout.layout_privilege_item);
      sKeys.put("layout/layout_real_person_view_0", R.layout.layout_real_person_view);
      sKeys.put("layout/layout_report_item_0", R.layout.layout_report_item);
      sKeys.put("layout/layout_share_type_item_0", R.layout.layout_share_type_item);
      sKeys.put("layout/layout_show_userinfo_item_0", R.layout.layout_show_userinfo_item);
      sKeys.put("layout/layout_three_img_0", R.layout.layout_three_img);
      sKeys.put("layout/layout_two_img_0", R.layout.layout_two_img);
      sKeys.put("layout/layout_user_dynamic_item_0", R.layout.layout_user_dynamic_item);
    }
  }
}
