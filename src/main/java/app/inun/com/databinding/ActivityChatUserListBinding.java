/*
 * Provides typed access to the chat list screen. It holds two parallel groups of views, personal
 * and product, each with its own containers, list, size text and not-found text, plus the included
 * search toolbar held as its own binding. Static inflate and bind methods create or attach the
 * binding for activity_chat_user_list. Each overload without a component argument passes the
 * default component on to the deprecated overload that takes one, and the result is cast to this
 * type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_chat_user_list.
 */
public abstract class ActivityChatUserListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPersonalView;

  @NonNull
  public final LinearLayout llProductView;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A nested binding rather than a view, so the toolbar's own views and root are reached through
   * this object.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvDataNotFoundPersonal;

  @NonNull
  public final TextView tvDataNotFoundProduct;

  @NonNull
  public final TextView tvPersonalSize;

  @NonNull
  public final TextView tvProductSize;

  /**
   * Declared as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View viewPersonal;

  @NonNull
  public final View viewProducts;

  /**
   * The parameters are sorted by field name, for example llProductView before llProducts. The
   * concrete subclass must cast each lookup slot to the matching type in this order.
   */
  protected ActivityChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPersonal, LinearLayout llPersonalView, LinearLayout llProductView, LinearLayout llProducts, RecyclerView rvChat, RecyclerView rvProducts, LavToolbarSearchBinding toolbar, TextView tvDataNotFoundPersonal, TextView tvDataNotFoundProduct, TextView tvPersonalSize, TextView tvProductSize, View viewPersonal, View viewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPersonal = llPersonal;
    this.llPersonalView = llPersonalView;
    this.llProductView = llProductView;
    this.llProducts = llProducts;
    this.rvChat = rvChat;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvDataNotFoundPersonal = tvDataNotFoundPersonal;
    this.tvDataNotFoundProduct = tvDataNotFoundProduct;
    this.tvPersonalSize = tvPersonalSize;
    this.tvProductSize = tvProductSize;
    this.viewPersonal = viewPersonal;
    this.viewProducts = viewProducts;
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this class.
    return (ActivityChatUserListBinding)ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no container layout parameters.
    return (ActivityChatUserListBinding)ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, null, false, component);
  }

  public static ActivityChatUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which is expected to have been inflated from
    // activity_chat_user_list, since that layout id selects the binding.
    return (ActivityChatUserListBinding)bind(component, view, R.layout.activity_chat_user_list);
  }
}
