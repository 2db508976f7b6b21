/*
 * Gives typed access to three views of the activity_map layout, a back ImageView and two
 * TextViews, all assigned once in the constructor. Instances come from the inflate overloads,
 * which end in ViewDataBinding.inflateInternal with R.layout.activity_map, or from bind on a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every route uses the same default when none is named.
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

/**
 * Holds the views of R.layout.activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvAddress, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes layout
    // parameters from it.
    return (ActivityMapBinding)ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return (ActivityMapBinding)ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding class to build for this view.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
