/*
 * Provides static factories for R.layout.activity_data_linking and holds no view fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate through inflateInternal or attach to an existing view through
 * bind. The resulting binding is cast to this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_data_linking.
 */
public abstract class ActivityDataLinkingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies the local field count.
   */
  protected ActivityDataLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the parent for layout parameters and, if attachToRoot is true, receives the
   * inflated view.
   */
  @NonNull
  public static ActivityDataLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityDataLinkingBinding)ViewDataBinding.<ActivityDataLinkingBinding>inflateInternal(inflater, R.layout.activity_data_linking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityDataLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDataLinkingBinding)ViewDataBinding.<ActivityDataLinkingBinding>inflateInternal(inflater, R.layout.activity_data_linking, null, false, component);
  }

  public static ActivityDataLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the activity_data_linking layout id.
    return (ActivityDataLinkingBinding)bind(component, view, R.layout.activity_data_linking);
  }
}
