/*
 * Exposes the adapter_friends layout's views as final fields: the ivMessage and ivRemoveFriend
 * image views, the ivProfile CircleImageView and the tvName text view. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_friends. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete binding locates the
 * views and passes them to the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * An ImageView here, unlike the TextView of the same name in the accepted, discover and pending
   * bindings. Code shared across these rows must treat the field as a View.
   */
  @NonNull
  public final ImageView ivRemoveFriend;

  @NonNull
  public final TextView tvName;

  /**
   * ivMessage and ivRemoveFriend are both ImageView, so swapping those two arguments compiles but
   * wires each field to the other view.
   */
  protected AdapterFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, CircleImageView ivProfile, ImageView ivRemoveFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsBinding>inflateInternal(inflater, R.layout.adapter_friends, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsBinding>inflateInternal(inflater, R.layout.adapter_friends, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from adapter_friends.
   */
  public static AdapterFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendsBinding)bind(component, view, R.layout.adapter_friends);
  }
}
