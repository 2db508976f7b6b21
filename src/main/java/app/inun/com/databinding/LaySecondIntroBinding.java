package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the single ImageView of lay_second_intro. The field is set once in the constructor.
 */
public abstract class LaySecondIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LaySecondIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static LaySecondIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LaySecondIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.lay_second_intro. It mirrors the first intro binding but is a separate
    // type and cannot be cast to it.
    return ViewDataBinding.<LaySecondIntroBinding>inflateInternal(inflater, R.layout.lay_second_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LaySecondIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LaySecondIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<LaySecondIntroBinding>inflateInternal(inflater, R.layout.lay_second_intro, null, false, component);
  }

  @NonNull
  public static LaySecondIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LaySecondIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lay_second_intro for the cast to hold.
    return (LaySecondIntroBinding)bind(component, view, R.layout.lay_second_intro);
  }
}
