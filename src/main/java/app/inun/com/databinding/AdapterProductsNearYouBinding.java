/*
 * Exposes the views of the adapter_products_near_you layout: a product ImageView, a LinearLayout
 * llExtraSpace, and TextViews for name, price and star text. Static factories build the binding by
 * inflating R.layout.adapter_products_near_you via ViewDataBinding.inflateInternal, or by binding
 * a view already inflated from it via ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the found views to the
 * protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterProductsNearYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvServicesStar;

  /**
   * The five views are stored by position, so the subclass must supply them in this order. The
   * three TextViews share a type, so a swap among them would not be caught at compile time.
   */
  protected AdapterProductsNearYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout llExtraSpace,
      TextView tvProductName, TextView tvProductPrice, TextView tvServicesStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llExtraSpace = llExtraSpace;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvServicesStar = tvServicesStar;
  }

  @NonNull
  public static AdapterProductsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductsNearYouBinding>inflateInternal(inflater, R.layout.adapter_products_near_you, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductsNearYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached anywhere and the caller must add it
    // to a container.
    return ViewDataBinding.<AdapterProductsNearYouBinding>inflateInternal(inflater, R.layout.adapter_products_near_you, null, false, component);
  }

  public static AdapterProductsNearYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductsNearYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind yielding a binding made for
    // adapter_products_near_you.
    return (AdapterProductsNearYouBinding)bind(component, view, R.layout.adapter_products_near_you);
  }
}
