/*
 * Concrete binding for activity_verification_code. mapBindings walks the inflated tree into an
 * array, and the constructor casts each slot to its view type for the parent's fields. A single
 * dirty-flag word then records whether a rebind is pending. No variable or observed field is
 * handled here, so executeBindings only clears that word and writes nothing to the views.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each layout id gets a fixed slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the ids start at 1, and the constructor reads them back by the same
        // numbers. For example, R.id.edt1 is stored in slot 4, and bindings[4] is passed as edt1.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.edt1, 4);
        sViewsWithIds.put(R.id.edt2, 5);
        sViewsWithIds.put(R.id.edt3, 6);
        sViewsWithIds.put(R.id.edt4, 7);
        sViewsWithIds.put(R.id.edt5, 8);
        sViewsWithIds.put(R.id.edt6, 9);
        sViewsWithIds.put(R.id.otpView, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
        sViewsWithIds.put(R.id.tvResend, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length. It must cover the highest slot in sViewsWithIds, 12, plus slot 0
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag attaches this binding to the
        // root view, so a later bind on the same view can find it. invalidateAll comes last, after
        // every field is set, because it requests a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
