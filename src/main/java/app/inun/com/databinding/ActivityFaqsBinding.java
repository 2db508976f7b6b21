/*
 * Exposes the FAQ screen's views as final fields: a recycler list, a not-found text and the
 * included toolbar binding. It also provides static factories for R.layout.activity_faqs. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload. That overload inflates through inflateInternal or attaches to an existing view through
 * bind.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_faqs.
 */
public abstract class ActivityFaqsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqs;

  /**
   * A nested binding, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * Stores the views resolved by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFaqs, LavToolbarSearchBinding toolbar, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqs = rvFaqs;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaqsBinding)ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, R.layout.activity_faqs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFaqsBinding)ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, R.layout.activity_faqs, null, false, component);
  }

  public static ActivityFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the activity_faqs layout id.
    return (ActivityFaqsBinding)bind(component, view, R.layout.activity_faqs);
  }
}
