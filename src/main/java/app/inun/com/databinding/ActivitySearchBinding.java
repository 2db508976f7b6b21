/*
 * Exposes the search layout's identified views as public final fields: an EditText, two
 * ImageViews, three RecyclerViews and three TextViews. Static factories inflate
 * R.layout.activity_search or attach to a tree already inflated from it. Each factory passes the
 * layout id to ViewDataBinding, which returns the subclass instance holding the fields. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProductsNearYou;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSerVicesNearYou;

  @NonNull
  public final TextView tvProductNear;

  @NonNull
  public final TextView tvRecentSearches;

  @NonNull
  public final TextView tvServiceNear;

  /**
   * Invoked only by subclasses. Each view is kept as passed, so the argument order must match the
   * subclass's casts.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivBack, ImageView ivClose, RecyclerView rvProductsNearYou, RecyclerView rvSearchHistory, RecyclerView rvSerVicesNearYou, TextView tvProductNear, TextView tvRecentSearches, TextView tvServiceNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvProductsNearYou = rvProductsNearYou;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSerVicesNearYou = rvSerVicesNearYou;
    this.tvProductNear = tvProductNear;
    this.tvRecentSearches = tvRecentSearches;
    this.tvServiceNear = tvServiceNear;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root only gives layout parameters
    // and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so binding.getRoot() must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes inflateInternal build a detached tree.
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view built from activity_search, as the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
