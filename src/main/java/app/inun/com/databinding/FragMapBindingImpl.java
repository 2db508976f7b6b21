/*
 * Concrete binding for frag_map that resolves its views and an included actionbar binding, then
 * keeps the two in step. mapBindings fills a 20-slot array from both the id table and the include
 * table, and the constructor hands the slots to FragMapBinding in field order. The included
 * binding is registered as a contained binding and as observed local field 0, so its changes set
 * flag 0x1 here, while invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on it.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class FragMapBindingImpl extends FragMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds one include tagged "actionbar"; its binding, inflated from
        // R.layout.actionbar, is placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"actionbar"}
            , new int[] {2}
            , new int[] {app.inun.com.R.layout.actionbar});
        // Ids start at 3 because slot 0 is the root, 1 the include's parent and 2 the included
        // binding; e.g. R.id.map maps to 17 and becomes the map field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNotification, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.llNotificationCount, 5);
        sViewsWithIds.put(R.id.tvNotificationCount, 6);
        sViewsWithIds.put(R.id.rlMessage, 7);
        sViewsWithIds.put(R.id.ivMessage, 8);
        sViewsWithIds.put(R.id.llMessageCount, 9);
        sViewsWithIds.put(R.id.tvMessageCount, 10);
        sViewsWithIds.put(R.id.tvProduct, 11);
        sViewsWithIds.put(R.id.tvService, 12);
        sViewsWithIds.put(R.id.tvCategoryViewAll, 13);
        sViewsWithIds.put(R.id.ivDropUp, 14);
        sViewsWithIds.put(R.id.ivDropDown, 15);
        sViewsWithIds.put(R.id.rvCategory, 16);
        sViewsWithIds.put(R.id.map, 17);
        sViewsWithIds.put(R.id.llAddItem, 18);
        sViewsWithIds.put(R.id.ivFavouriteCatImage, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 is the included binding, which is why onFieldChange
        // handles localFieldId 0.
        super(bindingComponent, root, 1
            , (app.inun.com.databinding.ActionbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 and 1 are the two RelativeLayouts without ids; their layout tags are cleared
        // once they are found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of included, so a rebind requested there runs through
        // this one.
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) is this binding's own flag; bit 0 is left for changes reported by
            // included.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind together.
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
        // A pending bind in included also counts, even when this binding's own flags are clear.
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
        // Forwards the owner so the included binding observes under the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((app.inun.com.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(app.inun.com.databinding.ActionbarBinding Included, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the whole included binding changing; it sets bit 0 and returns
            // true, while any other field id returns false and sets nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so clearing them is all the local work.
            mDirtyFlags = 0;
        }
        // Runs included's pending bindings after clearing the local flags, so one call rebinds
        // both.
        executeBindingsOn(included);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
