/*
 * Gives typed access to the services-near-you layout: a list, a not-found text and the binding of
 * an included actionbar. The inflate overloads create the tree from
 * R.layout.activity_services_near_you, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. The subclass fills the three final fields through the protected
 * constructor.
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
 * Holds the views of R.layout.activity_services_near_you.
 */
public abstract class ActivityServicesNearYouBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout rather than a view, so the actionbar's own views are read
   * through it.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final RecyclerView rvSerVicesNearYou;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * The subclass passes 1 as _localFieldCount, which is the slot that watches the included
   * binding.
   */
  protected ActivityServicesNearYouBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBinding included, RecyclerView rvSerVicesNearYou, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rvSerVicesNearYou = rvSerVicesNearYou;
    this.tvDataNotFound = tvDataNotFound;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root as well as returned.
   */
  @NonNull
  public static ActivityServicesNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesNearYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and binding for this layout id; the cast returns it as this
    // type.
    return (ActivityServicesNearYouBinding)ViewDataBinding.<ActivityServicesNearYouBinding>inflateInternal(inflater, R.layout.activity_services_near_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesNearYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component form with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not yet in any hierarchy.
    return (ActivityServicesNearYouBinding)ViewDataBinding.<ActivityServicesNearYouBinding>inflateInternal(inflater, R.layout.activity_services_near_you, null, false, component);
  }

  public static ActivityServicesNearYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesNearYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and the result is cast to this binding type.
    return (ActivityServicesNearYouBinding)bind(component, view, R.layout.activity_services_near_you);
  }
}
