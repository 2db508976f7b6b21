/*
 * Wraps the adapter_friends_discover layout, exposing an ivProfile CircleImageView and two text
 * views, ivRemoveFriend and tvName. Its field set matches AdapterFriendsAcceptedBinding, but the
 * two classes share only ViewDataBinding, so neither can be cast to the other. The static
 * overloads pass R.layout.adapter_friends_discover to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterFriendsDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView ivRemoveFriend;

  @NonNull
  public final TextView tvName;

  /**
   * ivRemoveFriend and tvName are both TextView, so a subclass swapping them compiles but binds
   * the wrong view.
   */
  protected AdapterFriendsDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfile, TextView ivRemoveFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsDiscoverBinding>inflateInternal(inflater, R.layout.adapter_friends_discover, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsDiscoverBinding>inflateInternal(inflater, R.layout.adapter_friends_discover, null, false, component);
  }

  public static AdapterFriendsDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendsDiscoverBinding)bind(component, view, R.layout.adapter_friends_discover);
  }
}
