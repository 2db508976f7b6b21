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
 * Holds the single ImageView of lay_first_intro. The field is set once in the constructor.
 */
public abstract class LayFirstIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayFirstIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static LayFirstIntroBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayFirstIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.lay_first_intro. It shares the field name ivImg with the second intro
    // binding, but the two classes are separate types.
    return ViewDataBinding.<LayFirstIntroBinding>inflateInternal(inflater, R.layout.lay_first_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayFirstIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayFirstIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<LayFirstIntroBinding>inflateInternal(inflater, R.layout.lay_first_intro, null, false, component);
  }

  @NonNull
  public static LayFirstIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayFirstIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lay_first_intro for the cast to hold.
    return (LayFirstIntroBinding)bind(component, view, R.layout.lay_first_intro);
  }
}
