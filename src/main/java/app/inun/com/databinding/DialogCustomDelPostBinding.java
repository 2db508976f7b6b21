/*
 * Exposes the views of R.layout.dialog_custom_del_post as public final fields. It also offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls into ViewDataBinding with this layout id
 * and casts the result to this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_custom_del_post.
 */
public abstract class DialogCustomDelPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected DialogCustomDelPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlert, RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogCustomDelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDelPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated view is added to root at once.
    return (DialogCustomDelPostBinding)ViewDataBinding.<DialogCustomDelPostBinding>inflateInternal(inflater, R.layout.dialog_custom_del_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomDelPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached and its layout_ attributes have no parent
    // LayoutParams to resolve against.
    return (DialogCustomDelPostBinding)ViewDataBinding.<DialogCustomDelPostBinding>inflateInternal(inflater, R.layout.dialog_custom_del_post, null, false, component);
  }

  public static DialogCustomDelPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomDelPostBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the layout id tells the data binding library which binding to
    // build for the given view.
    return (DialogCustomDelPostBinding)bind(component, view, R.layout.dialog_custom_del_post);
  }
}
