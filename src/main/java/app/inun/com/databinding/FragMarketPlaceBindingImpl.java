/*
 * Binds the market place fragment layout, whose inner RelativeLayout includes the actionbar layout
 * as a child binding. The static tables tell mapBindings which slot of a 23-entry array each view
 * goes into. The constructor casts those slots into the base class fields, links the child binding
 * and marks everything dirty. There are no variables or expressions here, so a rebind only clears
 * the flags and runs the child, and invalidation, pending checks and lifecycle owners are all
 * passed on to the child.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.BR;
import app.inun.com.R;

public class FragMarketPlaceBindingImpl extends FragMarketPlaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array: slot 0 is the root, 1 the include host, 2 the
        // actionbar binding, and 3 to 22 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 includes one layout, the actionbar, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar"},
            new int[] {2},
            new int[] {R.layout.actionbar});
        // Each id maps to the slot that mapBindings fills with that view; R.id.rvCategory, for
        // example, lands in slot 12, which the constructor passes on as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNotification, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.llNotificationCount, 5);
        sViewsWithIds.put(R.id.tvNotificationCount, 6);
        sViewsWithIds.put(R.id.rlMessage, 7);
        sViewsWithIds.put(R.id.ivMessage, 8);
        sViewsWithIds.put(R.id.llMessageCount, 9);
        sViewsWithIds.put(R.id.tvMessageCount, 10);
        sViewsWithIds.put(R.id.tvCategoryViewAll, 11);
        sViewsWithIds.put(R.id.rvCategory, 12);
        sViewsWithIds.put(R.id.tvCategoryViewAllService, 13);
        sViewsWithIds.put(R.id.rvCategoryService, 14);
        sViewsWithIds.put(R.id.llService, 15);
        sViewsWithIds.put(R.id.tvServicesNearViewAll, 16);
        sViewsWithIds.put(R.id.rvTopService, 17);
        sViewsWithIds.put(R.id.llProduct, 18);
        sViewsWithIds.put(R.id.tvProductNearViewAll, 19);
        sViewsWithIds.put(R.id.rvListAllProduct, 20);
        sViewsWithIds.put(R.id.llAddItem, 21);
        sViewsWithIds.put(R.id.ivFavouriteCatImage, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the include host (slot 1) have no fields in the base class, so they
     * are kept here only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragMarketPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragMarketPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the actionbar binding is observed as local field
        // 0. Arguments are read by position, so swapping two slots of the same view type would
        // compile but wire the wrong views.
        super(bindingComponent, root, 1
            , (app.inun.com.databinding.ActionbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of the actionbar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with bit 1 alone, then invalidates the child so both rebind on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the actionbar binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, so any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((app.inun.com.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the child sets bit 0 and returns true; a change to a single
     * property returns false.
     */
    private boolean onChangeIncluded(app.inun.com.databinding.ActionbarBinding Included, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the work starts, so a change that arrives during
     * the pass sets fresh bits. executeBindingsOn then runs the child's pending bindings in this
     * same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
