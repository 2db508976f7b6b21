/*
 * Wires the setting layout to its binding and keeps the included actionbar binding synchronized
 * with it. The static tables put the root in slot 0, the actionbar binding in slot 1, and the two
 * row layouts and currency text in slots 2 to 4. The constructor casts those slots into the
 * superclass fields, makes the actionbar a contained binding and invalidates everything. Dirty
 * state lives in mDirtyFlags: bit 0 is set by onFieldChange for the actionbar and bit 1 by
 * invalidateAll. hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the actionbar.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the array length. The actionbar include hangs under the root in slot 0 and its
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"actionbar"}
            , new int[] {1}
            , new int[] {app.inun.com.R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three view ids take slots 2, 3 and 4, after the root and the included binding.
        sViewsWithIds.put(R.id.llChangeLanguage, 2);
        sViewsWithIds.put(R.id.llCurrency, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 matches the IncludedLayouts size: 1 root, 1 include and 3 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field. The casts follow the table, for example tvCurrency from slot 4.
        super(bindingComponent, root, 1
            , (app.inun.com.databinding.ActionbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the actionbar as local field 0, so a change in it triggers onFieldChange here.
        setContainedBinding(this.included);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x2 and also invalidates the
        // actionbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, separate from bit 0, which tracks the actionbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also covers the actionbar's views.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the actionbar makes this binding pending, even if its own mask is 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the actionbar the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is tracked. For id 0, 1L << 0 = 0x1 is ORed in and true is returned; any
        // other id returns false.
        if (localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared first, then the actionbar executes its pending bindings in the same
        // pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
