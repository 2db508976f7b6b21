/*
 * Exposes the views of R.layout.activity_liked as typed final fields. These are two list
 * containers, two RecyclerViews, four text views and a nested LavToolbarSearchBinding. Instances
 * come from inflating that layout or from wrapping a view inflated from it, and each overload
 * reaches a base-class call given this layout id and casts the result. The Impl subclass fills the
 * nine fields through the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_liked.
 */
public abstract class ActivityLikedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSellList;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final RecyclerView rvSellList;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * This is a binding object for an included layout, not a View. The Impl subclass registers it as
   * contained, so its pending work runs when this binding executes.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFoundSell;

  @NonNull
  public final TextView tvDataNotFoundService;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvService;

  /**
   * Arguments arrive in alphabetical field order, so the Impl constructor passes its slots out of
   * numeric order to line them up.
   */
  protected ActivityLikedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSellList, LinearLayout llServiceList, RecyclerView rvSellList, RecyclerView rvServiceList, LavToolbarSearchBinding toolbar, TextView tvDataNotFoundSell, TextView tvDataNotFoundService, TextView tvProduct, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSellList = llSellList;
    this.llServiceList = llServiceList;
    this.rvSellList = rvSellList;
    this.rvServiceList = rvServiceList;
    this.toolbar = toolbar;
    this.tvDataNotFoundSell = tvDataNotFoundSell;
    this.tvDataNotFoundService = tvDataNotFoundService;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated views join root.
   */
  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLikedBinding)ViewDataBinding.<ActivityLikedBinding>inflateInternal(inflater, R.layout.activity_liked, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLikedBinding)ViewDataBinding.<ActivityLikedBinding>inflateInternal(inflater, R.layout.activity_liked, null, false, component);
  }

  public static ActivityLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class finds or creates for view under R.layout.activity_liked.
   */
  @Deprecated
  public static ActivityLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikedBinding)bind(component, view, R.layout.activity_liked);
  }
}
