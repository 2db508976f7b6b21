/*
 * Holds typed references to the views of the frag_home layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in the
 * data binding library, which builds a concrete subclass and passes the views it found into the
 * protected constructor, so each public field is set once and never reassigned. The overloads
 * without a component fetch the default binding component from DataBindingUtil and delegate to the
 * deprecated overloads that take one explicitly.
 */
package app.inun.com.databinding;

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
import androidx.viewpager.widget.ViewPager;

import app.inun.com.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.soulwolf.widget.ratiolayout.widget.RatioRelativeLayout;

/**
 * Being abstract, it cannot be created with new; instances come only from inflate or bind, which
 * return a concrete subclass that supplies the rebinding logic.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned only in the constructor, from the view the subclass
   * found for the id of the same name.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivFavouriteCatImage;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llMessageCount;

  @NonNull
  public final LinearLayout llNotificationCount;

  @NonNull
  public final LinearLayout llRecommendedList;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSuggestedContacts;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RatioRelativeLayout rlTopBanner;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryService;

  @NonNull
  public final RecyclerView rvPopularProducts;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RecyclerView rvSuggestedContacts;

  @NonNull
  public final RecyclerView rvTopService;

  @NonNull
  public final TextView tvCategoryViewAll;

  @NonNull
  public final TextView tvCategoryViewAllService;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvProductsNearViewAll;

  @NonNull
  public final TextView tvServicesNearViewAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Views arrive by position, and many share a type (seven TextViews, six RecyclerViews), so
   * swapping two same-typed arguments here or in the caller would still compile but bind the wrong
   * view; _localFieldCount tells the base class how many observed local fields to track.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, DotsIndicator indicator, ImageView ivFavouriteCatImage, ImageView ivLogo2,
      ImageView ivMessage, ImageView ivNotification, LinearLayout llAddItem, LinearLayout llMessageCount,
      LinearLayout llNotificationCount, LinearLayout llRecommendedList, LinearLayout llSearch, LinearLayout llSuggestedContacts,
      RelativeLayout rlMessage, RelativeLayout rlNotification, RatioRelativeLayout rlTopBanner,
      RecyclerView rvCategory, RecyclerView rvCategoryService, RecyclerView rvPopularProducts,
      RecyclerView rvRecommended, RecyclerView rvSuggestedContacts, RecyclerView rvTopService,
      TextView tvCategoryViewAll, TextView tvCategoryViewAllService, TextView tvMessageCount,
      TextView tvNotificationCount, TextView tvProductsNearViewAll, TextView tvServicesNearViewAll,
      TextView tvTitle, ViewPager vpImages) {
    // The base class stores the component, root and observer slot count before any view field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivFavouriteCatImage = ivFavouriteCatImage;
    this.ivLogo2 = ivLogo2;
    this.ivMessage = ivMessage;
    this.ivNotification = ivNotification;
    this.llAddItem = llAddItem;
    this.llMessageCount = llMessageCount;
    this.llNotificationCount = llNotificationCount;
    this.llRecommendedList = llRecommendedList;
    this.llSearch = llSearch;
    this.llSuggestedContacts = llSuggestedContacts;
    this.rlMessage = rlMessage;
    this.rlNotification = rlNotification;
    this.rlTopBanner = rlTopBanner;
    this.rvCategory = rvCategory;
    this.rvCategoryService = rvCategoryService;
    this.rvPopularProducts = rvPopularProducts;
    this.rvRecommended = rvRecommended;
    this.rvSuggestedContacts = rvSuggestedContacts;
    this.rvTopService = rvTopService;
    this.tvCategoryViewAll = tvCategoryViewAll;
    this.tvCategoryViewAllService = tvCategoryViewAllService;
    this.tvMessageCount = tvMessageCount;
    this.tvNotificationCount = tvNotificationCount;
    this.tvProductsNearViewAll = tvProductsNearViewAll;
    this.tvServicesNearViewAll = tvServicesNearViewAll;
    this.tvTitle = tvTitle;
    this.vpImages = vpImages;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it; the default component is used.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_home through the given inflater and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as inflating with no parent.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.frag_home; the cast relies on the view having been inflated
    // from that layout, so the binding made for it is a FragHomeBinding.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
