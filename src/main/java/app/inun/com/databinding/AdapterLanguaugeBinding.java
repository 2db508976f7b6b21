/*
 * Declares the single typed view of a language row layout, a RadioButton, along with the static
 * factories that create the binding. The inflate overloads build R.layout.adapter_languauge, and
 * the bind overloads wrap a view that is already inflated. Calls without a component pass
 * DataBindingUtil's default one to the deprecated overloads that do the work.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.adapter_languauge.
 */
public abstract class AdapterLanguaugeBinding extends ViewDataBinding {
  /**
   * The layout's one view with an id is exposed directly, so code can set its text or checked
   * state without calling findViewById.
   */
  @NonNull
  public final RadioButton rbEnglish;

  /**
   * A subclass passes the RadioButton it found; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected AdapterLanguaugeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEnglish = rbEnglish;
  }

  @NonNull
  public static AdapterLanguaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only serves as the layout parent and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLanguaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterLanguaugeBinding)ViewDataBinding.<AdapterLanguaugeBinding>inflateInternal(inflater, R.layout.adapter_languauge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguaugeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLanguaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterLanguaugeBinding)ViewDataBinding.<AdapterLanguaugeBinding>inflateInternal(inflater, R.layout.adapter_languauge, null, false, component);
  }

  public static AdapterLanguaugeBinding bind(@NonNull View view) {
    // view must come from this layout, because the resulting binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguaugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for view is an AdapterLanguaugeBinding.
    return (AdapterLanguaugeBinding)bind(component, view, R.layout.adapter_languauge);
  }
}
