/*
 * Gives typed access to the activity_notification layout: a delete ImageView, a RecyclerView list,
 * a not-found TextView and the binding of an included search toolbar. All four are final and set
 * once in the constructor. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_notification, or from bind on a view
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included lav_toolbar_search layout is held as its own binding, so its views are reached
   * through it.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFoundProduct;

  /**
   * Parameters follow alphabetical field order, and the concrete binding pulls each from its
   * matching slot, for example the toolbar from slot 1.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RecyclerView rvList, LavToolbarSearchBinding toolbar, TextView tvDataNotFoundProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDataNotFoundProduct = tvDataNotFoundProduct;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root joins the parent or only borrows its layout
    // parameters.
    return (ActivityNotificationBinding)ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is added.
    return (ActivityNotificationBinding)ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding class to construct for the view.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
