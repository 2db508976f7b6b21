/*
 * Holds typed references to the views of the frag_market_place layout, plus an ActionbarBinding
 * for an included layout, and static factories that inflate that layout or wrap a view already
 * inflated from it. The data binding library builds the concrete subclass and passes every view
 * into the protected constructor, so each public field is final and set exactly once. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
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

import app.inun.com.R;

public abstract class FragMarketPlaceBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its own fields expose the included layout's views.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final ImageView ivFavouriteCatImage;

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
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryService;

  @NonNull
  public final RecyclerView rvListAllProduct;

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
  public final TextView tvProductNearViewAll;

  @NonNull
  public final TextView tvServicesNearViewAll;

  /**
   * Arguments are positional and many share a type (seven TextViews, five LinearLayouts), so their
   * order must match exactly what the subclass passes, or a view lands in the wrong field without
   * any compile error.
   */
  protected FragMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding included, ImageView ivFavouriteCatImage, ImageView ivMessage,
      ImageView ivNotification, LinearLayout llAddItem, LinearLayout llMessageCount,
      LinearLayout llNotificationCount, LinearLayout llProduct, LinearLayout llService,
      RelativeLayout rlMessage, RelativeLayout rlNotification, RecyclerView rvCategory,
      RecyclerView rvCategoryService, RecyclerView rvListAllProduct, RecyclerView rvTopService,
      TextView tvCategoryViewAll, TextView tvCategoryViewAllService, TextView tvMessageCount,
      TextView tvNotificationCount, TextView tvProductNearViewAll,
      TextView tvServicesNearViewAll) {
    // The base class stores the component, root and observer slot count before any field here is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivFavouriteCatImage = ivFavouriteCatImage;
    this.ivMessage = ivMessage;
    this.ivNotification = ivNotification;
    this.llAddItem = llAddItem;
    this.llMessageCount = llMessageCount;
    this.llNotificationCount = llNotificationCount;
    this.llProduct = llProduct;
    this.llService = llService;
    this.rlMessage = rlMessage;
    this.rlNotification = rlNotification;
    this.rvCategory = rvCategory;
    this.rvCategoryService = rvCategoryService;
    this.rvListAllProduct = rvListAllProduct;
    this.rvTopService = rvTopService;
    this.tvCategoryViewAll = tvCategoryViewAll;
    this.tvCategoryViewAllService = tvCategoryViewAllService;
    this.tvMessageCount = tvMessageCount;
    this.tvNotificationCount = tvNotificationCount;
    this.tvProductNearViewAll = tvProductNearViewAll;
    this.tvServicesNearViewAll = tvServicesNearViewAll;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it; the default component is used.
   */
  @NonNull
  public static FragMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_market_place through the given inflater and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragMarketPlaceBinding>inflateInternal(inflater, R.layout.frag_market_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give the same result as inflating with no parent.
    return ViewDataBinding.<FragMarketPlaceBinding>inflateInternal(inflater, R.layout.frag_market_place, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.frag_market_place, the layout
    // the lookup is keyed by.
    return (FragMarketPlaceBinding)bind(component, view, R.layout.frag_market_place);
  }
}
