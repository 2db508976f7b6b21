/*
 * Exposes the currency screen's views as final fields: an add-currency button, a recycler list, a
 * not-found text and the included toolbar binding. It also provides static factories for
 * R.layout.activity_currency. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through inflateInternal and ViewDataBinding.bind.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_currency.
 */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCurrency;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * A nested binding, so the toolbar's own views are reached through this field.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * The subclass passes views already resolved from the inflated layout, in this parameter order.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCurrency, RecyclerView rvCurrency, LavToolbarSearchBinding toolbar, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCurrency = btnAddCurrency;
    this.rvCurrency = rvCurrency;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCurrencyBinding)ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCurrencyBinding)ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the activity_currency layout id.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
