/*
 * Declares the four typed view fields of a category item layout and the static inflate and bind
 * factories that create the binding. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated overloads. Those call inflateInternal with
 * R.layout.adapter_home_category, or bind for a view that is already inflated. Each field is
 * assigned once in the protected constructor, which a subclass calls after finding the views.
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

/**
 * Holds the views of R.layout.adapter_home_category.
 */
public abstract class AdapterHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageCategory;

  /**
   * llExtraSpace and llSelectedMain are both LinearLayouts, so only their parameter positions keep
   * them apart when a subclass builds this binding.
   */
  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final LinearLayout llSelectedMain;

  @NonNull
  public final TextView tvCategory;

  /**
   * The parameters are sorted by name (ivImageCategory, llExtraSpace, llSelectedMain, tvCategory),
   * and a subclass must pass them in that order.
   */
  protected AdapterHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImageCategory, LinearLayout llExtraSpace, LinearLayout llSelectedMain, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageCategory = ivImageCategory;
    this.llExtraSpace = llExtraSpace;
    this.llSelectedMain = llSelectedMain;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the category view is added to root; when it is false, root only
    // serves as the layout parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeCategoryBinding)ViewDataBinding.<AdapterHomeCategoryBinding>inflateInternal(inflater, R.layout.adapter_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view becomes the binding's root, which getRoot on the superclass returns.
    return (AdapterHomeCategoryBinding)ViewDataBinding.<AdapterHomeCategoryBinding>inflateInternal(inflater, R.layout.adapter_home_category, null, false, component);
  }

  public static AdapterHomeCategoryBinding bind(@NonNull View view) {
    // Uses the default component; view must have been inflated from R.layout.adapter_home_category
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for view is an AdapterHomeCategoryBinding.
    return (AdapterHomeCategoryBinding)bind(component, view, R.layout.adapter_home_category);
  }
}
