/*
 * Holds typed references to the twenty views of the frag_friends layout and builds them either by
 * inflating that layout or by wrapping a tree that is already inflated. The fields form two
 * matching sets, each a search box, close icon, RecyclerView and not-found text, one set named
 * with Discover and one without, plus header icons and further TextViews. Overloads without a
 * component use DataBindingUtil's default component; the others take it as a plain Object and are
 * deprecated.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.frag_friends.
 */
public abstract class FragFriendsBinding extends ViewDataBinding {
  /**
   * edtSearch and edtSearchDiscover are separate EditTexts; text typed into one does not appear in
   * the other.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtSearchDiscover;

  @NonNull
  public final ImageView ivCloseDiscover;

  @NonNull
  public final ImageView ivCloseFriends;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDiscoverSection;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llFriendsSection;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvDiscoverFriend;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvAccepted;

  /**
   * Typed as a LinearLayout despite its tv prefix, so TextView methods such as setText cannot be
   * called on it.
   */
  @NonNull
  public final LinearLayout tvDataNotFound;

  @NonNull
  public final TextView tvDataNotFoundDiscover;

  @NonNull
  public final TextView tvDataNotFoundTextMain;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSent;

  /**
   * The twenty views arrive already found by id, in alphabetical field order; the parent keeps
   * _localFieldCount to size its observable-field tracking.
   */
  protected FragFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, EditText edtSearchDiscover, ImageView ivCloseDiscover, ImageView ivCloseFriends, ImageView ivMessage, ImageView ivSetting, LinearLayout llDiscoverSection, LinearLayout llFriends, LinearLayout llFriendsSection, RelativeLayout rlNotification, RecyclerView rvDiscoverFriend, RecyclerView rvFriends, TextView tvAccepted, LinearLayout tvDataNotFound, TextView tvDataNotFoundDiscover, TextView tvDataNotFoundTextMain, TextView tvDiscover, TextView tvFriends, TextView tvPending, TextView tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.edtSearchDiscover = edtSearchDiscover;
    this.ivCloseDiscover = ivCloseDiscover;
    this.ivCloseFriends = ivCloseFriends;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llDiscoverSection = llDiscoverSection;
    this.llFriends = llFriends;
    this.llFriendsSection = llFriendsSection;
    this.rlNotification = rlNotification;
    this.rvDiscoverFriend = rvDiscoverFriend;
    this.rvFriends = rvFriends;
    this.tvAccepted = tvAccepted;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDataNotFoundDiscover = tvDataNotFoundDiscover;
    this.tvDataNotFoundTextMain = tvDataNotFoundTextMain;
    this.tvDiscover = tvDiscover;
    this.tvFriends = tvFriends;
    this.tvPending = tvPending;
    this.tvSent = tvSent;
  }

  @NonNull
  public static FragFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return (FragFriendsBinding)ViewDataBinding.<FragFriendsBinding>inflateInternal(inflater, R.layout.frag_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout attributes of frag_friends are not applied.
    return (FragFriendsBinding)ViewDataBinding.<FragFriendsBinding>inflateInternal(inflater, R.layout.frag_friends, null, false, component);
  }

  public static FragFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated frag_friends tree.
    return (FragFriendsBinding)bind(component, view, R.layout.frag_friends);
  }
}
