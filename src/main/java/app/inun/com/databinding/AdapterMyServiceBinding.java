/*
 * Gives typed access to the views of the adapter_my_service layout. It creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with R.layout.adapter_my_service. The overloads without a component
 * take DataBindingUtil.getDefaultComponent(). A concrete subclass finds the seven views and hands
 * them to the protected constructor, which fixes them in final fields.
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

public abstract class AdapterMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivServicesImage;

  @NonNull
  public final TextView tvMarkAsSold;

  @NonNull
  public final TextView tvServicesName;

  @NonNull
  public final TextView tvServicesPrice;

  @NonNull
  public final TextView tvServicesStar;

  /**
   * The view arguments are matched to fields by position, so a subclass must pass them in exactly
   * this order. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected AdapterMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ImageView ivServicesImage, TextView tvMarkAsSold,
      TextView tvServicesName, TextView tvServicesPrice, TextView tvServicesStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivServicesImage = ivServicesImage;
    this.tvMarkAsSold = tvMarkAsSold;
    this.tvServicesName = tvServicesName;
    this.tvServicesPrice = tvServicesPrice;
    this.tvServicesStar = tvServicesStar;
  }

  @NonNull
  public static AdapterMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters for the layout's top view.
    return ViewDataBinding.<AdapterMyServiceBinding>inflateInternal(inflater, R.layout.adapter_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyServiceBinding>inflateInternal(inflater, R.layout.adapter_my_service, null, false, component);
  }

  public static AdapterMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyServiceBinding)bind(component, view, R.layout.adapter_my_service);
  }
}
