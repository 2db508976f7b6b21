/*
 * Exposes the product chat screen's thirteen views as non-null typed fields, from the message box
 * and send button to the product image, name, price and plus and minus icons. It also offers
 * static ways to create the binding. The inflate overloads build a new view tree from
 * activity_chat_product, while bind wraps a view that already came from that layout. Every path
 * ends in a library call keyed by the same layout id, followed by a cast to this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_chat_product.
 */
public abstract class ActivityChatProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChatMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProfileImg;

  /**
   * Typed as a RelativeLayout, the only container among these fields, so layout-specific
   * parameters can be used on it without a cast.
   */
  @NonNull
  public final RelativeLayout rlProductProfile;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views only. The parameters are sorted by field name, not by their place in the
   * layout, and a subclass must pass them in exactly this order.
   */
  protected ActivityChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtChatMessage, ImageView ivBack, ImageView ivMinus, ImageView ivPlus, ImageView ivProductImage, ImageView ivProfileImg, RelativeLayout rlProductProfile, RecyclerView rvChat, TextView tvBtnSend, TextView tvProductName, TextView tvProductName2, TextView tvProductPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChatMessage = edtChatMessage;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProductImage = ivProductImage;
    this.ivProfileImg = ivProfileImg;
    this.rlProductProfile = rlProductProfile;
    this.rvChat = rvChat;
    this.tvBtnSend = tvBtnSend;
    this.tvProductName = tvProductName;
    this.tvProductName2 = tvProductName2;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Each call produces a new binding tied to a new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type, such as
    // ActivityChatProductBindingImpl.
    return (ActivityChatProductBinding)ViewDataBinding.<ActivityChatProductBinding>inflateInternal(inflater, R.layout.activity_chat_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is false, so the caller must add the returned root view to a
    // container.
    return (ActivityChatProductBinding)ViewDataBinding.<ActivityChatProductBinding>inflateInternal(inflater, R.layout.activity_chat_product, null, false, component);
  }

  public static ActivityChatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating, and the layout id tells the library which
    // binding class to build.
    return (ActivityChatProductBinding)bind(component, view, R.layout.activity_chat_product);
  }
}
