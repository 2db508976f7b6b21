/*
 * Exposes the twelve views of R.layout.activity_login as typed final fields. Among them are two
 * EditTexts, one ImageView, three LinearLayouts, five TextViews and a LoginButton from
 * com.facebook.login.widget. Instances come from inflating that layout or from wrapping a view
 * already inflated from it. Every factory overload ends in a base-class call given this layout id,
 * and the result is cast to this type. The Impl subclass fills all fields through the protected
 * constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.login.widget.LoginButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivPasswordViewer;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  /**
   * Typed as the LoginButton widget from com.facebook.login.widget, so this class needs that
   * library on the classpath.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Declared as a LinearLayout despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvSignUp;

  @NonNull
  public final TextView tvSignUpLine;

  @NonNull
  public final TextView tvSkip;

  /**
   * Takes twelve view parameters in alphabetical field order, and the Impl constructor passes its
   * slots out of numeric order to match them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtEmail, EditText edtPassword, ImageView ivPasswordViewer, LinearLayout llFacebook, LinearLayout llGoogle, LoginButton loginButton, TextView tvForgotPassword, TextView tvLanguage, TextView tvSignIn, LinearLayout tvSignUp, TextView tvSignUpLine, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivPasswordViewer = ivPasswordViewer;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.loginButton = loginButton;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLanguage = tvLanguage;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
    this.tvSignUpLine = tvSignUpLine;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the one-argument inflate, with no parent and nothing attached.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class binding for view under R.layout.activity_login to this type.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
