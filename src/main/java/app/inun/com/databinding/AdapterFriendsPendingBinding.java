/*
 * Exposes the views of the adapter_friends_pending layout: three text views (ivAccept,
 * ivRemoveFriend, tvName) and the ivProfile CircleImageView. Static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_friends_pending. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFriendsPendingBinding extends ViewDataBinding {
  /**
   * A TextView despite the iv prefix; callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivAccept;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView ivRemoveFriend;

  @NonNull
  public final TextView tvName;

  /**
   * ivAccept, ivRemoveFriend and tvName are all TextView, so any reordering of those three
   * arguments compiles while wiring the wrong views.
   */
  protected AdapterFriendsPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAccept, CircleImageView ivProfile, TextView ivRemoveFriend,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsPendingBinding>inflateInternal(inflater, R.layout.adapter_friends_pending, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsPendingBinding>inflateInternal(inflater, R.layout.adapter_friends_pending, null, false, component);
  }

  public static AdapterFriendsPendingBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from adapter_friends_pending, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendsPendingBinding)bind(component, view, R.layout.adapter_friends_pending);
  }
}
