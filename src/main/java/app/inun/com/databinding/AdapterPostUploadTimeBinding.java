/*
 * Wraps the adapter_post_upload_time layout, holding its RoundedImageView from the shapeimageview
 * library and a plain ImageView. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, always
 * naming R.layout.adapter_post_upload_time. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import app.inun.com.R;

public abstract class AdapterPostUploadTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  /**
   * A subclass must pass the product image first and the remove icon second, matching the field
   * assignments below; the root view and field count are handled by ViewDataBinding.
   */
  protected AdapterPostUploadTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProduct, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static AdapterPostUploadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostUploadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is consulted only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<AdapterPostUploadTimeBinding>inflateInternal(inflater, R.layout.adapter_post_upload_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostUploadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostUploadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostUploadTimeBinding>inflateInternal(inflater, R.layout.adapter_post_upload_time, null, false, component);
  }

  public static AdapterPostUploadTimeBinding bind(@NonNull View view) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // applies here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostUploadTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPostUploadTimeBinding)bind(component, view, R.layout.adapter_post_upload_time);
  }
}
