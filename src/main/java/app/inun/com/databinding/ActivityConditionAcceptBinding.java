/*
 * Holds a typed reference to the one accept text view of the condition screen layout. Static
 * inflate and bind methods create a new view tree from activity_condition_accept or wrap an
 * existing one. The overloads without a component argument pass the default component on, and each
 * result is cast to this type.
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
 * Holds the views of R.layout.activity_condition_accept.
 */
public abstract class ActivityConditionAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIAccept;

  /**
   * Stores the single view. The concrete class supplies it together with its observed-field count.
   */
  protected ActivityConditionAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIAccept = tvIAccept;
  }

  @NonNull
  public static ActivityConditionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConditionAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the activity_condition_accept id resolving to a subclass of this class.
    return (ActivityConditionAcceptBinding)ViewDataBinding.<ActivityConditionAcceptBinding>inflateInternal(inflater, R.layout.activity_condition_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConditionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return (ActivityConditionAcceptBinding)ViewDataBinding.<ActivityConditionAcceptBinding>inflateInternal(inflater, R.layout.activity_condition_accept, null, false, component);
  }

  public static ActivityConditionAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConditionAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating. The view should come from
    // activity_condition_accept, since that id picks the binding.
    return (ActivityConditionAcceptBinding)bind(component, view, R.layout.activity_condition_accept);
  }
}
