/*
 * Gives typed access to the views of the dialog_custom_change_language layout: three language
 * radio buttons, a language list, yes and no buttons, and the RelativeLayout rlMain. Every factory
 * calls inflateInternal or bind with this layout id to create the concrete subclass. That
 * subclass's constructor fills each final field once. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.R;

public abstract class DialogCustomChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbIndonesian;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The list has no adapter or layout manager set here, so the caller must attach them before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  /**
   * The subclass passes views in this order, and each one is stored into the field of the same
   * name.
   */
  protected DialogCustomChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbArabic, RadioButton rbEnglish, RadioButton rbIndonesian,
      RelativeLayout rlMain, RecyclerView rvLanguage, TextView tvBtnNo, TextView tvBtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.rbIndonesian = rbIndonesian;
    this.rlMain = rlMain;
    this.rvLanguage = rvLanguage;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
  }

  @NonNull
  public static DialogCustomChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and the view is added to it only when attachToRoot
    // is true.
    return (DialogCustomChangeLanguageBinding)ViewDataBinding.<DialogCustomChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_custom_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, which suits a dialog's content view.
    return (DialogCustomChangeLanguageBinding)ViewDataBinding.<DialogCustomChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_custom_change_language, null, false, component);
  }

  public static DialogCustomChangeLanguageBinding bind(@NonNull View view) {
    // For an already inflated tree whose root came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class. A view from another layout would yield mismatched
    // fields.
    return (DialogCustomChangeLanguageBinding)bind(component, view, R.layout.dialog_custom_change_language);
  }
}
