/*
 * Gives typed access to the setting layout: an included actionbar binding, two clickable-row
 * layouts and a currency text. The inflate overloads build R.layout.activity_setting, and the bind
 * overloads wrap a tree built earlier. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the component-taking form. The protected
 * constructor, called by the subclass, stores each part once in a final field.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final TextView tvCurrency;

  /**
   * The subclass passes 1 as _localFieldCount for the included binding. Parameter order must match
   * its casts.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBinding included, LinearLayout llChangeLanguage, LinearLayout llCurrency, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llChangeLanguage = llChangeLanguage;
    this.llCurrency = llCurrency;
    this.tvCurrency = tvCurrency;
  }

  /**
   * Pass false for attachToRoot when the caller will add the root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the binding to this type.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller owns placing the returned root.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout id, and the cast narrows its result.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
