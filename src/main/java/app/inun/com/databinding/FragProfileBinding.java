/*
 * Holds a final reference to each named view of the frag_profile layout and offers static
 * factories that inflate that layout or bind an already inflated view. Each factory uses the
 * component it is given, or DataBindingUtil's default, and hands R.layout.frag_profile to the
 * ViewDataBinding helpers, which build the concrete subclass. That subclass reads the views out of
 * its bindings array and passes them to the protected constructor. The fields are set once there
 * and never reassigned, so callers read them directly after inflate or bind returns.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.R;

import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work with this type, while only the concrete subclass knows where each view sits in the
 * bindings array.
 */
public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * Each field is public final and typed as the view class used in the layout, so callers need no
   * lookup or cast.
   */
  @NonNull
  public final ImageView ivHelpDropDown;

  @NonNull
  public final ImageView ivHelpDropUp;

  @NonNull
  public final ImageView ivImageNoDataFoundProduct;

  @NonNull
  public final ImageView ivImageNoDataFoundService;

  @NonNull
  public final ImageView ivPSDropDown;

  @NonNull
  public final ImageView ivPSDropUp;

  @NonNull
  public final ImageView ivPreferencesDropDown;

  @NonNull
  public final ImageView ivPreferencesDropUp;

  @NonNull
  public final ImageView ivProfileDropDown;

  @NonNull
  public final ImageView ivProfileDropUp;

  /**
   * Typed as the third-party CircleImageView; if the layout switches view class, this field and
   * the subclass cast must change together.
   */
  @NonNull
  public final CircleImageView ivProfileImg;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llDiscoverSection;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llFriendCount;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llMyProductAndService;

  @NonNull
  public final LinearLayout llPostsCount;

  @NonNull
  public final LinearLayout llPreferences;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProductService;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSellList;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llTagChangePassword;

  @NonNull
  public final LinearLayout llTagLogout;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final LinearLayout llViewVisibleHelp;

  @NonNull
  public final LinearLayout llViewVisiblePS;

  @NonNull
  public final LinearLayout llViewVisiblePreferences;

  @NonNull
  public final LinearLayout llViewVisibleProfile;

  @NonNull
  public final RecyclerView rvSellList;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * SwitchButton comes from the third-party com.suke.widget library, with the same coupling to the
   * subclass cast.
   */
  @NonNull
  public final SwitchButton sbStatus;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDataNotFoundProduct;

  /**
   * tvDataNotFoundSell and tvDataNotFoundService are LinearLayout containers, while
   * tvDataNotFoundProduct and tvDataNotFoundTextService are the TextViews.
   */
  @NonNull
  public final LinearLayout tvDataNotFoundSell;

  @NonNull
  public final LinearLayout tvDataNotFoundService;

  @NonNull
  public final TextView tvDataNotFoundTextService;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSellProductService;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceCount2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewServices;

  /**
   * Parameters arrive in the order the subclass passes its slots. Many share a type, so swapping
   * two of the same type compiles but wires the wrong view. _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass uses; the profile implementation passes 0.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelpDropDown, ImageView ivHelpDropUp, ImageView ivImageNoDataFoundProduct,
      ImageView ivImageNoDataFoundService, ImageView ivPSDropDown, ImageView ivPSDropUp,
      ImageView ivPreferencesDropDown, ImageView ivPreferencesDropUp, ImageView ivProfileDropDown,
      ImageView ivProfileDropUp, CircleImageView ivProfileImg, LinearLayout llAboutUs,
      LinearLayout llChangeLanguage, LinearLayout llContactUs, LinearLayout llCurrency,
      LinearLayout llDiscoverSection, LinearLayout llEditProfile, LinearLayout llFaqs,
      LinearLayout llFriendCount, LinearLayout llHelp, LinearLayout llLiked, LinearLayout llLogout,
      LinearLayout llMessages, LinearLayout llMyProductAndService, LinearLayout llPostsCount,
      LinearLayout llPreferences, LinearLayout llPrivacyPolicy, LinearLayout llProductService,
      LinearLayout llProducts, LinearLayout llProfile, LinearLayout llSellList,
      LinearLayout llServiceList, LinearLayout llServices, LinearLayout llTagChangePassword,
      LinearLayout llTagLogout, LinearLayout llTermsCondition, LinearLayout llViewVisibleHelp,
      LinearLayout llViewVisiblePS, LinearLayout llViewVisiblePreferences,
      LinearLayout llViewVisibleProfile, RecyclerView rvSellList, RecyclerView rvServiceList,
      SwitchButton sbStatus, LinearLayout tabLayout, TextView tvCurrency,
      TextView tvDataNotFoundProduct, LinearLayout tvDataNotFoundSell,
      LinearLayout tvDataNotFoundService, TextView tvDataNotFoundTextService,
      TextView tvFriendCount, TextView tvLanguage, TextView tvProductCount,
      TextView tvSellProductService, TextView tvServiceCount, TextView tvServiceCount2,
      TextView tvUserName, View viewProduct, View viewServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpDropDown = ivHelpDropDown;
    this.ivHelpDropUp = ivHelpDropUp;
    this.ivImageNoDataFoundProduct = ivImageNoDataFoundProduct;
    this.ivImageNoDataFoundService = ivImageNoDataFoundService;
    this.ivPSDropDown = ivPSDropDown;
    this.ivPSDropUp = ivPSDropUp;
    this.ivPreferencesDropDown = ivPreferencesDropDown;
    this.ivPreferencesDropUp = ivPreferencesDropUp;
    this.ivProfileDropDown = ivProfileDropDown;
    this.ivProfileDropUp = ivProfileDropUp;
    this.ivProfileImg = ivProfileImg;
    this.llAboutUs = llAboutUs;
    this.llChangeLanguage = llChangeLanguage;
    this.llContactUs = llContactUs;
    this.llCurrency = llCurrency;
    this.llDiscoverSection = llDiscoverSection;
    this.llEditProfile = llEditProfile;
    this.llFaqs = llFaqs;
    this.llFriendCount = llFriendCount;
    this.llHelp = llHelp;
    this.llLiked = llLiked;
    this.llLogout = llLogout;
    this.llMessages = llMessages;
    this.llMyProductAndService = llMyProductAndService;
    this.llPostsCount = llPostsCount;
    this.llPreferences = llPreferences;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProductService = llProductService;
    this.llProducts = llProducts;
    this.llProfile = llProfile;
    this.llSellList = llSellList;
    this.llServiceList = llServiceList;
    this.llServices = llServices;
    this.llTagChangePassword = llTagChangePassword;
    this.llTagLogout = llTagLogout;
    this.llTermsCondition = llTermsCondition;
    this.llViewVisibleHelp = llViewVisibleHelp;
    this.llViewVisiblePS = llViewVisiblePS;
    this.llViewVisiblePreferences = llViewVisiblePreferences;
    this.llViewVisibleProfile = llViewVisibleProfile;
    this.rvSellList = rvSellList;
    this.rvServiceList = rvServiceList;
    this.sbStatus = sbStatus;
    this.tabLayout = tabLayout;
    this.tvCurrency = tvCurrency;
    this.tvDataNotFoundProduct = tvDataNotFoundProduct;
    this.tvDataNotFoundSell = tvDataNotFoundSell;
    this.tvDataNotFoundService = tvDataNotFoundService;
    this.tvDataNotFoundTextService = tvDataNotFoundTextService;
    this.tvFriendCount = tvFriendCount;
    this.tvLanguage = tvLanguage;
    this.tvProductCount = tvProductCount;
    this.tvSellProductService = tvSellProductService;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceCount2 = tvServiceCount2;
    this.tvUserName = tvUserName;
    this.viewProduct = viewProduct;
    this.viewServices = viewServices;
  }

  /**
   * root is required here, while the deprecated overload below also accepts null.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_profile against root and returns its binding.
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout
    // parameters of its top element are not applied.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
  }

  /**
   * For a view already inflated from frag_profile, using the default component.
   */
  public static FragProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for R.layout.frag_profile is a
    // FragProfileBinding.
    return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
  }
}
