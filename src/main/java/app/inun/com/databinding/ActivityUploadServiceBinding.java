/*
 * Gives typed access to the views of the upload-service screen and to its included toolbar
 * binding. Callers obtain one through the static inflate or bind methods. All of them name
 * R.layout.activity_upload_service and leave construction to the ViewDataBinding base, with the
 * short forms filling in DataBindingUtil's default component. The constructor stores the view
 * references a subclass supplies, and they are final from then on.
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
 * Holds the views of R.layout.activity_upload_service.
 */
public abstract class ActivityUploadServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAlterContactNum;

  @NonNull
  public final EditText edtContactNum;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMinPrice;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCurrency;

  @NonNull
  public final Spinner spSubCategory;

  /**
   * Holds the included toolbar's binding, not a view. Its views are reached through this object,
   * and the concrete subclass rebinds it with this binding.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, from edtAlterContactNum to
   * tvSubmit. A subclass must pass its views in that order, or a view lands in the wrong field.
   */
  protected ActivityUploadServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAlterContactNum, EditText edtContactNum, EditText edtDescription, EditText edtMaxPrice, EditText edtMinPrice, EditText edtTitle, EditText edtWebsite, LinearLayout llCurrency, LinearLayout llPickUp, RecyclerView rvImages, Spinner spCategory, Spinner spCurrency, Spinner spSubCategory, LavToolbarSearchBinding toolbar, TextView tvAddress, TextView tvCurrency, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAlterContactNum = edtAlterContactNum;
    this.edtContactNum = edtContactNum;
    this.edtDescription = edtDescription;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.edtTitle = edtTitle;
    this.edtWebsite = edtWebsite;
    this.llCurrency = llCurrency;
    this.llPickUp = llPickUp;
    this.rvImages = rvImages;
    this.spCategory = spCategory;
    this.spCurrency = spCurrency;
    this.spSubCategory = spSubCategory;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCurrency = tvCurrency;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUploadServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil holds as its default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root receives the hierarchy only if attachToRoot is true,
    // otherwise it only shapes the layout parameters.
    return (ActivityUploadServiceBinding)ViewDataBinding.<ActivityUploadServiceBinding>inflateInternal(inflater, R.layout.activity_upload_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached hierarchy whose root view is reached through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters until a caller places it in a
    // container.
    return (ActivityUploadServiceBinding)ViewDataBinding.<ActivityUploadServiceBinding>inflateInternal(inflater, R.layout.activity_upload_service, null, false, component);
  }

  public static ActivityUploadServiceBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating, for example a view already set as content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base's static bind with this layout id. The cast assumes view came from
    // activity_upload_service.
    return (ActivityUploadServiceBinding)bind(component, view, R.layout.activity_upload_service);
  }
}
