/*
 * Holds the details screen's included search toolbar binding and its single content text view. It
 * also provides static inflate and bind entry points that all resolve through the
 * activity_cms_details layout id and cast the result to this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_cms_details.
 */
public abstract class ActivityCmsDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding, so the toolbar's own views and root are reached through this object rather
   * than directly.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvContain;

  /**
   * Stores the two references only. The parameters are in field-name order, toolbar before
   * tvContain, and the concrete class must pass them the same way.
   */
  protected ActivityCmsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LavToolbarSearchBinding toolbar, TextView tvContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContain = tvContain;
  }

  @NonNull
  public static ActivityCmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCmsDetailsBinding)ViewDataBinding.<ActivityCmsDetailsBinding>inflateInternal(inflater, R.layout.activity_cms_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view itself.
    return (ActivityCmsDetailsBinding)ViewDataBinding.<ActivityCmsDetailsBinding>inflateInternal(inflater, R.layout.activity_cms_details, null, false, component);
  }

  public static ActivityCmsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which should come from activity_cms_details, since that id
    // picks the binding class.
    return (ActivityCmsDetailsBinding)bind(component, view, R.layout.activity_cms_details);
  }
}
