/*
 * Holds the four views of R.layout.dialog_custom_frd_remove in public final fields. It can be
 * built either by inflating that layout or by wrapping an existing view of it. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those call ViewDataBinding with the layout id and cast what it returns.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_custom_frd_remove.
 */
public abstract class DialogCustomFrdRemoveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYes;

  /**
   * The views arrive in the order rlMain, tvNO, tvName, tvYes, and a subclass must supply them in
   * that order; the first three arguments go to ViewDataBinding unchanged.
   */
  protected DialogCustomFrdRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMain, TextView tvNO, TextView tvName, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvNO = tvNO;
    this.tvName = tvName;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCustomFrdRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomFrdRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root only supplies layout parameters and the
    // view is not added to it.
    return (DialogCustomFrdRemoveBinding)ViewDataBinding.<DialogCustomFrdRemoveBinding>inflateInternal(inflater, R.layout.dialog_custom_frd_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomFrdRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the caller adds the returned root view to a window
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomFrdRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCustomFrdRemoveBinding)ViewDataBinding.<DialogCustomFrdRemoveBinding>inflateInternal(inflater, R.layout.dialog_custom_frd_remove, null, false, component);
  }

  public static DialogCustomFrdRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomFrdRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (DialogCustomFrdRemoveBinding)bind(component, view, R.layout.dialog_custom_frd_remove);
  }
}
