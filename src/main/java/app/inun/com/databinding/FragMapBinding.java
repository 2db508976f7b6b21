/*
 * Holds typed references to the views of the frag_map layout, plus an ActionbarBinding for the
 * layout it includes, and static factories that inflate frag_map or wrap a view already inflated
 * from it. The overloads without a component fetch the default one and delegate to the deprecated
 * overloads, and every view arrives through the protected constructor, so each field is set once.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.R;

public abstract class FragMapBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its own fields expose the views of the included actionbar
   * layout.
   */
  @NonNull
  public final ActionbarBinding included;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropUp;

  @NonNull
  public final ImageView ivFavouriteCatImage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llMessageCount;

  @NonNull
  public final LinearLayout llNotificationCount;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategoryViewAll;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvService;

  /**
   * Arguments are positional and several share a type, so their order must match exactly the order
   * in which the subclass passes its slots; _localFieldCount reserves observer slots, and the
   * subclass passes 1 for included.
   */
  protected FragMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding included, ImageView ivDropDown, ImageView ivDropUp,
      ImageView ivFavouriteCatImage, ImageView ivMessage, ImageView ivNotification,
      LinearLayout llAddItem, LinearLayout llMessageCount, LinearLayout llNotificationCount,
      LinearLayout map, RelativeLayout rlMessage, RelativeLayout rlNotification,
      RecyclerView rvCategory, TextView tvCategoryViewAll, TextView tvMessageCount,
      TextView tvNotificationCount, TextView tvProduct, TextView tvService) {
    // The base class stores component, root and slot count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivDropDown = ivDropDown;
    this.ivDropUp = ivDropUp;
    this.ivFavouriteCatImage = ivFavouriteCatImage;
    this.ivMessage = ivMessage;
    this.ivNotification = ivNotification;
    this.llAddItem = llAddItem;
    this.llMessageCount = llMessageCount;
    this.llNotificationCount = llNotificationCount;
    this.map = map;
    this.rlMessage = rlMessage;
    this.rlNotification = rlNotification;
    this.rvCategory = rvCategory;
    this.tvCategoryViewAll = tvCategoryViewAll;
    this.tvMessageCount = tvMessageCount;
    this.tvNotificationCount = tvNotificationCount;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
  }

  /**
   * attachToRoot false means root only lends layout parameters; the default component is used.
   */
  @NonNull
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_map and returns the binding created for it.
    return ViewDataBinding.<FragMapBinding>inflateInternal(inflater, R.layout.frag_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give the same result as parentless inflation.
    return ViewDataBinding.<FragMapBinding>inflateInternal(inflater, R.layout.frag_map, null, false, component);
  }

  /**
   * Wraps an existing frag_map view instead of inflating one.
   */
  public static FragMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.frag_map, the layout the lookup is
    // keyed by.
    return (FragMapBinding)bind(component, view, R.layout.frag_map);
  }
}
