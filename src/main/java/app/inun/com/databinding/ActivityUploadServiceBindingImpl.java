/*
 * Connects the views of the upload-service layout to the superclass fields and runs the included
 * toolbar binding alongside this one. Sixteen view ids map to slots 2 to 17 of an 18-entry array.
 * The root is slot 0 and the toolbar binding is slot 1. The public constructor has the base fill
 * the array, and the private one casts and passes each slot up in field order. A lock-guarded
 * dirty-flag word tracks pending rebinds, and the toolbar is included in invalidation, pending
 * checks, lifecycle owner and binding execution.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class ActivityUploadServiceBindingImpl extends ActivityUploadServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are made up of the root, one included binding and the sixteen ids listed
        // next.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"lav_toolbar_search"}
            , new int[] {1}
            , new int[] {app.inun.com.R.layout.lav_toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number here must match the index cast in the private constructor. For example,
        // R.id.edtMinPrice at 10 is bindings[10], the fifth view argument.
        sViewsWithIds.put(R.id.llPickUp, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.spCategory, 5);
        sViewsWithIds.put(R.id.spSubCategory, 6);
        sViewsWithIds.put(R.id.llCurrency, 7);
        sViewsWithIds.put(R.id.tvCurrency, 8);
        sViewsWithIds.put(R.id.spCurrency, 9);
        sViewsWithIds.put(R.id.edtMinPrice, 10);
        sViewsWithIds.put(R.id.edtMaxPrice, 11);
        sViewsWithIds.put(R.id.edtContactNum, 12);
        sViewsWithIds.put(R.id.edtAlterContactNum, 13);
        sViewsWithIds.put(R.id.edtWebsite, 14);
        sViewsWithIds.put(R.id.edtDescription, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every listed view and the included binding under root and returns them in their
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's alphabetical parameters. For example, tvCurrency
        // comes from slot 8 but is the second-to-last argument. The 1 declares the single
        // observable field, id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (app.inun.com.databinding.LavToolbarSearchBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag. The root has no named field of its own.
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled pass finds them all in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks full invalidation and sits above field bit 0, so the two never
                // overlap.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind request, so both run in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The toolbar is checked afterwards, outside this
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Its change sets 0x1 and returns true so the base schedules a
        // rebind, while any other id is ignored.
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
            // Resetting before the work means a change raised during the pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Only the toolbar's pending bindings run, since this layout binds no expressions itself.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
