/*
 * Holds six views of R.layout.dialog_report as public final fields: an EditText, an ImageView, a
 * RecyclerView and three TextViews. Instances come from inflating that layout or from binding an
 * existing view of it. The overloads that take no component look up DataBindingUtil's default
 * component and call the deprecated overloads. Those pass R.layout.dialog_report to
 * ViewDataBinding and cast what comes back.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_report.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReportHeader;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views are expected in the order edtDescription, ivClose, rvReportList, tvProductName,
   * tvReportHeader and tvSubmit, so a subclass must supply them in that order.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDescription, ImageView ivClose, RecyclerView rvReportList, TextView tvProductName, TextView tvReportHeader, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.ivClose = ivClose;
    this.rvReportList = rvReportList;
    this.tvProductName = tvProductName;
    this.tvReportHeader = tvReportHeader;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the caller's parent and attach choice unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogReportBinding)ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the dialog's root is returned unattached, ready to be set as content.
    return (DialogReportBinding)ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view, and the cast narrows the
    // result to this type.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
