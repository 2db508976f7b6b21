/*
 * Wires the sell product/service layout to its binding, including the nested binding of the
 * included search toolbar. Static tables tell mapBindings to put the root in slot 0, the toolbar
 * binding in slot 1 and the two layouts in slots 2 and 3. The constructor casts these slots into
 * the superclass fields and registers the toolbar as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all forwarded to the toolbar, so parent
 * and child stay in step. This class's own state is a mask: bit 0 marks a toolbar change and bit 1
 * marks a full invalidation.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class ActivitySellProductServiceBindingImpl extends ActivitySellProductServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the array length. setIncludes records that the root in slot 0 holds one
        // lav_toolbar_search include, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"lav_toolbar_search"}
            , new int[] {1}
            , new int[] {app.inun.com.R.layout.lav_toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because the root and the included toolbar take slots 0 and 1.
        sViewsWithIds.put(R.id.llProduct, 2);
        sViewsWithIds.put(R.id.llService, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellProductServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellProductServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the contained toolbar binding. bindings[1] holds that binding object,
        // not a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (app.inun.com.databinding.LavToolbarSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The override also invalidates the toolbar, so the child starts dirty as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, kept apart from bit 0, which onFieldChange uses for the toolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind reaches the toolbar's views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this mask is 0.
        if (toolbar.hasPendingBindings()) {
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
        // The toolbar gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is tracked. Id 0 gives 1L << 0 = 0x1, which is ORed into the
        // mask; any higher id is ignored and false is returned.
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
        // Clears this mask first, then runs the toolbar's pending bindings so changes to the child
        // are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
