/*
 * Gives typed access to nine views of the activity_new_password layout: two EditTexts, two
 * ImageViews, one LinearLayout and four TextViews. All of them are final and set once in the
 * constructor. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_new_password, or from bind on a view
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class holds only view references and no bound data.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_new_password.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordViewer;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the concrete binding pulls each from its own
   * slot; for example, edtNewPassword comes from slot 6 and edtOTP from slot 4.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtNewPassword, EditText edtOTP, ImageView ivBack, ImageView ivPasswordViewer, LinearLayout llNewPassword, TextView tvEmail, TextView tvResend, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPassword = edtNewPassword;
    this.edtOTP = edtOTP;
    this.ivBack = ivBack;
    this.ivPasswordViewer = ivPasswordViewer;
    this.llNewPassword = llNewPassword;
    this.tvEmail = tvEmail;
    this.tvResend = tvResend;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to the parent or only given its layout
    // parameters.
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent layout parameters until it is added
    // somewhere.
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding class to construct for the view.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
