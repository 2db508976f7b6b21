/*
 * Holds typed, final references to the six views of the adapter_all_product layout: one ImageView,
 * two LinearLayouts and three TextViews. The static inflate methods build the layout, and bind
 * wraps a tree that already exists. Both delegate to ViewDataBinding with
 * R.layout.adapter_all_product. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component typed as
 * Object.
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

public abstract class AdapterAllProductBinding extends ViewDataBinding {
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
   * Called only by a concrete subclass once it has located each view. The base constructor
   * receives the component, the root and the number of observable fields before the view
   * references are stored.
   */
  protected AdapterAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not applied until the
    // caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterAllProductBinding)inflateInternal(inflater, R.layout.adapter_all_product, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list container that adds its children itself, pass the parent with attachToRoot false.
    // The root then gets layout params for that parent, and the container attaches it later.
    // Passing true would add the view to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterAllProductBinding)inflateInternal(inflater, R.layout.adapter_all_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAllProductBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from adapter_all_product, for example an item
    // view handed back for reuse. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAllProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterAllProductBinding)bind(bindingComponent, view, R.layout.adapter_all_product);
  }
}
