/*
 * Binds the adapter_report_list layout, whose only exposed view is the RadioButton rbText.
 * Creation either inflates R.layout.adapter_report_list through ViewDataBinding.inflateInternal or
 * binds an existing view through ViewDataBinding.bind. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterReportListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbText;

  /**
   * rbText is fixed once here; the root view and observed-field count are left to ViewDataBinding.
   */
  protected AdapterReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbText = rbText;
  }

  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<AdapterReportListBinding>inflateInternal(inflater, R.layout.adapter_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReportListBinding>inflateInternal(inflater, R.layout.adapter_report_list, null, false, component);
  }

  public static AdapterReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to adapter_report_list.
    return (AdapterReportListBinding)bind(component, view, R.layout.adapter_report_list);
  }
}
