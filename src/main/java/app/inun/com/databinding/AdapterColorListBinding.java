/*
 * Holds typed, final references to the three views of the adapter_color_list layout: a
 * RoundedImageView, an ImageView and a TextView. The static inflate methods build the tree, and
 * bind wraps one that already exists. All of them hand R.layout.adapter_color_list to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take it as Object.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import app.inun.com.R;

public abstract class AdapterColorListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a concrete subclass with the views it located. The base constructor receives
   * the component, the root and the number of observable fields first.
   */
  protected AdapterColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProduct, ImageView ivRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterColorListBinding)inflateInternal(inflater, R.layout.adapter_color_list, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterColorListBinding)inflateInternal(inflater, R.layout.adapter_color_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterColorListBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_color_list tree. The base bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterColorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterColorListBinding)bind(bindingComponent, view, R.layout.adapter_color_list);
  }
}
