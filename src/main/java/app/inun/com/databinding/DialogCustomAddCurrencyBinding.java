/*
 * Gives typed access to the views of the dialog_custom_add_currency layout: a title, a
 * currency-name field, yes and no buttons, and the RelativeLayout root. The factories call
 * inflateInternal or bind with this layout id, and that creates the concrete subclass. The
 * subclass constructor fills these final fields once. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class DialogCustomAddCurrencyBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so EditText-only methods need a cast even though the id suggests an input
   * field.
   */
  @NonNull
  public final TextView edtCurrencyName;

  /**
   * This is the layout's root view, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this order, so the order must match its call.
   */
  protected DialogCustomAddCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtCurrencyName, RelativeLayout rlMain, TextView tvBtnNo,
      TextView tvBtnYes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCurrencyName = edtCurrencyName;
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root, as LayoutInflater does.
    return (DialogCustomAddCurrencyBinding)ViewDataBinding.<DialogCustomAddCurrencyBinding>inflateInternal(inflater, R.layout.dialog_custom_add_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, which suits handing getRoot() to a dialog.
    return (DialogCustomAddCurrencyBinding)ViewDataBinding.<DialogCustomAddCurrencyBinding>inflateInternal(inflater, R.layout.dialog_custom_add_currency, null, false, component);
  }

  public static DialogCustomAddCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAddCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_custom_add_currency so the layout id selects the right
    // class.
    return (DialogCustomAddCurrencyBinding)bind(component, view, R.layout.dialog_custom_add_currency);
  }
}
