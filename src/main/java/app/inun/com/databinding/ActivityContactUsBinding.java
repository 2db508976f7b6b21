/*
 * Exposes the contact-us layout's views as final fields: name, email, mobile and message inputs, a
 * country-code picker, a save label and the included toolbar as its own binding. It also offers
 * static factories for R.layout.activity_contact_us. Each inflate or bind overload without a
 * component forwards to the deprecated one with DataBindingUtil's default component. Those
 * deprecated overloads inflate through inflateInternal or attach to an already inflated view
 * through bind.
 */
package app.inun.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

/**
 * Holds the views of R.layout.activity_contact_us.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  /**
   * Held as a nested binding rather than a view, so the toolbar's own fields are reached through
   * it.
   */
  @NonNull
  public final LavToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Subclasses pass the views already looked up from the layout, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccp, EditText edtEmail, EditText edtMessage, EditText edtMobile, EditText edtName, LavToolbarSearchBinding toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
   * supplies the parent for layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
