/*
 * Binds the adapter_test layout, which exposes no views through fields; only the root is
 * reachable, via getRoot(). The inflate overloads build the layout and the bind overloads wrap a
 * view already built from it. Each variant without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the variant that takes one.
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

public abstract class AdapterTestBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected AdapterTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot controls whether the root is added to root right away. Either way, root may
   * supply layout parameters.
   */
  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter_test id selects which binding class the library creates for this call.
    return ViewDataBinding.<AdapterTestBinding>inflateInternal(inflater, R.layout.adapter_test, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AdapterTestBinding>inflateInternal(inflater, R.layout.adapter_test, null, false, component);
  }

  public static AdapterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from the adapter_test layout.
    return (AdapterTestBinding)bind(component, view, R.layout.adapter_test);
  }
}
