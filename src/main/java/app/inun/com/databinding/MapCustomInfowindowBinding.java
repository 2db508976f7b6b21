package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of map_custom_infowindow: two containers, a RatingBar and two text views. Each
 * field is set once in the constructor.
 */
public abstract class MapCustomInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llSimilarClassesDetail;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilterClassName;

  /**
   * The views are stored exactly as passed, so the argument order must match the field order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MapCustomInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProductDetail, LinearLayout llSimilarClassesDetail, RatingBar rating,
      TextView tvAddress, TextView tvFilterClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductDetail = llProductDetail;
    this.llSimilarClassesDetail = llSimilarClassesDetail;
    this.rating = rating;
    this.tvAddress = tvAddress;
    this.tvFilterClassName = tvFilterClassName;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, fixed to R.layout.map_custom_infowindow.
    return ViewDataBinding.<MapCustomInfowindowBinding>inflateInternal(inflater, R.layout.map_custom_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<MapCustomInfowindowBinding>inflateInternal(inflater, R.layout.map_custom_infowindow, null, false, component);
  }

  @NonNull
  public static MapCustomInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static MapCustomInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated map_custom_infowindow. The cast relies on the
    // library returning this layout's binding type.
    return (MapCustomInfowindowBinding)bind(component, view, R.layout.map_custom_infowindow);
  }
}
