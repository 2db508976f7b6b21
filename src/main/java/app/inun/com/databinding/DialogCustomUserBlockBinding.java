/*
 * Exposes one view, tvYes, from R.layout.dialog_custom_user_block, along with static ways to
 * inflate that layout or wrap an existing view of it. Every public overload that omits a component
 * passes DataBindingUtil.getDefaultComponent() on to a deprecated overload. The deprecated
 * overload names the layout id for ViewDataBinding and casts the result to this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_custom_user_block.
 */
public abstract class DialogCustomUserBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYes;

  /**
   * tvYes is the only view argument, and it is stored after ViewDataBinding's own setup.
   */
  protected DialogCustomUserBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCustomUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomUserBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomUserBlockBinding)ViewDataBinding.<DialogCustomUserBlockBinding>inflateInternal(inflater, R.layout.dialog_custom_user_block, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached for the caller to
    // place.
    return (DialogCustomUserBlockBinding)ViewDataBinding.<DialogCustomUserBlockBinding>inflateInternal(inflater, R.layout.dialog_custom_user_block, null, false, component);
  }

  public static DialogCustomUserBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomUserBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets the library return a binding of this type for the
    // view.
    return (DialogCustomUserBlockBinding)bind(component, view, R.layout.dialog_custom_user_block);
  }
}
