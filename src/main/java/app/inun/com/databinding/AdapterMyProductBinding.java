/*
 * Exposes the views of the adapter_my_product layout as final, non-null fields and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.adapter_my_product. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * views in through the protected constructor, so callers obtain instances only through inflate or
 * bind.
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

/**
 * Holds the views of R.layout.adapter_my_product.
 */
public abstract class AdapterMyProductBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so a row holder can keep this object
   * and read them for as long as it keeps the row view.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMarkAsSold;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses must pass the views in exactly this parameter order. The base class first records
   * the root view and local field count, then each argument is stored unchanged into the field of
   * the same name.
   */
  protected AdapterMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivDislike, ImageView ivEdit, ImageView ivProduct, ImageView ivUserImg, LinearLayout llChat, LinearLayout llProductDetail, TextView tvAddress, TextView tvDescription, TextView tvMarkAsSold, TextView tvProductName, TextView tvProductPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDislike = ivDislike;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.ivUserImg = ivUserImg;
    this.llChat = llChat;
    this.llProductDetail = llProductDetail;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvMarkAsSold = tvMarkAsSold;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterMyProductBinding)ViewDataBinding.<AdapterMyProductBinding>inflateInternal(inflater, R.layout.adapter_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until one adds it.
    return (AdapterMyProductBinding)ViewDataBinding.<AdapterMyProductBinding>inflateInternal(inflater, R.layout.adapter_my_product, null, false, component);
  }

  public static AdapterMyProductBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyProductBinding)bind(component, view, R.layout.adapter_my_product);
  }
}
