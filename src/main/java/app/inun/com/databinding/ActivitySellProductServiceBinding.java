/*
 * Gives typed access to two linear layouts and to the nested binding of an included search toolbar
 * in R.layout.activity_sell_product_service. The inflate and bind overloads mirror each other.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twin, which calls inflateInternal or the base bind with this layout id. The
 * subclass supplies the layouts and the toolbar binding through the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_sell_product_service.
 */
public abstract class ActivitySellProductServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llService;

  /**
   * Not a view but the child binding of an included layout; its views are reached through this
   * object, for example toolbar.getRoot().
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount, which is the slot used to observe the toolbar
   * binding.
   */
  protected ActivitySellProductServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProduct, LinearLayout llService, LavToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
    this.llService = llService;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to the hierarchy.
   */
  @NonNull
  public static ActivitySellProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellProductServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and cast give the caller this binding type for the inflated
    // layout.
    return (ActivitySellProductServiceBinding)ViewDataBinding.<ActivitySellProductServiceBinding>inflateInternal(inflater, R.layout.activity_sell_product_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against a container.
    return (ActivitySellProductServiceBinding)ViewDataBinding.<ActivitySellProductServiceBinding>inflateInternal(inflater, R.layout.activity_sell_product_service, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout.
   */
  public static ActivitySellProductServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellProductServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and narrows the result.
    return (ActivitySellProductServiceBinding)bind(component, view, R.layout.activity_sell_product_service);
  }
}
