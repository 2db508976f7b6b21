/*
 * Declares the twelve typed view fields of a product card layout and the static factories that
 * create the binding. Calls without a component go through DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate R.layout.adapter_home_all_product through
 * inflateInternal or wrap an already inflated view through bind. The fields are final and public
 * and are set once in the protected constructor, so code that holds the binding reads the card's
 * views directly instead of looking them up by id.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.adapter_home_all_product.
 */
public abstract class AdapterHomeAllProductBinding extends ViewDataBinding {
  /**
   * ivDislike, ivLike and ivProduct are plain ImageViews; only ivUserImg uses the CircleImageView
   * type.
   */
  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CircleImageView ivUserImg;

  /**
   * llChat, llProductDetail and llUserInfo are LinearLayout groups, so they can take click
   * listeners or visibility changes for a whole section at once.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Five TextViews follow, from tvAddress to tvUserName; they share one type, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are sorted by name. A subclass must pass views in exactly this order: three
   * ImageViews, one CircleImageView, three LinearLayouts and five TextViews. Swapping two of the
   * same type compiles but wires the wrong view.
   */
  protected AdapterHomeAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDislike, ImageView ivLike, ImageView ivProduct, CircleImageView ivUserImg, LinearLayout llChat, LinearLayout llProductDetail, LinearLayout llUserInfo, TextView tvAddress, TextView tvDescription, TextView tvProductName, TextView tvProductPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivProduct = ivProduct;
    this.ivUserImg = ivUserImg;
    this.llChat = llChat;
    this.llProductDetail = llProductDetail;
    this.llUserInfo = llUserInfo;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterHomeAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only serves as the layout parent and the caller adds the card
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeAllProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeAllProductBinding)ViewDataBinding.<AdapterHomeAllProductBinding>inflateInternal(inflater, R.layout.adapter_home_all_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeAllProductBinding)ViewDataBinding.<AdapterHomeAllProductBinding>inflateInternal(inflater, R.layout.adapter_home_all_product, null, false, component);
  }

  public static AdapterHomeAllProductBinding bind(@NonNull View view) {
    // view must come from this layout, because the binding returned for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeAllProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for view is an AdapterHomeAllProductBinding.
    return (AdapterHomeAllProductBinding)bind(component, view, R.layout.adapter_home_all_product);
  }
}
