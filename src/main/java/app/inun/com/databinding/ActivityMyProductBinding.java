/*
 * Binding for the activity_my_product layout that declares no view fields, so it gives access only
 * to the root held by ViewDataBinding. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_product, or from bind on a view
 * already inflated from that layout. DataBindingUtil.getDefaultComponent() is filled in whenever
 * no component is given.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_my_product.
 */
public abstract class ActivityMyProductBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it; the concrete binding passes 0.
   */
  protected ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to the parent and only taking layout parameters
    // from it.
    return (ActivityMyProductBinding)ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return (ActivityMyProductBinding)ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, null, false, component);
  }

  public static ActivityMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build for this view.
    return (ActivityMyProductBinding)bind(component, view, R.layout.activity_my_product);
  }
}
