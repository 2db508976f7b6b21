/*
 * Exposes the category screen's views as final fields: a RecyclerView and toolbar, which is the
 * binding of an included actionbar layout. The static inflate and bind methods all resolve to
 * R.layout.activity_categories. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_categories.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * A nested actionbar binding, not a view; reach the back button, title or search box through its
   * fields.
   */
  @NonNull
  public final ActionbarBinding toolbar;

  /**
   * Note the parameter order: the RecyclerView comes before the toolbar binding, and the subclass
   * passes its slots in that order.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategory, ActionbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_categories and casts the result to this class.
    return (ActivityCategoriesBinding)ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityCategoriesBinding)ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_categories, selected by the layout id passed here.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
