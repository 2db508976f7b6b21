/*
 * Exposes the product detail layout's identified views, plus the binding of an included action bar
 * layout, as public final fields. Static factories inflate R.layout.activity_product_detail or
 * attach to a tree already built from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * subclass then fills the fields. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_product_detail.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the nested action bar layout rather than a plain view, so its own views
   * are reached through this object. The concrete subclass keeps its rebinds and lifecycle owner
   * in step with this one.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPostedProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvPostedName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRateThisProduct;

  @NonNull
  public final TextView tvServicesStar;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Stores the views in the given order after ViewDataBinding receives the component, root and the
   * count of observed local fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBinding included, DotsIndicator indicator, ImageView ivChat, ImageView ivDislike, ImageView ivLike, ImageView ivPostedProfile, ImageView ivShare, RelativeLayout rlLike, TextView tvDiscription, TextView tvPostedName, TextView tvProductName, TextView tvProductPrice, TextView tvRateThisProduct, TextView tvServicesStar, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.indicator = indicator;
    this.ivChat = ivChat;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivPostedProfile = ivPostedProfile;
    this.ivShare = ivShare;
    this.rlLike = rlLike;
    this.tvDiscription = tvDiscription;
    this.tvPostedName = tvPostedName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRateThisProduct = tvRateThisProduct;
    this.tvServicesStar = tvServicesStar;
    this.vpImages = vpImages;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductDetailBinding)ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place
    // binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductDetailBinding)ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // The view should be the root built from activity_product_detail, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
