/*
 * Declares non-null typed references to the six views of the chat screen layout, along with static
 * ways to get a binding for it. The inflate overloads create a new view tree from activity_chat_b,
 * and bind wraps a view that already came from that layout. Each overload without a component
 * argument passes the default component to the deprecated one that takes it. The result is cast to
 * this type.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_chat_b.
 */
public abstract class ActivityChatBBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChatMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views. The parameters are sorted by field name, so the concrete class must
   * pass its cast views in that order together with its observed-field count.
   */
  protected ActivityChatBBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtChatMessage, ImageView ivBack, ImageView ivProfileImg, RecyclerView rvChat, TextView tvBtnSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChatMessage = edtChatMessage;
    this.ivBack = ivBack;
    this.ivProfileImg = ivProfileImg;
    this.rvChat = rvChat;
    this.tvBtnSend = tvBtnSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id,
    // which is then cast to this class.
    return (ActivityChatBBinding)ViewDataBinding.<ActivityChatBBinding>inflateInternal(inflater, R.layout.activity_chat_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return (ActivityChatBBinding)ViewDataBinding.<ActivityChatBBinding>inflateInternal(inflater, R.layout.activity_chat_b, null, false, component);
  }

  public static ActivityChatBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating. The view is expected to be the root of an
    // activity_chat_b tree, because the binding is chosen by that layout id.
    return (ActivityChatBBinding)bind(component, view, R.layout.activity_chat_b);
  }
}
