/*
 * Holds typed references to the five views of the adapter_services_near_you layout: an image, a
 * spacer LinearLayout and three text views. Callers use these fields instead of looking views up
 * by id. The static inflate methods build the layout and the bind methods wrap a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to the matching overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. A concrete subclass locates the views and passes them in through the protected
 * constructor.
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

public abstract class AdapterServicesNearYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServicesImage;

  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final TextView tvServicesName;

  @NonNull
  public final TextView tvServicesPrice;

  @NonNull
  public final TextView tvServicesStar;

  /**
   * Only a subclass can call this, after it has found the views. Each view argument is stored as
   * given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterServicesNearYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServicesImage, LinearLayout llExtraSpace, TextView tvServicesName,
      TextView tvServicesPrice, TextView tvServicesStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServicesImage = ivServicesImage;
    this.llExtraSpace = llExtraSpace;
    this.tvServicesName = tvServicesName;
    this.tvServicesPrice = tvServicesPrice;
    this.tvServicesStar = tvServicesStar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself, as a list adapter does when it creates an item.
   */
  @NonNull
  public static AdapterServicesNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterServicesNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links this call to adapter_services_near_you. DataBindingUtil uses it
    // to choose which concrete binding to create.
    return ViewDataBinding.<AdapterServicesNearYouBinding>inflateInternal(inflater, R.layout.adapter_services_near_you, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServicesNearYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterServicesNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<AdapterServicesNearYouBinding>inflateInternal(inflater, R.layout.adapter_services_near_you, null, false, component);
  }

  public static AdapterServicesNearYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterServicesNearYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_services_near_you, since the layout id
    // passed here decides which binding the library builds.
    return (AdapterServicesNearYouBinding)bind(component, view, R.layout.adapter_services_near_you);
  }
}
