/*
 * Gives typed access to the views of the adapter_currency layout: a delete image and two text
 * views, held as final fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_currency. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. The class is abstract, so the returned object is a subclass that
 * found the views and passed them to the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor only stores what it is handed. tvSetDefault and tvText are both TextView, so a
   * subclass that swaps them still compiles but wires each field to the other view.
   */
  protected AdapterCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvSetDefault, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvSetDefault = tvSetDefault;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrencyBinding>inflateInternal(inflater, R.layout.adapter_currency, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrencyBinding>inflateInternal(inflater, R.layout.adapter_currency, null, false, component);
  }

  /**
   * For a view tree already inflated from adapter_currency by other means; the layout id tells the
   * library which binding to build.
   */
  public static AdapterCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCurrencyBinding)bind(component, view, R.layout.adapter_currency);
  }
}
