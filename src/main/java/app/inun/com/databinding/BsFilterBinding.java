/*
 * Gives typed access to the 24 id-bearing views of the bs_filter layout. These are a proximity
 * range seek bar, a two-value price seek bar with min and max price texts, five rating rows (each
 * a LinearLayout, an icon and a text), a category Spinner, and apply and clear texts. Static
 * inflate methods create the layout and bind methods wrap an existing one. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. A
 * concrete subclass passes every view in through the protected constructor.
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

public abstract class BsFilterBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineBlue;

  /**
   * Declared as a TextView, not a LinearLayout, so click and text handling go through TextView.
   */
  @NonNull
  public final TextView llApply;

  @NonNull
  public final TextView llClearFilter;

  /**
   * The five rating rows share one naming scheme: the row llRatingN, its icon ivRatingN and its
   * text tvRatingN belong together for N from 1 to 5.
   */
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
   * Comes from the mohammedalaa seekbar library and holds two values; tvMinPrice and tvMaxPrice
   * are the separate texts beside it.
   */
  @NonNull
  public final DoubleValueSeekBarView rsbPrice;

  /**
   * Also from the mohammedalaa seekbar library, but a different class from rsbPrice, so the two
   * are not interchangeable.
   */
  @NonNull
  public final RangeSeekBarView rsbProximity;

  @NonNull
  public final Spinner spCategory;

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
   * Takes all 24 views in alphabetical order of their field names. A subclass must supply them in
   * exactly this order, because several arguments share a type and a swap would still compile.
   */
  protected BsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOvelFirst, ImageView ivRating1, ImageView ivRating2, ImageView ivRating3,
      ImageView ivRating4, ImageView ivRating5, View lineBlue, TextView llApply,
      TextView llClearFilter, LinearLayout llRating1, LinearLayout llRating2,
      LinearLayout llRating3, LinearLayout llRating4, LinearLayout llRating5,
      DoubleValueSeekBarView rsbPrice, RangeSeekBarView rsbProximity, Spinner spCategory,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvRating1, TextView tvRating2,
      TextView tvRating3, TextView tvRating4, TextView tvRating5) {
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
    this.spCategory = spCategory;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvRating1 = tvRating1;
    this.tvRating2 = tvRating2;
    this.tvRating3 = tvRating3;
    this.tvRating4 = tvRating4;
    this.tvRating5 = tvRating5;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away. With false, root
   * supplies only layout parameters.
   */
  @NonNull
  public static BsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.bs_filter selects the concrete binding class that the library creates and returns
    // as this type.
    return ViewDataBinding.<BsFilterBinding>inflateInternal(inflater, R.layout.bs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<BsFilterBinding>inflateInternal(inflater, R.layout.bs_filter, null, false, component);
  }

  public static BsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from bs_filter.
    return (BsFilterBinding)bind(component, view, R.layout.bs_filter);
  }
}
