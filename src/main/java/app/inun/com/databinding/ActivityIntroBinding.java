/*
 * Exposes the pager, the dots container and the two text views of R.layout.activity_intro as typed
 * final fields. Instances come from inflating that layout or from wrapping an inflated view. The
 * inflate and bind overloads that take no component supply the default one and delegate to
 * deprecated overloads, which call the base class with this layout id.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDotsLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not the order of the slots, so the Impl
   * constructor reorders its slots to match.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDotsLayout, TextView tvContinue, TextView tvGetStart, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDotsLayout = llDotsLayout;
    this.tvContinue = tvContinue;
    this.tvGetStart = tvGetStart;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroBinding)ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntroBinding)ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view should come from
   * R.layout.activity_intro.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
