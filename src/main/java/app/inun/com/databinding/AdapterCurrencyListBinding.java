/*
 * Exposes the views of the adapter_currency_list layout: two image views, the root LinearLayout
 * and two text views. Callers get a binding through static overloads that pass
 * R.layout.adapter_currency_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When
 * no component is given, those overloads use DataBindingUtil.getDefaultComponent().
 * AdapterCurrencyListBindingImpl finds the views and hands them to the protected constructor.
 * llMain holds the root itself, not a child.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterCurrencyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnChecked;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Parameter order matters more than type here. ivChecked and ivUnChecked are both ImageView, and
   * tvCountryName and tvCurrency are both TextView, so a swapped pair compiles but binds the wrong
   * view.
   */
  protected AdapterCurrencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivUnChecked, LinearLayout llMain, TextView tvCountryName,
      TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivUnChecked = ivUnChecked;
    this.llMain = llMain;
    this.tvCountryName = tvCountryName;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static AdapterCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root
    // before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrencyListBinding>inflateInternal(inflater, R.layout.adapter_currency_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrencyListBinding>inflateInternal(inflater, R.layout.adapter_currency_list, null, false, component);
  }

  public static AdapterCurrencyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this abstract type; the layout id decides which concrete binding
   * is created.
   */
  @Deprecated
  public static AdapterCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCurrencyListBinding)bind(component, view, R.layout.adapter_currency_list);
  }
}
