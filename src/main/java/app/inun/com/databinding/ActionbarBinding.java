/*
 * Gives typed, non-null references to the nine id-tagged views of the actionbar layout, and offers
 * static ways to inflate that layout or to bind a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.actionbar. The overloads without a component
 * argument supply DataBindingUtil's default component. A subclass finds the views and passes them
 * to the constructor; this class only stores them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.actionbar.
 */
public abstract class ActionbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llBackGround;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the actionbar
   * subclass passes 0. The nine view references are assigned once here and stay the same for the
   * life of the binding.
   */
  protected ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivBack, ImageView ivClose, ImageView ivFlag, LinearLayout llBackGround, LinearLayout llTools, RelativeLayout rlFilter, RelativeLayout rlSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.llBackGround = llBackGround;
    this.llTools = llTools;
    this.rlFilter = rlFilter;
    this.rlSort = rlSort;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActionbarBinding)ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent until something
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionbarBinding)ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, null, false, component);
  }

  /**
   * bind expects a view inflated from R.layout.actionbar, such as the root returned by one of the
   * inflate methods.
   */
  public static ActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarBinding)bind(component, view, R.layout.actionbar);
  }
}
