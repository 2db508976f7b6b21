/*
 * Exposes the views of the add-currency layout as final fields. One of them, toolbar, is the
 * binding of an included lav_toolbar_search layout rather than a view. The static inflate and bind
 * methods all resolve to R.layout.activity_add_currency. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_add_currency.
 */
public abstract class ActivityAddCurrencyBinding extends ViewDataBinding {
  /**
   * This field is typed as TextView, so code that uses it reaches only TextView methods; edtSearch
   * is the EditText field in this class.
   */
  @NonNull
  public final TextView edtCurrencyName;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * A nested binding, not a view: its own fields reach the views inside the included layout, and
   * its root is the view that stands in for the include.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  /**
   * The toolbar binding is passed in already built. This constructor only stores it and does not
   * register it for rebinding; the subclass does that.
   */
  protected ActivityAddCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edtCurrencyName, EditText edtSearch, RecyclerView rvCurrency, LavToolbarSearchBinding toolbar, TextView tvBtnNo, TextView tvBtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCurrencyName = edtCurrencyName;
    this.edtSearch = edtSearch;
    this.rvCurrency = rvCurrency;
    this.toolbar = toolbar;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
  }

  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_currency and returns the binding type registered for that
    // layout, cast to this class.
    return (ActivityAddCurrencyBinding)ViewDataBinding.<ActivityAddCurrencyBinding>inflateInternal(inflater, R.layout.activity_add_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityAddCurrencyBinding)ViewDataBinding.<ActivityAddCurrencyBinding>inflateInternal(inflater, R.layout.activity_add_currency, null, false, component);
  }

  public static ActivityAddCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_add_currency, looked up by the layout id passed here.
    return (ActivityAddCurrencyBinding)bind(component, view, R.layout.activity_add_currency);
  }
}
