/*
 * Holds typed, final references to the twelve views of the activity_verification_code layout: six
 * separate EditTexts, an OtpTextView, a back ImageView and four TextViews. Callers get an instance
 * from a static inflate method, which builds the view tree, or from bind, which wraps a tree that
 * already exists. Every path ends in ViewDataBinding with R.layout.activity_verification_code, and
 * a concrete subclass supplies the views found in the tree to the constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  @NonNull
  public final EditText edt6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, once it has located every view. _localFieldCount tells the base
   * class how many observable fields to watch; ActivityVerificationCodeBindingImpl passes 0. The
   * fields are final, so the references cannot be replaced after construction.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edt1, EditText edt2, EditText edt3, EditText edt4,
      EditText edt5, EditText edt6, ImageView ivBack, OtpTextView otpView, TextView tvEmail,
      TextView tvResend, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvEmail = tvEmail;
    this.tvResend = tvResend;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent with attachToRoot false, so the returned root
    // has no parent. The caller must add binding.getRoot() to a container or call setContentView
    // with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_verification_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller gives a parent. With attachToRoot false,
    // the parent only supplies layout params for the root. With true, the new tree is also added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_verification_code. The result of
    // the base bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityVerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_verification_code);
  }
}
