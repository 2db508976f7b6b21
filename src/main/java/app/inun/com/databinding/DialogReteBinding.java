/*
 * Holds typed references to the six views of the dialog_rete layout and creates them in one of two
 * ways: the inflate overloads build a new view tree, while bind wraps a tree that already exists.
 * Each route hands the layout id to the library and casts what comes back to this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.dialog_rete.
 */
public abstract class DialogReteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive already found by id; _localFieldCount tells the parent how many observable
   * fields to watch.
   */
  protected DialogReteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDescription, ImageView ivClose, ImageView ivProduct, RatingBar rbRate, TextView tvProductName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.rbRate = rbRate;
    this.tvProductName = tvProductName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only to size the root's layout parameters; with
    // true the new tree is also added to it.
    return (DialogReteBinding)ViewDataBinding.<DialogReteBinding>inflateInternal(inflater, R.layout.dialog_rete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root-level layout attributes are not applied to the
    // returned view.
    return (DialogReteBinding)ViewDataBinding.<DialogReteBinding>inflateInternal(inflater, R.layout.dialog_rete, null, false, component);
  }

  public static DialogReteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a dialog_rete tree.
    return (DialogReteBinding)bind(component, view, R.layout.dialog_rete);
  }
}
