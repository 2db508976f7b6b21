/*
 * Wraps the adapter_friends_accepted layout, exposing a CircleImageView from the de.hdodenhof
 * library and two text views as final fields. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_friends_accepted.
 * Where no component is passed, they substitute DataBindingUtil.getDefaultComponent().
 * AdapterFriendsAcceptedBindingImpl finds the views and hands them to the protected constructor.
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

public abstract class AdapterFriendsAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Declared as a TextView, so callers can set text on it but get no ImageView methods.
   */
  @NonNull
  public final TextView ivRemoveFriend;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order differs from the Impl's slot numbers: ivRemoveFriend comes second but sits in
   * slot 3, and tvName comes third but sits in slot 2.
   */
  protected AdapterFriendsAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfile, TextView ivRemoveFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsAcceptedBinding>inflateInternal(inflater, R.layout.adapter_friends_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsAcceptedBinding>inflateInternal(inflater, R.layout.adapter_friends_accepted, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from adapter_friends_accepted.
   */
  public static AdapterFriendsAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendsAcceptedBinding)bind(component, view, R.layout.adapter_friends_accepted);
  }
}
