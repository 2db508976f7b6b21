/*
 * Gives typed access to nine views of R.layout.activity_search_product and offers two ways to get
 * that access. The inflate overloads build the view tree and return its binding. The bind
 * overloads attach a binding to a tree that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin, so every
 * path ends in inflateInternal or the base bind with the same layout id. A subclass fills the
 * final fields through the protected constructor, and they never change after that.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_search_product.
 */
public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and cannot be replaced.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageNoDataFound;

  /**
   * A second RecyclerView, separate from rvProductList, so the two lists can have different
   * adapters and contents.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * This field is typed as a LinearLayout despite its tv prefix, so text must be set on
   * tvDataNotFoundText rather than here.
   */
  @NonNull
  public final LinearLayout tvDataNotFound;

  @NonNull
  public final TextView tvDataNotFoundText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable slots are reserved. The order of
   * the view parameters must match the casts in the subclass constructor.
   */
  protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivBack, ImageView ivClose, ImageView ivImageNoDataFound, RecyclerView rvProductList, RecyclerView rvServiceList, LinearLayout tvDataNotFound, TextView tvDataNotFoundText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivImageNoDataFound = ivImageNoDataFound;
    this.rvProductList = rvProductList;
    this.rvServiceList = rvServiceList;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDataNotFoundText = tvDataNotFoundText;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater rules: pass false when the caller will add the returned
   * root to root itself.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; the cast
    // narrows the result to this type.
    return (ActivitySearchProductBinding)ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and must
    // be added by the caller.
    return (ActivitySearchProductBinding)ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one passed to setContentView.
   */
  public static ActivitySearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind with this layout id; the cast gives the caller this binding type.
    return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
  }
}
