/*
 * Exposes the edit-profile layout's views as final fields: a circular profile image, name and
 * mobile inputs, a country-code picker, an email text, a save label and the included toolbar
 * binding. It also offers static factories for R.layout.activity_edit_profile. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads inflate through inflateInternal or attach to an existing view through bind.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivProfileImg;

  /**
   * A nested binding rather than a view, so the toolbar's own fields are reached through it.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  /**
   * A TextView, unlike the name and mobile fields, which are EditText inputs.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views resolved by the subclass in the order given, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccp, EditText edtMobile, EditText edtName, CircleImageView ivProfileImg, LavToolbarSearchBinding toolbar, TextView tvEmail, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.ivProfileImg = ivProfileImg;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvSave = tvSave;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and a null root means nothing
   * is attached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditProfileBinding)ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot set to false, so the caller places the
   * root view itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditProfileBinding)ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the activity_edit_profile layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
