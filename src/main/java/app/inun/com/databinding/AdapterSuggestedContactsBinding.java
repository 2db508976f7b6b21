/*
 * Exposes the four id-bearing views of the adapter_suggested_contacts layout: a circular profile
 * image from the circleimageview library, a spacer LinearLayout, an add-friend text and a name
 * text. Static inflate methods create the layout and bind methods wrap an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that take one. A
 * subclass fills the fields through the protected constructor after locating the views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSuggestedContactsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llExtraSpace;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is stored exactly as passed. The argument order (profile, spacer, add-friend, name)
   * must match the order in which the subclass supplies the views.
   */
  protected AdapterSuggestedContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfile, LinearLayout llExtraSpace,
      TextView tvAddFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llExtraSpace = llExtraSpace;
    this.tvAddFriend = tvAddFriend;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the row, and the caller adds
   * the row itself.
   */
  @NonNull
  public static AdapterSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id routes inflation to the binding class for adapter_suggested_contacts, which is
    // then returned as this type.
    return ViewDataBinding.<AdapterSuggestedContactsBinding>inflateInternal(inflater, R.layout.adapter_suggested_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached.
    return ViewDataBinding.<AdapterSuggestedContactsBinding>inflateInternal(inflater, R.layout.adapter_suggested_contacts, null, false, component);
  }

  public static AdapterSuggestedContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterSuggestedContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from adapter_suggested_contacts yields a binding of this type, so the
    // cast depends on that.
    return (AdapterSuggestedContactsBinding)bind(component, view, R.layout.adapter_suggested_contacts);
  }
}
