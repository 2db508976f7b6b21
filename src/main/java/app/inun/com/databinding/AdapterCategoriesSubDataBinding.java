/*
 * Holds typed, final references to the four views of the adapter_categories_sub_data layout: an
 * ImageView, two LinearLayouts and a TextView. Instances come from the static inflate methods,
 * which build the tree, or from bind, which wraps an existing one. Each route passes
 * R.layout.adapter_categories_sub_data to ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it as
 * Object.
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

public abstract class AdapterCategoriesSubDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageCategoryMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectedMain;

  @NonNull
  public final TextView tvTextMain;

  /**
   * Only a subclass calls this, with the views already cast. AdapterCategoriesSubDataBindingImpl
   * passes the root view itself as llMain, so that field and getRoot() refer to the same
   * LinearLayout.
   */
  protected AdapterCategoriesSubDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageCategoryMain, LinearLayout llMain,
      LinearLayout llSelectedMain, TextView tvTextMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageCategoryMain = ivImageCategoryMain;
    this.llMain = llMain;
    this.llSelectedMain = llSelectedMain;
    this.tvTextMain = tvTextMain;
  }

  @NonNull
  public static AdapterCategoriesSubDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoriesSubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterCategoriesSubDataBinding)inflateInternal(inflater, R.layout.adapter_categories_sub_data, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterCategoriesSubDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterCategoriesSubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterCategoriesSubDataBinding)inflateInternal(inflater, R.layout.adapter_categories_sub_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCategoriesSubDataBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_categories_sub_data tree. The base bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoriesSubDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterCategoriesSubDataBinding)bind(bindingComponent, view, R.layout.adapter_categories_sub_data);
  }
}
