/*
 * Holds typed, final references to the six views of the adapter_chat layout: two LinearLayouts and
 * four TextViews, named as sender and receiver pairs. The static inflate methods build the tree,
 * and bind wraps a tree that already exists. Each passes R.layout.adapter_chat to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take the component as Object.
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

import app.inun.com.R;

public abstract class AdapterChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSender;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverDate;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderDate;

  /**
   * Called only by a concrete subclass after it has located each view. Because the fields are
   * final, the same view objects stay bound for the life of this binding.
   */
  protected AdapterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReceiver, LinearLayout llSender, TextView tvReceiver, TextView tvReceiverDate,
      TextView tvSender, TextView tvSenderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.tvReceiver = tvReceiver;
    this.tvReceiverDate = tvReceiverDate;
    this.tvSender = tvSender;
    this.tvSenderDate = tvSenderDate;
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterChatBinding)inflateInternal(inflater, R.layout.adapter_chat, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the new tree is
    // added to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterChatBinding)inflateInternal(inflater, R.layout.adapter_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterChatBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_chat tree. The base bind result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterChatBinding)bind(bindingComponent, view, R.layout.adapter_chat);
  }
}
