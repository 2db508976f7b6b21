/*
 * Gives typed access to the views of the upload-product screen and to the binding of the toolbar
 * layout that screen includes. Instances come only from the static inflate and bind methods. Each
 * of these hands R.layout.activity_upload_product to the ViewDataBinding base, which builds the
 * concrete binding. The shorter overloads fill in DataBindingUtil's default component. The
 * protected constructor just stores the references a subclass passes in, so every field is fixed
 * for the life of the binding.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_upload_product.
 */
public abstract class ActivityUploadProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtDiscountPrice;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout llAddColor;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvImagesColor;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCurrency;

  @NonNull
  public final Spinner spSubCategory;

  /**
   * This is not a view but the binding object of the included toolbar layout. The toolbar's own
   * views are reached through it, and the concrete subclass keeps it invalidated, rebound and
   * lifecycle-aware together with this binding.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTagDiscountProduct;

  @NonNull
  public final TextView tvTagDiscountProductCurrency;

  @NonNull
  public final TextView tvTagProductPrice;

  @NonNull
  public final TextView tvTagProductPriceCurrency;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and each is stored
   * exactly as given. _localFieldCount goes straight to the base, which sizes its tracking of
   * observable fields by it.
   */
  protected ActivityUploadProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDescription, EditText edtDiscountPrice, EditText edtProductPrice, EditText edtTitle, EditText edtWeight, LinearLayout llAddColor, LinearLayout llCurrency, LinearLayout llPickUp, RecyclerView rvImages, RecyclerView rvImagesColor, Spinner spCategory, Spinner spCurrency, Spinner spSubCategory, LavToolbarSearchBinding toolbar, TextView tvAddress, TextView tvSubmit, TextView tvTagDiscountProduct, TextView tvTagDiscountProductCurrency, TextView tvTagProductPrice, TextView tvTagProductPriceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.edtDiscountPrice = edtDiscountPrice;
    this.edtProductPrice = edtProductPrice;
    this.edtTitle = edtTitle;
    this.edtWeight = edtWeight;
    this.llAddColor = llAddColor;
    this.llCurrency = llCurrency;
    this.llPickUp = llPickUp;
    this.rvImages = rvImages;
    this.rvImagesColor = rvImagesColor;
    this.spCategory = spCategory;
    this.spCurrency = spCurrency;
    this.spSubCategory = spSubCategory;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
    this.tvTagDiscountProduct = tvTagDiscountProduct;
    this.tvTagDiscountProductCurrency = tvTagDiscountProductCurrency;
    this.tvTagProductPrice = tvTagProductPrice;
    this.tvTagProductPriceCurrency = tvTagProductPriceCurrency;
  }

  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters, as LayoutInflater does. A null root with attachToRoot false
    // gives a detached view.
    return (ActivityUploadProductBinding)ViewDataBinding.<ActivityUploadProductBinding>inflateInternal(inflater, R.layout.activity_upload_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point for an activity. The result is detached and is usually
    // passed on through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container and the caller decides where it goes.
    return (ActivityUploadProductBinding)ViewDataBinding.<ActivityUploadProductBinding>inflateInternal(inflater, R.layout.activity_upload_product, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static ActivityUploadProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout's id. The cast holds only if view was
    // actually inflated from activity_upload_product.
    return (ActivityUploadProductBinding)bind(component, view, R.layout.activity_upload_product);
  }
}
