/*
 * Declares the typed view fields of the sent-request row layout and the static factories that
 * produce them. The inflate overloads build a new view tree from R.layout.adapter_friends_sent.
 * The bind overloads wrap a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component on to the deprecated ones, which make the actual
 * inflateInternal or bind call. A subclass supplies the three views through the protected
 * constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.adapter_friends_sent.
 */
public abstract class AdapterFriendsSentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * A TextView despite its prefix, so callers can treat it as text or a click target but cannot
   * assign it to an ImageView.
   */
  @NonNull
  public final TextView ivRemoveFriend;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass here
   * passes 0.
   */
  protected AdapterFriendsSentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, TextView ivRemoveFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // serves as the parent for layout purposes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdapterFriendsSentBinding)ViewDataBinding.<AdapterFriendsSentBinding>inflateInternal(inflater, R.layout.adapter_friends_sent, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller has to add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterFriendsSentBinding)ViewDataBinding.<AdapterFriendsSentBinding>inflateInternal(inflater, R.layout.adapter_friends_sent, null, false, component);
  }

  public static AdapterFriendsSentBinding bind(@NonNull View view) {
    // Uses the default component and relies on view having been inflated from this layout, because
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for view is an AdapterFriendsSentBinding.
    return (AdapterFriendsSentBinding)bind(component, view, R.layout.adapter_friends_sent);
  }
}
