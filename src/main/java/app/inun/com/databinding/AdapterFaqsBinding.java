/*
 * Holds typed references to the six views of the adapter_faqs layout: two image views, a
 * LinearLayout, a RelativeLayout and two text views. Callers reach them through these fields
 * instead of looking each one up. Every static factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.adapter_faqs. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass that locates the
 * views and forwards them to the protected constructor.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public abstract class AdapterFaqsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor only assigns the six views. ivMinus and ivPlus share a type, as do tvAns and
   * tvText, so a subclass that swaps either pair still compiles but binds the wrong view.
   */
  protected AdapterFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinus, ImageView ivPlus, LinearLayout llFaqs, RelativeLayout rlButton,
      TextView tvAns, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llFaqs = llFaqs;
    this.rlButton = rlButton;
    this.tvAns = tvAns;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqsBinding>inflateInternal(inflater, R.layout.adapter_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqsBinding>inflateInternal(inflater, R.layout.adapter_faqs, null, false, component);
  }

  /**
   * For a view tree already inflated from adapter_faqs; the layout id passed down selects the
   * binding type.
   */
  public static AdapterFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFaqsBinding)bind(component, view, R.layout.adapter_faqs);
  }
}
