/*
 * Holds typed, final references to the six views of the adapter_chat_user_list layout: a
 * CircularImageView, a LinearLayout and four TextViews. Instances come from the static inflate
 * methods, which create the tree, or from bind, which wraps an existing one. Every route passes
 * R.layout.adapter_chat_user_list to ViewDataBinding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated Object-typed forms.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import app.inun.com.R;

public abstract class AdapterChatUserListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProfileImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnReadCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only a concrete subclass calls this, with each view already cast to the type shown. The base
   * constructor gets the component, the root and the observable-field count before the references
   * are stored.
   */
  protected AdapterChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProfileImg, LinearLayout llMain, TextView tvLastMessage, TextView tvTime,
      TextView tvUnReadCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImg = ivProfileImg;
    this.llMain = llMain;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUnReadCount = tvUnReadCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params on the layout's root are ignored until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterChatUserListBinding)inflateInternal(inflater, R.layout.adapter_chat_user_list, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a container that adds its children itself, pass it as root with attachToRoot false. The
    // item root then gets matching layout params without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterChatUserListBinding)inflateInternal(inflater, R.layout.adapter_chat_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterChatUserListBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_chat_user_list tree. The result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatUserListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterChatUserListBinding)bind(bindingComponent, view, R.layout.adapter_chat_user_list);
  }
}
