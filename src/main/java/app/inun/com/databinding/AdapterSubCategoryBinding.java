/*
 * Binds the adapter_sub_category layout, exposing its forward-arrow image and its sub-category
 * text as final fields. Two inflate paths build the layout, and two bind paths wrap an existing
 * view. In each pair, the overload without a component delegates to the other, supplying
 * DataBindingUtil.getDefaultComponent(). The views are passed in by a concrete subclass through
 * the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Intended for a subclass that has already located both views; the references are kept as given
   * for the binding's lifetime.
   */
  protected AdapterSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForwardArrow, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForwardArrow = ivForwardArrow;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Convenience overload that uses the default binding component. attachToRoot decides whether the
   * inflated root is added to root immediately.
   */
  @NonNull
  public static AdapterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is routed through ViewDataBinding with the adapter_sub_category id so that the
    // concrete binding for this layout is created.
    return ViewDataBinding.<AdapterSubCategoryBinding>inflateInternal(inflater, R.layout.adapter_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<AdapterSubCategoryBinding>inflateInternal(inflater, R.layout.adapter_sub_category, null, false, component);
  }

  public static AdapterSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_sub_category.
    return (AdapterSubCategoryBinding)bind(component, view, R.layout.adapter_sub_category);
  }
}
