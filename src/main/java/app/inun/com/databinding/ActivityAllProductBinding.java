/*
 * Exposes the product-list layout's views as final fields: the actionbar include as a nested
 * binding, a RecyclerView for the list, and a not-found text. The static inflate and bind methods
 * all resolve to R.layout.activity_all_product. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * Holds the views of R.layout.activity_all_product.
 */
public abstract class ActivityAllProductBinding extends ViewDataBinding {
  /**
   * The binding of the included actionbar layout; its fields reach the back button, title, search
   * box and the other actionbar views.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final RecyclerView rvListAllProduct;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * Stores the nested actionbar binding and the two views once; the subclass passes a field count
   * of 1 for them.
   */
  protected ActivityAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBinding included, RecyclerView rvListAllProduct, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rvListAllProduct = rvListAllProduct;
    this.tvDataNotFound = tvDataNotFound;
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllProductBinding)ViewDataBinding.<ActivityAllProductBinding>inflateInternal(inflater, R.layout.activity_all_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityAllProductBinding)ViewDataBinding.<ActivityAllProductBinding>inflateInternal(inflater, R.layout.activity_all_product, null, false, component);
  }

  public static ActivityAllProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_all_product; the layout id passed here selects which
    // binding is returned.
    return (ActivityAllProductBinding)bind(component, view, R.layout.activity_all_product);
  }
}
