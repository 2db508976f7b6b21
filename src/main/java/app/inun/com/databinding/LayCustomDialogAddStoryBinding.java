package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of lay_custom_dialog_add_story. rlMain is the layout's root view, taken from
 * bindings slot 0 in the Impl class.
 */
public abstract class LayCustomDialogAddStoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored exactly as passed, so the argument order must match the Impl
   * constructor's casts of the bindings array.
   */
  protected LayCustomDialogAddStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDescription, ImageView ivImage, RelativeLayout rlMain,
      TextView tvCancel, TextView tvPost, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.ivImage = ivImage;
    this.rlMain = rlMain;
    this.tvCancel = tvCancel;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the dialog layout is added to
   * root.
   */
  @NonNull
  public static LayCustomDialogAddStoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayCustomDialogAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, fixed to R.layout.lay_custom_dialog_add_story.
    return ViewDataBinding.<LayCustomDialogAddStoryBinding>inflateInternal(inflater, R.layout.lay_custom_dialog_add_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayCustomDialogAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayCustomDialogAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<LayCustomDialogAddStoryBinding>inflateInternal(inflater, R.layout.lay_custom_dialog_add_story, null, false, component);
  }

  @NonNull
  public static LayCustomDialogAddStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * DataBindingUtil class.
   */
  @Deprecated
  @NonNull
  public static LayCustomDialogAddStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayCustomDialogAddStoryBinding)bind(component, view, R.layout.lay_custom_dialog_add_story);
  }
}
