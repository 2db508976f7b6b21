/*
 * Holds typed, final references to the three views of the adapter_category layout: an ImageView, a
 * LinearLayout and a TextView. The static inflate methods create the tree, and bind wraps one that
 * already exists. All of them reach ViewDataBinding with R.layout.adapter_category. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed versions.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageCategory;

  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final TextView tvText;

  /**
   * Only a concrete subclass calls this, passing each view it has found in the tree. The base
   * class gets the component, the root and the count of observable fields first.
   */
  protected AdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageCategory, LinearLayout llExtraSpace, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageCategory = ivImageCategory;
    this.llExtraSpace = llExtraSpace;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params take effect only once the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterCategoryBinding)inflateInternal(inflater, R.layout.adapter_category, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it. Passing true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterCategoryBinding)inflateInternal(inflater, R.layout.adapter_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_category tree. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterCategoryBinding)bind(bindingComponent, view, R.layout.adapter_category);
  }
}
