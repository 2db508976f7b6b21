/*
 * Holds rlMain, rvMessages and tvProductName from R.layout.dialog_messags as public final fields.
 * It creates instances either by inflating that layout or by binding to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to their deprecated twins. Only the twins pass the layout id to ViewDataBinding and cast the
 * returned binding.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_messags.
 */
public abstract class DialogMessagsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvProductName;

  /**
   * The three views must be passed in this order; the RecyclerView arrives as the second argument.
   */
  protected DialogMessagsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMain, RecyclerView rvMessages, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rvMessages = rvMessages;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogMessagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true and a non-null root adds the layout to root before the
    // binding is returned.
    return (DialogMessagsBinding)ViewDataBinding.<DialogMessagsBinding>inflateInternal(inflater, R.layout.dialog_messags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMessagsBinding)ViewDataBinding.<DialogMessagsBinding>inflateInternal(inflater, R.layout.dialog_messags, null, false, component);
  }

  public static DialogMessagsBinding bind(@NonNull View view) {
    // The default component is looked up at call time and passed along with the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessagsBinding)bind(component, view, R.layout.dialog_messags);
  }
}
