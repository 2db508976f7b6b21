/*
 * Builds Android data-binding objects for this app's layouts: given an inflated root view and a
 * layout resource id, it picks and constructs the matching binding class. Two static tables drive
 * this. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense local number from 1 to 95, and
 * the switch in getDataBinder runs on that number. InnerLayoutIdLookup maps a root view's tag
 * string back to its resource id for getLayoutId. getDataBinder checks the view's tag against the
 * expected string before constructing anything, so a view from a different layout fails loudly
 * instead of being bound wrongly, while InnerBrLookup serves convertBrIdToString and
 * collectDependencies hands the caller one more mapper.
 */
package app.inun.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inun.com.databinding.ActionbarBindingImpl;
import app.inun.com.databinding.ActivityAddCurrencyBindingImpl;
import app.inun.com.databinding.ActivityAllProductBindingImpl;
import app.inun.com.databinding.ActivityCategoriesBindingImpl;
import app.inun.com.databinding.ActivityChangePasswordBindingImpl;
import app.inun.com.databinding.ActivityChatBBindingImpl;
import app.inun.com.databinding.ActivityChatProductBindingImpl;
import app.inun.com.databinding.ActivityChatUserListBindingImpl;
import app.inun.com.databinding.ActivityCmsDetailsBindingImpl;
import app.inun.com.databinding.ActivityConditionAcceptBindingImpl;
import app.inun.com.databinding.ActivityContactUsBindingImpl;
import app.inun.com.databinding.ActivityCurrencyBindingImpl;
import app.inun.com.databinding.ActivityDataLinkingBindingImpl;
import app.inun.com.databinding.ActivityEditProfileBindingImpl;
import app.inun.com.databinding.ActivityFaqsBindingImpl;
import app.inun.com.databinding.ActivityForgotPasswordBindingImpl;
import app.inun.com.databinding.ActivityImageViewBindingImpl;
import app.inun.com.databinding.ActivityIntroBindingImpl;
import app.inun.com.databinding.ActivityLanguageBindingImpl;
import app.inun.com.databinding.ActivityLikedBindingImpl;
import app.inun.com.databinding.ActivityLoginBindingImpl;
import app.inun.com.databinding.ActivityMainBindingImpl;
import app.inun.com.databinding.ActivityMapBindingImpl;
import app.inun.com.databinding.ActivityMyProductAndServiceBindingImpl;
import app.inun.com.databinding.ActivityMyProductBindingImpl;
import app.inun.com.databinding.ActivityNewPasswordBindingImpl;
import app.inun.com.databinding.ActivityNotificationBindingImpl;
import app.inun.com.databinding.ActivityOwnerProfileDetailsBindingImpl;
import app.inun.com.databinding.ActivityProductDetailBindingImpl;
import app.inun.com.databinding.ActivityRegisterBindingImpl;
import app.inun.com.databinding.ActivitySearchBindingImpl;
import app.inun.com.databinding.ActivitySearchProductBindingImpl;
import app.inun.com.databinding.ActivitySellProductServiceBindingImpl;
import app.inun.com.databinding.ActivityServicesNearYouBindingImpl;
import app.inun.com.databinding.ActivitySettingBindingImpl;
import app.inun.com.databinding.ActivitySplashBindingImpl;
import app.inun.com.databinding.ActivitySubCategoryBindingImpl;
import app.inun.com.databinding.ActivityUploadProductBindingImpl;
import app.inun.com.databinding.ActivityUploadServiceBindingImpl;
import app.inun.com.databinding.ActivityVerificationCodeBindingImpl;
import app.inun.com.databinding.AdapterAllProductBindingImpl;
import app.inun.com.databinding.AdapterCategoriesSubDataBindingImpl;
import app.inun.com.databinding.AdapterCategoryBindingImpl;
import app.inun.com.databinding.AdapterChatBindingImpl;
import app.inun.com.databinding.AdapterChatUserListBindingImpl;
import app.inun.com.databinding.AdapterColorListBindingImpl;
import app.inun.com.databinding.AdapterCurrencyBindingImpl;
import app.inun.com.databinding.AdapterCurrencyListBindingImpl;
import app.inun.com.databinding.AdapterFaqsBindingImpl;
import app.inun.com.databinding.AdapterFriendsAcceptedBindingImpl;
import app.inun.com.databinding.AdapterFriendsBindingImpl;
import app.inun.com.databinding.AdapterFriendsDiscoverBindingImpl;
import app.inun.com.databinding.AdapterFriendsPendingBindingImpl;
import app.inun.com.databinding.AdapterFriendsSentBindingImpl;
import app.inun.com.databinding.AdapterHomeAllProductBindingImpl;
import app.inun.com.databinding.AdapterHomeCategoryBindingImpl;
import app.inun.com.databinding.AdapterLanguaugeBindingImpl;
import app.inun.com.databinding.AdapterMyProductBindingImpl;
import app.inun.com.databinding.AdapterMyServiceBindingImpl;
import app.inun.com.databinding.AdapterNotificationBindingImpl;
import app.inun.com.databinding.AdapterPostUploadTimeBindingImpl;
import app.inun.com.databinding.AdapterProductsMessagesBindingImpl;
import app.inun.com.databinding.AdapterProductsNearYouBindingImpl;
import app.inun.com.databinding.AdapterReportListBindingImpl;
import app.inun.com.databinding.AdapterSearchListBindingImpl;
import app.inun.com.databinding.AdapterSearchProductBindingImpl;
import app.inun.com.databinding.AdapterServicesListBindingImpl;
import app.inun.com.databinding.AdapterServicesNearYouBindingImpl;
import app.inun.com.databinding.AdapterSizeListBindingImpl;
import app.inun.com.databinding.AdapterSubCategoryBindingImpl;
import app.inun.com.databinding.AdapterSuggestedContactsBindingImpl;
import app.inun.com.databinding.AdapterTestBindingImpl;
import app.inun.com.databinding.BsFilterBindingImpl;
import app.inun.com.databinding.BsFilterMarketplaceBindingImpl;
import app.inun.com.databinding.BsSortByBindingImpl;
import app.inun.com.databinding.DialogCustomAddCurrencyBindingImpl;
import app.inun.com.databinding.DialogCustomChangeLanguageBindingImpl;
import app.inun.com.databinding.DialogCustomDelPostBindingImpl;
import app.inun.com.databinding.DialogCustomFrdRemoveBindingImpl;
import app.inun.com.databinding.DialogCustomLoginBindingImpl;
import app.inun.com.databinding.DialogCustomUserBlockBindingImpl;
import app.inun.com.databinding.DialogMessagsBindingImpl;
import app.inun.com.databinding.DialogReportBindingImpl;
import app.inun.com.databinding.DialogReteBindingImpl;
import app.inun.com.databinding.FragFriendsBindingImpl;
import app.inun.com.databinding.FragHomeBindingImpl;
import app.inun.com.databinding.FragMapBindingImpl;
import app.inun.com.databinding.FragMarketPlaceBindingImpl;
import app.inun.com.databinding.FragProfileBindingImpl;
import app.inun.com.databinding.LavToolbarSearchBindingImpl;
import app.inun.com.databinding.LayBottomBarBindingImpl;
import app.inun.com.databinding.LayCustomDialogAddStoryBindingImpl;
import app.inun.com.databinding.LayFirstIntroBindingImpl;
import app.inun.com.databinding.LaySecondIntroBindingImpl;
import app.inun.com.databinding.MapCustomInfowindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances answer
 * identically and later lookups only read. Each of the 95 layouts appears in four places that must
 * agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Adding or removing a layout means
 * touching all four, plus the import of its binding class, or the methods will disagree about
 * which layouts exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats anything not above 0 as an unknown layout. A constant equal to 0
   * would make its layout indistinguishable from an unregistered resource id, and getDataBinder
   * would always return null for it.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  /**
   * These values are private to this class and serve only as lookup values and switch labels, so
   * they can be renumbered as long as each stays positive and distinct; two equal constants would
   * not compile, since a switch cannot repeat a case label.
   */
  private static final int LAYOUT_ACTIVITYADDCURRENCY = 2;

  private static final int LAYOUT_ACTIVITYALLPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHATB = 6;

  private static final int LAYOUT_ACTIVITYCHATPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYCHATUSERLIST = 8;

  private static final int LAYOUT_ACTIVITYCMSDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCONDITIONACCEPT = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCURRENCY = 12;

  private static final int LAYOUT_ACTIVITYDATALINKING = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFAQS = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 17;

  private static final int LAYOUT_ACTIVITYINTRO = 18;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 19;

  private static final int LAYOUT_ACTIVITYLIKED = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMAP = 23;

  private static final int LAYOUT_ACTIVITYMYPRODUCT = 24;

  private static final int LAYOUT_ACTIVITYMYPRODUCTANDSERVICE = 25;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYOWNERPROFILEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 32;

  private static final int LAYOUT_ACTIVITYSELLPRODUCTSERVICE = 33;

  private static final int LAYOUT_ACTIVITYSERVICESNEARYOU = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 37;

  private static final int LAYOUT_ACTIVITYUPLOADPRODUCT = 38;

  private static final int LAYOUT_ACTIVITYUPLOADSERVICE = 39;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 40;

  /**
   * Numbers 41 through 72 belong to the adapter_ layouts; the grouping by prefix is only ordering,
   * and lookups do not depend on which range a layout falls in.
   */
  private static final int LAYOUT_ADAPTERALLPRODUCT = 41;

  private static final int LAYOUT_ADAPTERCATEGORIESSUBDATA = 42;

  private static final int LAYOUT_ADAPTERCATEGORY = 43;

  private static final int LAYOUT_ADAPTERCHAT = 44;

  private static final int LAYOUT_ADAPTERCHATUSERLIST = 45;

  private static final int LAYOUT_ADAPTERCOLORLIST = 46;

  private static final int LAYOUT_ADAPTERCURRENCY = 47;

  private static final int LAYOUT_ADAPTERCURRENCYLIST = 48;

  private static final int LAYOUT_ADAPTERFAQS = 49;

  private static final int LAYOUT_ADAPTERFRIENDS = 50;

  private static final int LAYOUT_ADAPTERFRIENDSACCEPTED = 51;

  private static final int LAYOUT_ADAPTERFRIENDSDISCOVER = 52;

  private static final int LAYOUT_ADAPTERFRIENDSPENDING = 53;

  private static final int LAYOUT_ADAPTERFRIENDSSENT = 54;

  private static final int LAYOUT_ADAPTERHOMEALLPRODUCT = 55;

  private static final int LAYOUT_ADAPTERHOMECATEGORY = 56;

  private static final int LAYOUT_ADAPTERLANGUAUGE = 57;

  private static final int LAYOUT_ADAPTERMYPRODUCT = 58;

  private static final int LAYOUT_ADAPTERMYSERVICE = 59;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 60;

  private static final int LAYOUT_ADAPTERPOSTUPLOADTIME = 61;

  private static final int LAYOUT_ADAPTERPRODUCTSMESSAGES = 62;

  private static final int LAYOUT_ADAPTERPRODUCTSNEARYOU = 63;

  private static final int LAYOUT_ADAPTERREPORTLIST = 64;

  private static final int LAYOUT_ADAPTERSEARCHLIST = 65;

  private static final int LAYOUT_ADAPTERSEARCHPRODUCT = 66;

  private static final int LAYOUT_ADAPTERSERVICESLIST = 67;

  private static final int LAYOUT_ADAPTERSERVICESNEARYOU = 68;

  private static final int LAYOUT_ADAPTERSIZELIST = 69;

  private static final int LAYOUT_ADAPTERSUBCATEGORY = 70;

  private static final int LAYOUT_ADAPTERSUGGESTEDCONTACTS = 71;

  private static final int LAYOUT_ADAPTERTEST = 72;

  /**
   * Numbers 73 to 75 cover the bs_ layouts and 76 to 84 the dialog_ layouts that follow; as
   * everywhere, only positivity and uniqueness matter to the code.
   */
  private static final int LAYOUT_BSFILTER = 73;

  private static final int LAYOUT_BSFILTERMARKETPLACE = 74;

  private static final int LAYOUT_BSSORTBY = 75;

  private static final int LAYOUT_DIALOGCUSTOMADDCURRENCY = 76;

  private static final int LAYOUT_DIALOGCUSTOMCHANGELANGUAGE = 77;

  private static final int LAYOUT_DIALOGCUSTOMDELPOST = 78;

  private static final int LAYOUT_DIALOGCUSTOMFRDREMOVE = 79;

  private static final int LAYOUT_DIALOGCUSTOMLOGIN = 80;

  private static final int LAYOUT_DIALOGCUSTOMUSERBLOCK = 81;

  private static final int LAYOUT_DIALOGMESSAGS = 82;

  private static final int LAYOUT_DIALOGREPORT = 83;

  private static final int LAYOUT_DIALOGRETE = 84;

  /**
   * Numbers 85 to 89 cover the frag_ layouts; the remaining 90 to 95 mix the lav_, lay_ and map_
   * prefixes.
   */
  private static final int LAYOUT_FRAGFRIENDS = 85;

  private static final int LAYOUT_FRAGHOME = 86;

  private static final int LAYOUT_FRAGMAP = 87;

  private static final int LAYOUT_FRAGMARKETPLACE = 88;

  private static final int LAYOUT_FRAGPROFILE = 89;

  private static final int LAYOUT_LAVTOOLBARSEARCH = 90;

  private static final int LAYOUT_LAYBOTTOMBAR = 91;

  private static final int LAYOUT_LAYCUSTOMDIALOGADDSTORY = 92;

  private static final int LAYOUT_LAYFIRSTINTRO = 93;

  private static final int LAYOUT_LAYSECONDINTRO = 94;

  /**
   * The highest number, 95, equals the number of layouts, and the constants run from 1 with no
   * gaps. A new layout would take 96; both tables would then hold more entries than their initial
   * capacities of 95, which costs only a resize and does not change any result.
   */
  private static final int LAYOUT_MAPCUSTOMINFOWINDOW = 95;

  /**
   * Resource ids are large, scattered integers, so a SparseIntArray keeps them in a sorted key
   * array and answers get by binary search, about 7 comparisons for 95 keys since 2 to the 7th is
   * 128. The capacity of 95 matches the puts in the static block, so the backing arrays need no
   * growth while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // The order of puts does not matter, because SparseIntArray inserts each key at its sorted
    // position; but if two puts used the same resource id the later would silently replace the
    // earlier, so each layout must be listed exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.actionbar, LAYOUT_ACTIONBAR);
    // Each line pairs a resource id from the app's R class with the local number used by the
    // switch; example: R.layout.activity_add_currency is stored with value 2, so getDataBinder
    // reaches case LAYOUT_ACTIVITYADDCURRENCY for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_add_currency, LAYOUT_ACTIVITYADDCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_all_product, LAYOUT_ACTIVITYALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_chat_b, LAYOUT_ACTIVITYCHATB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_chat_product, LAYOUT_ACTIVITYCHATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_chat_user_list, LAYOUT_ACTIVITYCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_cms_details, LAYOUT_ACTIVITYCMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_condition_accept, LAYOUT_ACTIVITYCONDITIONACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_data_linking, LAYOUT_ACTIVITYDATALINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_liked, LAYOUT_ACTIVITYLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_my_product_and_service, LAYOUT_ACTIVITYMYPRODUCTANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_owner_profile_details, LAYOUT_ACTIVITYOWNERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_sell_product_service, LAYOUT_ACTIVITYSELLPRODUCTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_services_near_you, LAYOUT_ACTIVITYSERVICESNEARYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_upload_product, LAYOUT_ACTIVITYUPLOADPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_upload_service, LAYOUT_ACTIVITYUPLOADSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    // From here the adapter_ layouts are registered in the same way; a missing line for any of
    // them would make getDataBinder return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_all_product, LAYOUT_ADAPTERALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_categories_sub_data, LAYOUT_ADAPTERCATEGORIESSUBDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_chat, LAYOUT_ADAPTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_chat_user_list, LAYOUT_ADAPTERCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_color_list, LAYOUT_ADAPTERCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_currency, LAYOUT_ADAPTERCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_currency_list, LAYOUT_ADAPTERCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_faqs, LAYOUT_ADAPTERFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_friends, LAYOUT_ADAPTERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_friends_accepted, LAYOUT_ADAPTERFRIENDSACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_friends_discover, LAYOUT_ADAPTERFRIENDSDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_friends_pending, LAYOUT_ADAPTERFRIENDSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_friends_sent, LAYOUT_ADAPTERFRIENDSSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_home_all_product, LAYOUT_ADAPTERHOMEALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_home_category, LAYOUT_ADAPTERHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_languauge, LAYOUT_ADAPTERLANGUAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_my_product, LAYOUT_ADAPTERMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_my_service, LAYOUT_ADAPTERMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_post_upload_time, LAYOUT_ADAPTERPOSTUPLOADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_products_messages, LAYOUT_ADAPTERPRODUCTSMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_products_near_you, LAYOUT_ADAPTERPRODUCTSNEARYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_report_list, LAYOUT_ADAPTERREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_search_list, LAYOUT_ADAPTERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_search_product, LAYOUT_ADAPTERSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_services_list, LAYOUT_ADAPTERSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_services_near_you, LAYOUT_ADAPTERSERVICESNEARYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_size_list, LAYOUT_ADAPTERSIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_sub_category, LAYOUT_ADAPTERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_suggested_contacts, LAYOUT_ADAPTERSUGGESTEDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.adapter_test, LAYOUT_ADAPTERTEST);
    // Example: when getDataBinder receives R.layout.bs_filter, get returns 73 and case
    // LAYOUT_BSFILTER is chosen; any resource id not put here returns 0 and the method ends with
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.bs_filter, LAYOUT_BSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.bs_filter_marketplace, LAYOUT_BSFILTERMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.bs_sort_by, LAYOUT_BSSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_add_currency, LAYOUT_DIALOGCUSTOMADDCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_change_language, LAYOUT_DIALOGCUSTOMCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_del_post, LAYOUT_DIALOGCUSTOMDELPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_frd_remove, LAYOUT_DIALOGCUSTOMFRDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_login, LAYOUT_DIALOGCUSTOMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_custom_user_block, LAYOUT_DIALOGCUSTOMUSERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_messags, LAYOUT_DIALOGMESSAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.dialog_rete, LAYOUT_DIALOGRETE);
    // The frag_ layouts are registered like the others; a view tagged for one of them is matched
    // only when the caller also passes that same layout's resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.frag_friends, LAYOUT_FRAGFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.frag_map, LAYOUT_FRAGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.frag_market_place, LAYOUT_FRAGMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.lav_toolbar_search, LAYOUT_LAVTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.lay_bottom_bar, LAYOUT_LAYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.lay_custom_dialog_add_story, LAYOUT_LAYCUSTOMDIALOGADDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.lay_first_intro, LAYOUT_LAYFIRSTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.lay_second_intro, LAYOUT_LAYSECONDINTRO);
    // Last of the 95 puts; the count here must match the number of cases in getDataBinder and
    // entries in InnerLayoutIdLookup for the three to stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.inun.com.R.layout.map_custom_infowindow, LAYOUT_MAPCUSTOMINFOWINDOW);
  }

  /**
   * Builds the binding for a single root view. It first translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag only for a known layout, so an untagged
   * view from an unregistered layout gets null rather than an exception. For a known layout the
   * tag must be non-null and equal that layout's exact string, or an exception is thrown; on a
   * match a new binding object is built on every call, with component passed straight to its
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get yields 0; example: a resource id for a
    // layout not listed in the static block gives 0, the if below is skipped, and the caller
    // receives null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 through 95 are ever stored, so this single test separates registered
    // layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered; view must not be null
      // here, since getTag is called on it directly and a null view would throw
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case is tried, so the
      // per-layout messages below only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's expected string, return a
      // new binding if they are equal, otherwise throw IllegalArgumentException naming the layout
      // and the tag received. Because each case returns or throws, none falls through into the
      // next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // compares false and leads to the exception below rather than a ClassCastException.
          if ("layout/actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString; example: a view tagged
          // layout/activity_login_0 passed with R.layout.actionbar reaches this line and reports
          // that the tag for actionbar is invalid, received layout/activity_login_0.
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCURRENCY: {
          if ("layout/activity_add_currency_0".equals(tag)) {
            return new ActivityAddCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPRODUCT: {
          if ("layout/activity_all_product_0".equals(tag)) {
            return new ActivityAllProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATB: {
          // The expected string is the layout name activity_chat_b wrapped as layout/ plus name
          // plus _0, the same pattern every case uses; the tag must match character for character.
          if ("layout/activity_chat_b_0".equals(tag)) {
            return new ActivityChatBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATPRODUCT: {
          if ("layout/activity_chat_product_0".equals(tag)) {
            return new ActivityChatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUSERLIST: {
          if ("layout/activity_chat_user_list_0".equals(tag)) {
            return new ActivityChatUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMSDETAILS: {
          if ("layout/activity_cms_details_0".equals(tag)) {
            return new ActivityCmsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONDITIONACCEPT: {
          if ("layout/activity_condition_accept_0".equals(tag)) {
            return new ActivityConditionAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_condition_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATALINKING: {
          if ("layout/activity_data_linking_0".equals(tag)) {
            return new ActivityDataLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQS: {
          if ("layout/activity_faqs_0".equals(tag)) {
            return new ActivityFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKED: {
          if ("layout/activity_liked_0".equals(tag)) {
            return new ActivityLikedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Example: inflating activity_main yields a root view tagged layout/activity_main_0; with
        // R.layout.activity_main as layoutId the lookup gives 22, this comparison succeeds and an
        // ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRODUCT: {
          if ("layout/activity_my_product_0".equals(tag)) {
            return new ActivityMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRODUCTANDSERVICE: {
          // activity_my_product_and_service and activity_my_product share a prefix, but equals
          // compares whole strings, so a view tagged layout/activity_my_product_0 fails here and
          // the other layout's tag fails in the case above.
          if ("layout/activity_my_product_and_service_0".equals(tag)) {
            return new ActivityMyProductAndServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_product_and_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERPROFILEDETAILS: {
          if ("layout/activity_owner_profile_details_0".equals(tag)) {
            return new ActivityOwnerProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          // activity_search and activity_search_product are distinct cases; a search_product view
          // passed with the activity_search id throws below instead of being bound as the shorter
          // layout.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLPRODUCTSERVICE: {
          if ("layout/activity_sell_product_service_0".equals(tag)) {
            return new ActivitySellProductServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_product_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESNEARYOU: {
          if ("layout/activity_services_near_you_0".equals(tag)) {
            return new ActivityServicesNearYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_near_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRODUCT: {
          if ("layout/activity_upload_product_0".equals(tag)) {
            return new ActivityUploadProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSERVICE: {
          if ("layout/activity_upload_service_0".equals(tag)) {
            return new ActivityUploadServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        // Cases 41 to 72 handle the adapter_ layouts; case order in a switch has no effect on
        // which case runs, so new cases can go anywhere as long as their labels are unique.
        case  LAYOUT_ADAPTERALLPRODUCT: {
          if ("layout/adapter_all_product_0".equals(tag)) {
            return new AdapterAllProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_all_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORIESSUBDATA: {
          if ("layout/adapter_categories_sub_data_0".equals(tag)) {
            return new AdapterCategoriesSubDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_categories_sub_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORY: {
          if ("layout/adapter_category_0".equals(tag)) {
            return new AdapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHAT: {
          // adapter_chat and adapter_chat_user_list differ only by suffix; because the comparison
          // is exact, each accepts only its own tag.
          if ("layout/adapter_chat_0".equals(tag)) {
            return new AdapterChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATUSERLIST: {
          if ("layout/adapter_chat_user_list_0".equals(tag)) {
            return new AdapterChatUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLORLIST: {
          if ("layout/adapter_color_list_0".equals(tag)) {
            return new AdapterColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCURRENCY: {
          // adapter_currency and adapter_currency_list are separate layouts with separate binding
          // classes; passing one layout's id with the other's view throws here.
          if ("layout/adapter_currency_0".equals(tag)) {
            return new AdapterCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCURRENCYLIST: {
          if ("layout/adapter_currency_list_0".equals(tag)) {
            return new AdapterCurrencyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_currency_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAQS: {
          if ("layout/adapter_faqs_0".equals(tag)) {
            return new AdapterFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDS: {
          // The plain adapter_friends tag is matched only here; the accepted, discover, pending
          // and sent variants below each have their own numbers, tags and binding classes.
          if ("layout/adapter_friends_0".equals(tag)) {
            return new AdapterFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDSACCEPTED: {
          if ("layout/adapter_friends_accepted_0".equals(tag)) {
            return new AdapterFriendsAcceptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends_accepted is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDSDISCOVER: {
          if ("layout/adapter_friends_discover_0".equals(tag)) {
            return new AdapterFriendsDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDSPENDING: {
          if ("layout/adapter_friends_pending_0".equals(tag)) {
            return new AdapterFriendsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDSSENT: {
          if ("layout/adapter_friends_sent_0".equals(tag)) {
            return new AdapterFriendsSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEALLPRODUCT: {
          if ("layout/adapter_home_all_product_0".equals(tag)) {
            return new AdapterHomeAllProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_all_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMECATEGORY: {
          if ("layout/adapter_home_category_0".equals(tag)) {
            return new AdapterHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_category is invalid. Received: " + tag);
        }
        // The layout name adapter_languauge must be spelled identically in its constant, this
        // literal, the message below and its InnerLayoutIdLookup key; a mismatch in any one breaks
        // either binding or getLayoutId for it.
        case  LAYOUT_ADAPTERLANGUAUGE: {
          if ("layout/adapter_languauge_0".equals(tag)) {
            return new AdapterLanguaugeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_languauge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPRODUCT: {
          if ("layout/adapter_my_product_0".equals(tag)) {
            return new AdapterMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSERVICE: {
          if ("layout/adapter_my_service_0".equals(tag)) {
            return new AdapterMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTUPLOADTIME: {
          if ("layout/adapter_post_upload_time_0".equals(tag)) {
            return new AdapterPostUploadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_upload_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTSMESSAGES: {
          if ("layout/adapter_products_messages_0".equals(tag)) {
            return new AdapterProductsMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_products_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTSNEARYOU: {
          if ("layout/adapter_products_near_you_0".equals(tag)) {
            return new AdapterProductsNearYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_products_near_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORTLIST: {
          if ("layout/adapter_report_list_0".equals(tag)) {
            return new AdapterReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHLIST: {
          if ("layout/adapter_search_list_0".equals(tag)) {
            return new AdapterSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHPRODUCT: {
          if ("layout/adapter_search_product_0".equals(tag)) {
            return new AdapterSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICESLIST: {
          if ("layout/adapter_services_list_0".equals(tag)) {
            return new AdapterServicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_services_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICESNEARYOU: {
          if ("layout/adapter_services_near_you_0".equals(tag)) {
            return new AdapterServicesNearYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_services_near_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIZELIST: {
          if ("layout/adapter_size_list_0".equals(tag)) {
            return new AdapterSizeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_size_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBCATEGORY: {
          if ("layout/adapter_sub_category_0".equals(tag)) {
            return new AdapterSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUGGESTEDCONTACTS: {
          if ("layout/adapter_suggested_contacts_0".equals(tag)) {
            return new AdapterSuggestedContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_suggested_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEST: {
          if ("layout/adapter_test_0".equals(tag)) {
            return new AdapterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFILTER: {
          // bs_filter and bs_filter_marketplace share a prefix, yet only the exact string
          // layout/bs_filter_0 satisfies this case.
          if ("layout/bs_filter_0".equals(tag)) {
            return new BsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFILTERMARKETPLACE: {
          if ("layout/bs_filter_marketplace_0".equals(tag)) {
            return new BsFilterMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_filter_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSORTBY: {
          if ("layout/bs_sort_by_0".equals(tag)) {
            return new BsSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_sort_by is invalid. Received: " + tag);
        }
        // Cases 76 to 84 cover the dialog_ layouts and behave exactly like the screen layouts: a
        // wrong tag throws, it never falls back to null.
        case  LAYOUT_DIALOGCUSTOMADDCURRENCY: {
          if ("layout/dialog_custom_add_currency_0".equals(tag)) {
            return new DialogCustomAddCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_add_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCHANGELANGUAGE: {
          if ("layout/dialog_custom_change_language_0".equals(tag)) {
            return new DialogCustomChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMDELPOST: {
          if ("layout/dialog_custom_del_post_0".equals(tag)) {
            return new DialogCustomDelPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_del_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMFRDREMOVE: {
          if ("layout/dialog_custom_frd_remove_0".equals(tag)) {
            return new DialogCustomFrdRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_frd_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMLOGIN: {
          if ("layout/dialog_custom_login_0".equals(tag)) {
            return new DialogCustomLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMUSERBLOCK: {
          if ("layout/dialog_custom_user_block_0".equals(tag)) {
            return new DialogCustomUserBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_user_block is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGS: {
          if ("layout/dialog_messags_0".equals(tag)) {
            return new DialogMessagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_messags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETE: {
          if ("layout/dialog_rete_0".equals(tag)) {
            return new DialogReteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFRIENDS: {
          if ("layout/frag_friends_0".equals(tag)) {
            return new FragFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_friends is invalid. Received: " + tag);
        }
        // Example round trip: getLayoutId("layout/frag_home_0") returns R.layout.frag_home, which
        // this method maps to 86, and this case accepts that same tag, so the two methods agree as
        // long as both tables hold the same strings.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAP: {
          if ("layout/frag_map_0".equals(tag)) {
            return new FragMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMARKETPLACE: {
          if ("layout/frag_market_place_0".equals(tag)) {
            return new FragMarketPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_market_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        // Cases 90 to 95 mix the lav_, lay_ and map_ prefixes; each still requires its own exact
        // tag.
        case  LAYOUT_LAVTOOLBARSEARCH: {
          if ("layout/lav_toolbar_search_0".equals(tag)) {
            return new LavToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lav_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYBOTTOMBAR: {
          if ("layout/lay_bottom_bar_0".equals(tag)) {
            return new LayBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYCUSTOMDIALOGADDSTORY: {
          if ("layout/lay_custom_dialog_add_story_0".equals(tag)) {
            return new LayCustomDialogAddStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_custom_dialog_add_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYFIRSTINTRO: {
          if ("layout/lay_first_intro_0".equals(tag)) {
            return new LayFirstIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_first_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYSECONDINTRO: {
          if ("layout/lay_second_intro_0".equals(tag)) {
            return new LaySecondIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_second_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCUSTOMINFOWINDOW: {
          // Last case in the switch; with all 95 local numbers covered above, a registered layout
          // never leaves the switch without returning or throwing.
          if ("layout/map_custom_infowindow_0".equals(tag)) {
            return new MapCustomInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_custom_infowindow is invalid. Received: " + tag);
        }
      }
    }
    // Since every registered number has a case that returns or throws, this line is reached only
    // for unregistered layout ids, and callers must handle null.
    return null;
  }

  /**
   * Array form of the lookup, taking a layout's tag from the first of several views. It applies
   * the same null, registration and tag guards as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; an unregistered layoutId yields 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read and later elements are not inspected; a null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws, matching the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above lists no cases, so every call that passes the guards ends on this line with
    // null.
    return null;
  }

  /**
   * Reverses the tag table: given a root view's tag string, returns the R.layout id it belongs to,
   * or 0 when the tag is null or is not one of the 95 known strings. Unlike getDataBinder it never
   * throws for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag returns 0 without initializing
    // the nested class or building its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which Java performs
    // once under the class-initialization lock, so the map is completely filled before this get
    // reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key; unboxing that null directly would throw
    // NullPointerException, so it becomes 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by looking it up in InnerBrLookup. Only id 0 is
   * registered, mapping to "_all"; any other id returns null, since SparseArray.get yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here, unlike getLayoutId, so callers receive null directly for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new androidx base-adapters mapper, the only
   * dependency this mapper declares; a caller that combines mappers can use it to resolve layouts
   * and ids that are not listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class is also named DataBinderMapperImpl;
    // the simple name would refer to this class and add a mapper of its own type instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a nested class it is initialized on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all" and is the only key, so convertBrIdToString returns a non-null name
      // only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call with a non-null tag;
   * getDataBinder never reads it, because it compares tags with literals directly.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 95 up to 128 buckets with a resize threshold of 96
     * at the default 0.75 load factor, so the 95 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares against, and
      // each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps; renaming a layout means
      // changing its string here and in its case together.
      sKeys.put("layout/actionbar_0", app.inun.com.R.layout.actionbar);
      sKeys.put("layout/activity_add_currency_0", app.inun.com.R.layout.activity_add_currency);
      sKeys.put("layout/activity_all_product_0", app.inun.com.R.layout.activity_all_product);
      sKeys.put("layout/activity_categories_0", app.inun.com.R.layout.activity_categories);
      sKeys.put("layout/activity_change_password_0", app.inun.com.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_b_0", app.inun.com.R.layout.activity_chat_b);
      sKeys.put("layout/activity_chat_product_0", app.inun.com.R.layout.activity_chat_product);
      sKeys.put("layout/activity_chat_user_list_0", app.inun.com.R.layout.activity_chat_user_list);
      sKeys.put("layout/activity_cms_details_0", app.inun.com.R.layout.activity_cms_details);
      sKeys.put("layout/activity_condition_accept_0", app.inun.com.R.layout.activity_condition_accept);
      sKeys.put("layout/activity_contact_us_0", app.inun.com.R.layout.activity_contact_us);
      sKeys.put("layout/activity_currency_0", app.inun.com.R.layout.activity_currency);
      sKeys.put("layout/activity_data_linking_0", app.inun.com.R.layout.activity_data_linking);
      sKeys.put("layout/activity_edit_profile_0", app.inun.com.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faqs_0", app.inun.com.R.layout.activity_faqs);
      sKeys.put("layout/activity_forgot_password_0", app.inun.com.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_image_view_0", app.inun.com.R.layout.activity_image_view);
      sKeys.put("layout/activity_intro_0", app.inun.com.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", app.inun.com.R.layout.activity_language);
      sKeys.put("layout/activity_liked_0", app.inun.com.R.layout.activity_liked);
      sKeys.put("layout/activity_login_0", app.inun.com.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", app.inun.com.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", app.inun.com.R.layout.activity_map);
      sKeys.put("layout/activity_my_product_0", app.inun.com.R.layout.activity_my_product);
      // Both activity_my_product strings are separate keys; a HashMap matches whole strings, so
      // neither shadows the other.
      sKeys.put("layout/activity_my_product_and_service_0", app.inun.com.R.layout.activity_my_product_and_service);
      sKeys.put("layout/activity_new_password_0", app.inun.com.R.layout.activity_new_password);
      sKeys.put("layout/activity_notification_0", app.inun.com.R.layout.activity_notification);
      sKeys.put("layout/activity_owner_profile_details_0", app.inun.com.R.layout.activity_owner_profile_details);
      sKeys.put("layout/activity_product_detail_0", app.inun.com.R.layout.activity_product_detail);
      sKeys.put("layout/activity_register_0", app.inun.com.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", app.inun.com.R.layout.activity_search);
      sKeys.put("layout/activity_search_product_0", app.inun.com.R.layout.activity_search_product);
      sKeys.put("layout/activity_sell_product_service_0", app.inun.com.R.layout.activity_sell_product_service);
      sKeys.put("layout/activity_services_near_you_0", app.inun.com.R.layout.activity_services_near_you);
      sKeys.put("layout/activity_setting_0", app.inun.com.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", app.inun.com.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_category_0", app.inun.com.R.layout.activity_sub_category);
      sKeys.put("layout/activity_upload_product_0", app.inun.com.R.layout.activity_upload_product);
      sKeys.put("layout/activity_upload_service_0", app.inun.com.R.layout.activity_upload_service);
      sKeys.put("layout/activity_verification_code_0", app.inun.com.R.layout.activity_verification_code);
      sKeys.put("layout/adapter_all_product_0", app.inun.com.R.layout.adapter_all_product);
      sKeys.put("layout/adapter_categories_sub_data_0", app.inun.com.R.layout.adapter_categories_sub_data);
      sKeys.put("layout/adapter_category_0", app.inun.com.R.layout.adapter_category);
      sKeys.put("layout/adapter_chat_0", app.inun.com.R.layout.adapter_chat);
      sKeys.put("layout/adapter_chat_user_list_0", app.inun.com.R.layout.adapter_chat_user_list);
      sKeys.put("layout/adapter_color_list_0", app.inun.com.R.layout.adapter_color_list);
      sKeys.put("layout/adapter_currency_0", app.inun.com.R.layout.adapter_currency);
      sKeys.put("layout/adapter_currency_list_0", app.inun.com.R.layout.adapter_currency_list);
      sKeys.put("layout/adapter_faqs_0", app.inun.com.R.layout.adapter_faqs);
      // Five friends tags follow as separate keys; a duplicated key would silently replace the
      // earlier value, so each must stay unique.
      sKeys.put("layout/adapter_friends_0", app.inun.com.R.layout.adapter_friends);
      sKeys.put("layout/adapter_friends_accepted_0", app.inun.com.R.layout.adapter_friends_accepted);
      sKeys.put("layout/adapter_friends_discover_0", app.inun.com.R.layout.adapter_friends_discover);
      sKeys.put("layout/adapter_friends_pending_0", app.inun.com.R.layout.adapter_friends_pending);
      sKeys.put("layout/adapter_friends_sent_0", app.inun.com.R.layout.adapter_friends_sent);
      sKeys.put("layout/adapter_home_all_product_0", app.inun.com.R.layout.adapter_home_all_product);
      sKeys.put("layout/adapter_home_category_0", app.inun.com.R.layout.adapter_home_category);
      sKeys.put("layout/adapter_languauge_0", app.inun.com.R.layout.adapter_languauge);
      sKeys.put("layout/adapter_my_product_0", app.inun.com.R.layout.adapter_my_product);
      sKeys.put("layout/adapter_my_service_0", app.inun.com.R.layout.adapter_my_service);
      sKeys.put("layout/adapter_notification_0", app.inun.com.R.layout.adapter_notification);
      sKeys.put("layout/adapter_post_upload_time_0", app.inun.com.R.layout.adapter_post_upload_time);
      sKeys.put("layout/adapter_products_messages_0", app.inun.com.R.layout.adapter_products_messages);
      sKeys.put("layout/adapter_products_near_you_0", app.inun.com.R.layout.adapter_products_near_you);
      sKeys.put("layout/adapter_report_list_0", app.inun.com.R.layout.adapter_report_list);
      sKeys.put("layout/adapter_search_list_0", app.inun.com.R.layout.adapter_search_list);
      sKeys.put("layout/adapter_search_product_0", app.inun.com.R.layout.adapter_search_product);
      sKeys.put("layout/adapter_services_list_0", app.inun.com.R.layout.adapter_services_list);
      sKeys.put("layout/adapter_services_near_you_0", app.inun.com.R.layout.adapter_services_near_you);
      sKeys.put("layout/adapter_size_list_0", app.inun.com.R.layout.adapter_size_list);
      sKeys.put("layout/adapter_sub_category_0", app.inun.com.R.layout.adapter_sub_category);
      sKeys.put("layout/adapter_suggested_contacts_0", app.inun.com.R.layout.adapter_suggested_contacts);
      sKeys.put("layout/adapter_test_0", app.inun.com.R.layout.adapter_test);
      sKeys.put("layout/bs_filter_0", app.inun.com.R.layout.bs_filter);
      sKeys.put("layout/bs_filter_marketplace_0", app.inun.com.R.layout.bs_filter_marketplace);
      sKeys.put("layout/bs_sort_by_0", app.inun.com.R.layout.bs_sort_by);
      sKeys.put("layout/dialog_custom_add_currency_0", app.inun.com.R.layout.dialog_custom_add_currency);
      sKeys.put("layout/dialog_custom_change_language_0", app.inun.com.R.layout.dialog_custom_change_language);
      sKeys.put("layout/dialog_custom_del_post_0", app.inun.com.R.layout.dialog_custom_del_post);
      sKeys.put("layout/dialog_custom_frd_remove_0", app.inun.com.R.layout.dialog_custom_frd_remove);
      sKeys.put("layout/dialog_custom_login_0", app.inun.com.R.layout.dialog_custom_login);
      sKeys.put("layout/dialog_custom_user_block_0", app.inun.com.R.layout.dialog_custom_user_block);
      sKeys.put("layout/dialog_messags_0", app.inun.com.R.layout.dialog_messags);
      sKeys.put("layout/dialog_report_0", app.inun.com.R.layout.dialog_report);
      sKeys.put("layout/dialog_rete_0", app.inun.com.R.layout.dialog_rete);
      sKeys.put("layout/frag_friends_0", app.inun.com.R.layout.frag_friends);
      sKeys.put("layout/frag_home_0", app.inun.com.R.layout.frag_home);
      sKeys.put("layout/frag_map_0", app.inun.com.R.layout.frag_map);
      sKeys.put("layout/frag_market_place_0", app.inun.com.R.layout.frag_market_place);
      sKeys.put("layout/frag_profile_0", app.inun.com.R.layout.frag_profile);
      sKeys.put("layout/lav_toolbar_search_0", app.inun.com.R.layout.lav_toolbar_search);
      sKeys.put("layout/lay_bottom_bar_0", app.inun.com.R.layout.lay_bottom_bar);
      sKeys.put("layout/lay_custom_dialog_add_story_0", app.inun.com.R.layout.lay_custom_dialog_add_story);
      sKeys.put("layout/lay_first_intro_0", app.inun.com.R.layout.lay_first_intro);
      sKeys.put("layout/lay_second_intro_0", app.inun.com.R.layout.lay_second_intro);
      // Last of the 95 entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP and the final
      // case in getDataBinder.
      sKeys.put("layout/map_custom_infowindow_0", app.inun.com.R.layout.map_custom_infowindow);
    }
  }
}
