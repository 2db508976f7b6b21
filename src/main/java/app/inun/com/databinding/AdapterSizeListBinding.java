/*
 * Gives typed access to the two views of the adapter_size_list layout, a remove icon and a title
 * text. The static inflate overloads create the layout and the bind overloads attach to a view
 * already built from it. Each overload without a component falls through to the one that takes a
 * component, using DataBindingUtil.getDefaultComponent(). The views themselves are supplied by a
 * subclass through the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterSizeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views exactly as the subclass found them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterSizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * root can be null. When attachToRoot is false, root is used only for layout parameters and the
   * item is not added to it.
   */
  @NonNull
  public static AdapterSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_size_list is what picks this layout; the cast type and the layout id must
    // stay in step.
    return ViewDataBinding.<AdapterSizeListBinding>inflateInternal(inflater, R.layout.adapter_size_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters set on the layout's root are not applied.
    return ViewDataBinding.<AdapterSizeListBinding>inflateInternal(inflater, R.layout.adapter_size_list, null, false, component);
  }

  public static AdapterSizeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterSizeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_size_list, because the layout id, not the view, decides
    // which binding class is created.
    return (AdapterSizeListBinding)bind(component, view, R.layout.adapter_size_list);
  }
}
