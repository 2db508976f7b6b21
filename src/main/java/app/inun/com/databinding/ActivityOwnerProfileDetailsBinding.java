/*
 * Exposes every identified view of the owner profile details layout as a public final field, and
 * offers static factories that either inflate that layout or attach to a tree already inflated
 * from it. Each inflate or bind call goes to ViewDataBinding with
 * R.layout.activity_owner_profile_details, which picks the concrete subclass that fills the
 * fields, so callers get the views without any findViewById lookups. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and then reach the same internal
 * call as the overloads that take a component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_owner_profile_details.
 */
public abstract class ActivityOwnerProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llSellList;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final RecyclerView rvSellList;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvDataNotFoundSell;

  @NonNull
  public final TextView tvDataNotFoundService;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceCount2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewServices;

  /**
   * Only subclasses call this. It hands the component, root and observed-field count to
   * ViewDataBinding and then keeps each view exactly as passed, so the argument order must match
   * the order in which the caller supplies the views.
   */
  protected ActivityOwnerProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddFriend, ImageView ivBack, ImageView ivFlag, ImageView ivProfileImg, LinearLayout llAddFriend, LinearLayout llChat, LinearLayout llProducts, LinearLayout llSellList, LinearLayout llServiceList, LinearLayout llServices, RecyclerView rvSellList, RecyclerView rvServiceList, TextView tvAddFriend, TextView tvDataNotFoundSell, TextView tvDataNotFoundService, TextView tvProductCount, TextView tvServiceCount, TextView tvServiceCount2, TextView tvUserName, View viewProduct, View viewServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFriend = ivAddFriend;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivProfileImg = ivProfileImg;
    this.llAddFriend = llAddFriend;
    this.llChat = llChat;
    this.llProducts = llProducts;
    this.llSellList = llSellList;
    this.llServiceList = llServiceList;
    this.llServices = llServices;
    this.rvSellList = rvSellList;
    this.rvServiceList = rvServiceList;
    this.tvAddFriend = tvAddFriend;
    this.tvDataNotFoundSell = tvDataNotFoundSell;
    this.tvDataNotFoundService = tvDataNotFoundService;
    this.tvProductCount = tvProductCount;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceCount2 = tvServiceCount2;
    this.tvUserName = tvUserName;
    this.viewProduct = viewProduct;
    this.viewServices = viewServices;
  }

  @NonNull
  public static ActivityOwnerProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, while false
    // uses root only for layout parameters. A null root with false yields a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityOwnerProfileDetailsBinding)ViewDataBinding.<ActivityOwnerProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_owner_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOwnerProfileDetailsBinding)ViewDataBinding.<ActivityOwnerProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_owner_profile_details, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from this same layout, because the lookup below
   * is keyed on the layout id rather than on the view's own class.
   */
  public static ActivityOwnerProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerProfileDetailsBinding)bind(component, view, R.layout.activity_owner_profile_details);
  }
}
