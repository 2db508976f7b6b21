/*
 * Gives typed access to the views of the bs_sort_by layout: four option rows (proximity, price,
 * rating, date), each with a check icon, and an apply row. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.bs_sort_by, which creates the concrete subclass. That
 * subclass's constructor sets each final field once. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * The layout declares no variables, so these view fields are the only state callers use.
 */
public abstract class BsSortByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateCheck;

  @NonNull
  public final ImageView ivPriceCheck;

  @NonNull
  public final ImageView ivProximityCheck;

  @NonNull
  public final ImageView ivRatingCheck;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProximity;

  @NonNull
  public final LinearLayout llRating;

  /**
   * The subclass passes views in this parameter order. The order must stay in step with that call,
   * or views land in the wrong fields.
   */
  protected BsSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDateCheck, ImageView ivPriceCheck, ImageView ivProximityCheck,
      ImageView ivRatingCheck, LinearLayout llApply, LinearLayout llDate, LinearLayout llPrice,
      LinearLayout llProximity, LinearLayout llRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateCheck = ivDateCheck;
    this.ivPriceCheck = ivPriceCheck;
    this.ivProximityCheck = ivProximityCheck;
    this.ivRatingCheck = ivRatingCheck;
    this.llApply = llApply;
    this.llDate = llDate;
    this.llPrice = llPrice;
    this.llProximity = llProximity;
    this.llRating = llRating;
  }

  @NonNull
  public static BsSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and the view is added to it only when attachToRoot
    // is true.
    return (BsSortByBinding)ViewDataBinding.<BsSortByBinding>inflateInternal(inflater, R.layout.bs_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static BsSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() in a container.
    return (BsSortByBinding)ViewDataBinding.<BsSortByBinding>inflateInternal(inflater, R.layout.bs_sort_by, null, false, component);
  }

  public static BsSortByBinding bind(@NonNull View view) {
    // For a view tree that already exists. The view must be the root of bs_sort_by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class. The cast assumes the view was inflated from this
    // layout.
    return (BsSortByBinding)bind(component, view, R.layout.bs_sort_by);
  }
}
