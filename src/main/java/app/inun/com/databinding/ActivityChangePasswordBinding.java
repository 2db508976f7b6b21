/*
 * Exposes the password-change layout's views as final fields: three EditText boxes for the old,
 * new and confirmed passwords, three ImageView toggles, a submit text, and toolbar, which is the
 * binding of an included lav_toolbar_search layout. The static inflate and bind methods all
 * resolve to R.layout.activity_change_password. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Holds the confirmation of the new password; it is a separate view from edtNewPassword.
   */
  @NonNull
  public final EditText edtConfNewPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  /**
   * ivPasswordViewer, ivPasswordViewer1 and ivPasswordViewer2 are three separate ImageViews; which
   * box each one sits beside is decided by the layout, not by this class.
   */
  @NonNull
  public final ImageView ivPasswordViewer;

  @NonNull
  public final ImageView ivPasswordViewer1;

  @NonNull
  public final ImageView ivPasswordViewer2;

  /**
   * A nested binding of the included search-toolbar layout, not a view; reach the toolbar's views
   * through its fields.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores each reference once in the order given; the subclass must pass its slots in this
   * parameter order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtConfNewPassword, EditText edtNewPassword, EditText edtOldPassword, ImageView ivPasswordViewer, ImageView ivPasswordViewer1, ImageView ivPasswordViewer2, LavToolbarSearchBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfNewPassword = edtConfNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivPasswordViewer = ivPasswordViewer;
    this.ivPasswordViewer1 = ivPasswordViewer1;
    this.ivPasswordViewer2 = ivPasswordViewer2;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_change_password, selected by the layout id passed
    // here.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
