/*
 * Binds the adapter_search_list layout, whose single exposed view is the TextView tvText.
 * Instances come from inflating R.layout.adapter_search_list through
 * ViewDataBinding.inflateInternal or from binding an existing view through ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is assigned once; the remaining arguments go to ViewDataBinding unchanged.
   */
  protected AdapterSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchListBinding>inflateInternal(inflater, R.layout.adapter_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<AdapterSearchListBinding>inflateInternal(inflater, R.layout.adapter_search_list, null, false, component);
  }

  public static AdapterSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for view was made for adapter_search_list.
    return (AdapterSearchListBinding)bind(component, view, R.layout.adapter_search_list);
  }
}
