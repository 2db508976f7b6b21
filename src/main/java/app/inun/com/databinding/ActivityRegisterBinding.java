/*
 * Exposes the registration layout's identified views, including a CountryCodePicker, a Spinner and
 * a CheckBox, as public final fields. Static factories inflate R.layout.activity_register or
 * attach to a tree already inflated from it. Each factory hands the layout id to ViewDataBinding,
 * and the subclass it selects fills the fields in constructor order. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivPasswordViewer;

  @NonNull
  public final LinearLayout llSignIN;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextView tvSignInLine;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvskip;

  /**
   * Called only from subclasses. The view arguments are stored exactly as passed, so their order
   * must match the casts the subclass performs.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTerms, CountryCodePicker ccp, EditText edtEmail, EditText edtFullName, EditText edtMobile, EditText edtPassword, ImageView ivPasswordViewer, LinearLayout llSignIN, Spinner spGender, TextView tvSignInLine, TextView tvSignUp, TextView tvskip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.ivPasswordViewer = ivPasswordViewer;
    this.llSignIN = llSignIN;
    this.spGender = spGender;
    this.tvSignInLine = tvSignInLine;
    this.tvSignUp = tvSignUp;
    this.tvskip = tvskip;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, so root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads end here or in the sibling below, where inflateInternal
    // inflates the layout and returns the binding created for it.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add binding.getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Expects the root view of an activity_register tree, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
