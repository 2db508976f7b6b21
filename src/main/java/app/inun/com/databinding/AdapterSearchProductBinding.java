/*
 * Gives typed access to the adapter_search_product layout: a product ImageView, two LinearLayouts
 * (llExtraSpace and llProductView), and TextViews for name, price and star text. Static factories
 * either inflate R.layout.adapter_search_product through ViewDataBinding.inflateInternal or bind
 * an existing view through ViewDataBinding.bind. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final LinearLayout llProductView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvServicesStar;

  /**
   * The six views are assigned by position. The two LinearLayouts, like the three TextViews, share
   * a type, so passing them in swapped order would compile yet bind the wrong views.
   */
  protected AdapterSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout llExtraSpace, LinearLayout llProductView,
      TextView tvProductName, TextView tvProductPrice, TextView tvServicesStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llExtraSpace = llExtraSpace;
    this.llProductView = llProductView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvServicesStar = tvServicesStar;
  }

  @NonNull
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root contributes only
    // layout parameters.
    return ViewDataBinding.<AdapterSearchProductBinding>inflateInternal(inflater, R.layout.adapter_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays unattached until the caller
    // adds it.
    return ViewDataBinding.<AdapterSearchProductBinding>inflateInternal(inflater, R.layout.adapter_search_product, null, false, component);
  }

  public static AdapterSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding belonging to adapter_search_product.
    return (AdapterSearchProductBinding)bind(component, view, R.layout.adapter_search_product);
  }
}
