/*
 * Gives typed access to the views of the bs_filter_marketplace layout: three rating-style rows of
 * icon, text and container, a price seek bar and a proximity seek bar, two category spinners, min
 * and max price labels, and apply and clear-filter controls. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and that call builds the concrete
 * subclass. The subclass constructor fills each final field once. The layout declares no
 * variables, so these view references are the binding's whole public state. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.mohammedalaa.seekbar.RangeSeekBarView;

/**
 * Abstract because the concrete subclass supplies the view lookup and the dirty-flag logic, while
 * callers depend only on these fields and factories.
 */
public abstract class BsFilterMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOvelFirst;

  @NonNull
  public final ImageView ivRating1;

  @NonNull
  public final ImageView ivRating2;

  @NonNull
  public final ImageView ivRating3;

  @NonNull
  public final ImageView ivRating4;

  @NonNull
  public final ImageView ivRating5;

  @NonNull
  public final View lineBlue;

  /**
   * Declared as a TextView, so callers get TextView methods here, not LinearLayout ones, whatever
   * the id prefix suggests.
   */
  @NonNull
  public final TextView llApply;

  @NonNull
  public final TextView llClearFilter;

  @NonNull
  public final LinearLayout llRating1;

  @NonNull
  public final LinearLayout llRating2;

  @NonNull
  public final LinearLayout llRating3;

  @NonNull
  public final LinearLayout llRating4;

  @NonNull
  public final LinearLayout llRating5;

  /**
   * Comes from the external seekbar library. Its type differs from rsbProximity's, so listeners
   * and getters for the two bars are not interchangeable.
   */
  @NonNull
  public final DoubleValueSeekBarView rsbPrice;

  @NonNull
  public final RangeSeekBarView rsbProximity;

  @NonNull
  public final Spinner spCategoryProduct;

  @NonNull
  public final Spinner spCategoryService;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvRating1;

  @NonNull
  public final TextView tvRating2;

  @NonNull
  public final TextView tvRating3;

  @NonNull
  public final TextView tvRating4;

  @NonNull
  public final TextView tvRating5;

  /**
   * The subclass passes views in exactly this parameter order, and each one is stored once into
   * its matching final field. Reordering parameters without changing the subclass's call would put
   * views in the wrong fields or fail on a cast.
   */
  protected BsFilterMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOvelFirst, ImageView ivRating1, ImageView ivRating2, ImageView ivRating3,
      ImageView ivRating4, ImageView ivRating5, View lineBlue, TextView llApply,
      TextView llClearFilter, LinearLayout llRating1, LinearLayout llRating2, LinearLayout llRating3,
      LinearLayout llRating4, LinearLayout llRating5, DoubleValueSeekBarView rsbPrice,
      RangeSeekBarView rsbProximity, Spinner spCategoryProduct, Spinner spCategoryService,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvRating1, TextView tvRating2,
      TextView tvRating3, TextView tvRating4, TextView tvRating5) {
    // The superclass must be set up first because it keeps the root and the component that later
    // binding calls use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOvelFirst = ivOvelFirst;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
    this.lineBlue = lineBlue;
    this.llApply = llApply;
    this.llClearFilter = llClearFilter;
    this.llRating1 = llRating1;
    this.llRating2 = llRating2;
    this.llRating3 = llRating3;
    this.llRating4 = llRating4;
    this.llRating5 = llRating5;
    this.rsbPrice = rsbPrice;
    this.rsbProximity = rsbProximity;
    this.spCategoryProduct = spCategoryProduct;
    this.spCategoryService = spCategoryService;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvRating1 = tvRating1;
    this.tvRating2 = tvRating2;
    this.tvRating3 = tvRating3;
    this.tvRating4 = tvRating4;
    this.tvRating5 = tvRating5;
  }

  @NonNull
  public static BsFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bs_filter_marketplace. Like LayoutInflater, a non-null root supplies
    // layout params, and the view is added to root only when attachToRoot is true.
    return (BsFilterMarketplaceBinding)ViewDataBinding.<BsFilterMarketplaceBinding>inflateInternal(inflater, R.layout.bs_filter_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static BsFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params. The caller must add binding.getRoot() to a container.
    return (BsFilterMarketplaceBinding)ViewDataBinding.<BsFilterMarketplaceBinding>inflateInternal(inflater, R.layout.bs_filter_marketplace, null, false, component);
  }

  public static BsFilterMarketplaceBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example when it was inflated elsewhere. The
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFilterMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up to choose the concrete class. A view from another
    // layout yields a binding whose fields do not match.
    return (BsFilterMarketplaceBinding)bind(component, view, R.layout.bs_filter_marketplace);
  }
}
