/*
 * Exposes the views of the adapter_services_list layout: an ImageView for the service image and
 * TextViews for name, price and star text. The binding is created by inflating
 * R.layout.adapter_services_list through ViewDataBinding.inflateInternal or by binding an existing
 * view through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterServicesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServicesImage;

  @NonNull
  public final TextView tvServicesName;

  @NonNull
  public final TextView tvServicesPrice;

  @NonNull
  public final TextView tvServicesStar;

  /**
   * The three TextView arguments share a type and are assigned by position, so a subclass must
   * keep the order name, price, star.
   */
  protected AdapterServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServicesImage, TextView tvServicesName, TextView tvServicesPrice,
      TextView tvServicesStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServicesImage = ivServicesImage;
    this.tvServicesName = tvServicesName;
    this.tvServicesPrice = tvServicesPrice;
    this.tvServicesStar = tvServicesStar;
  }

  @NonNull
  public static AdapterServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; it is used only for layout parameters unless attachToRoot is true, in
    // which case the view is added to it.
    return ViewDataBinding.<AdapterServicesListBinding>inflateInternal(inflater, R.layout.adapter_services_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServicesListBinding>inflateInternal(inflater, R.layout.adapter_services_list, null, false, component);
  }

  public static AdapterServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for adapter_services_list.
    return (AdapterServicesListBinding)bind(component, view, R.layout.adapter_services_list);
  }
}
