/*
 * Gives typed access to the views of the lay_bottom_bar layout: five tabs named friends, home,
 * map, market place and profile, each with an ImageView, a LinearLayout and a TextView. A concrete
 * subclass finds those views and hands them to the protected constructor, which stores them in
 * final public fields. The static inflate and bind methods are the entry points. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass R.layout.lay_bottom_bar to ViewDataBinding.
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
 * Abstract with a protected constructor, so callers get instances through the static factories
 * below rather than by constructing one.
 */
public abstract class LayBottomBarBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so each points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMarketPlace;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llMarketPlace;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMarketPlace;

  @NonNull
  public final TextView tvProfile;

  protected LayBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriends, ImageView ivHome, ImageView ivMap, ImageView ivMarketPlace,
      ImageView ivProfile, LinearLayout llFriends, LinearLayout llHome, LinearLayout llMap,
      LinearLayout llMarketPlace, LinearLayout llProfile, TextView tvFriends, TextView tvHome,
      TextView tvMap, TextView tvMarketPlace, TextView tvProfile) {
    // Java requires super to run first; it hands the base class the component, the root view and
    // the number of observed local fields before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriends = ivFriends;
    this.ivHome = ivHome;
    this.ivMap = ivMap;
    this.ivMarketPlace = ivMarketPlace;
    this.ivProfile = ivProfile;
    this.llFriends = llFriends;
    this.llHome = llHome;
    this.llMap = llMap;
    this.llMarketPlace = llMarketPlace;
    this.llProfile = llProfile;
    this.tvFriends = tvFriends;
    this.tvHome = tvHome;
    this.tvMap = tvMap;
    this.tvMarketPlace = tvMarketPlace;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static LayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root, and a
    // null root gives it no parent.
    return ViewDataBinding.<LayBottomBarBinding>inflateInternal(inflater, R.layout.lay_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached, with no parent to attach
    // it to.
    return ViewDataBinding.<LayBottomBarBinding>inflateInternal(inflater, R.layout.lay_bottom_bar, null, false, component);
  }

  @NonNull
  public static LayBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind returns a ViewDataBinding, so the result is cast to this type;
    // the layout id tells it which binding to create for the view.
    return (LayBottomBarBinding)bind(component, view, R.layout.lay_bottom_bar);
  }
}
