/*
 * Holds the nine views of the adapter_products_messages layout: a product image with name and
 * price text, a RelativeLayout rlUser, four CircularImageView profile images and a user-count
 * TextView. Instances come from inflating R.layout.adapter_products_messages through
 * ViewDataBinding.inflateInternal or from binding an existing view through ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * AdapterProductsMessagesBindingImpl extends this class and supplies the views.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import app.inun.com.R;

public abstract class AdapterProductsMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final CircularImageView ivProfile1;

  @NonNull
  public final CircularImageView ivProfile2;

  @NonNull
  public final CircularImageView ivProfile3;

  @NonNull
  public final CircularImageView ivProfile4;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Arguments follow the alphabetical order of the fields, not the order of the views in the
   * layout. AdapterProductsMessagesBindingImpl therefore rearranges its array slots to fit:
   * ivProfile1 comes from slot 5 although it is the second argument.
   */
  protected AdapterProductsMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductImg, CircularImageView ivProfile1,
      CircularImageView ivProfile2, CircularImageView ivProfile3, CircularImageView ivProfile4,
      RelativeLayout rlUser, TextView tvProductName, TextView tvProductPrice,
      TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.ivProfile1 = ivProfile1;
    this.ivProfile2 = ivProfile2;
    this.ivProfile3 = ivProfile3;
    this.ivProfile4 = ivProfile4;
    this.rlUser = rlUser;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static AdapterProductsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, or for none when root is null.
    return ViewDataBinding.<AdapterProductsMessagesBinding>inflateInternal(inflater, R.layout.adapter_products_messages, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductsMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductsMessagesBinding>inflateInternal(inflater, R.layout.adapter_products_messages, null, false, component);
  }

  public static AdapterProductsMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductsMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the returned binding was created for adapter_products_messages, such as
    // an AdapterProductsMessagesBindingImpl.
    return (AdapterProductsMessagesBinding)bind(component, view, R.layout.adapter_products_messages);
  }
}
