/*
 * Builds the concrete binding for activity_main. A static table says which slots come from an
 * include and which from view ids; mapBindings fills a three-slot array from the inflated tree,
 * and the constructor hands slots 1 and 2 to the parent's fields. All state lives in one
 * dirty-flag word, guarded by synchronized(this): bit 0 marks a change on local field 0 and bit 1
 * marks a full invalidation. A rebind clears the flags and then runs the bottom bar's pending
 * bindings, so the parent and its child are refreshed together.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the container and 2 is the included bottom
        // bar. The include sits directly under slot 0, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"lay_bottom_bar"}
            , new int[] {2}
            , new int[] {app.inun.com.R.layout.lay_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is found by R.id.container, and the index must match the cast in the constructor.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the only id onFieldChange
        // accepts.
        super(bindingComponent, root, 1
            , (app.inun.com.databinding.LayBottomBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag on the root once mapBindings has matched it to slot 0.
        this.mboundView0.setTag(null);
        // Links the bottom bar binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.bottomBar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags is still all ones here.
        // invalidateAll narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so one call marks both layouts for rebinding.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (bottomBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is tracked. For example, id 0 ORs in bit 0 and turns 0x2 into 0x3,
        // while id 1 or higher returns false and leaves the flags unchanged.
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
            // The flags are cleared before the child runs, so a change reported during that run
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
