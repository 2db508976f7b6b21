/*
 * Wraps R.layout.dialog_custom_login and exposes three of its views: rlMain, tvBtnNo and tvBtnYes.
 * Callers obtain an instance by inflating through one of four inflate overloads or by attaching to
 * an existing view with bind. Each short overload supplies DataBindingUtil's default component and
 * delegates to a deprecated overload that names the layout id. Only the deprecated overloads reach
 * ViewDataBinding.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_custom_login.
 */
public abstract class DialogCustomLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  /**
   * Subclasses supply the views in this order after the three values ViewDataBinding needs.
   */
  protected DialogCustomLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
  }

  @NonNull
  public static DialogCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a default set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomLoginBinding)ViewDataBinding.<DialogCustomLoginBinding>inflateInternal(inflater, R.layout.dialog_custom_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCustomLoginBinding)ViewDataBinding.<DialogCustomLoginBinding>inflateInternal(inflater, R.layout.dialog_custom_login, null, false, component);
  }

  public static DialogCustomLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the given view tree and inflates nothing, so the view must already contain this
    // layout's views.
    return (DialogCustomLoginBinding)bind(component, view, R.layout.dialog_custom_login);
  }
}
