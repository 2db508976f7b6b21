/*
 * Gives typed access to the sub-category layout: two lists, a not-found text and the binding of an
 * included search toolbar. The inflate overloads build R.layout.activity_sub_category, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin. The subclass provides
 * all four parts to the protected constructor, which stores them in final fields.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_sub_category.
 */
public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  /**
   * Separate from rvSubCategory, so each list can have its own adapter.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Child binding of an included layout rather than a view; toolbar.getRoot() gives its root.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * The subclass passes 1 as _localFieldCount for the toolbar. Parameter order must match its
   * casts.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategories, RecyclerView rvSubCategory, LavToolbarSearchBinding toolbar, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.rvSubCategory = rvSubCategory;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to root.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, cast to this type.
    return (ActivitySubCategoryBinding)ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so XML layout params of the root are not resolved against a container.
    return (ActivitySubCategoryBinding)ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and narrows the result.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
