/*
 * Fills the owner profile details binding by walking an inflated tree once, placing each
 * identified view into a 22-slot array, then casting the slots into the parent's fields. The tree
 * carries no expressions or observed fields, so the dirty-flag cycle only records and clears a
 * single pending bit. The constructor sets that bit through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings resets the flags without touching any view.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class ActivityOwnerProfileDetailsBindingImpl extends ActivityOwnerProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 21 ids
        // here use slots 1 to 21, and mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.ivProfileImg, 4);
        sViewsWithIds.put(R.id.tvServiceCount2, 5);
        sViewsWithIds.put(R.id.llAddFriend, 6);
        sViewsWithIds.put(R.id.ivAddFriend, 7);
        sViewsWithIds.put(R.id.tvAddFriend, 8);
        sViewsWithIds.put(R.id.llChat, 9);
        sViewsWithIds.put(R.id.llProducts, 10);
        sViewsWithIds.put(R.id.tvProductCount, 11);
        sViewsWithIds.put(R.id.viewProduct, 12);
        sViewsWithIds.put(R.id.llServices, 13);
        sViewsWithIds.put(R.id.tvServiceCount, 14);
        sViewsWithIds.put(R.id.viewServices, 15);
        sViewsWithIds.put(R.id.llSellList, 16);
        sViewsWithIds.put(R.id.rvSellList, 17);
        sViewsWithIds.put(R.id.tvDataNotFoundSell, 18);
        sViewsWithIds.put(R.id.llServiceList, 19);
        sViewsWithIds.put(R.id.rvServiceList, 20);
        sViewsWithIds.put(R.id.tvDataNotFoundService, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOwnerProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, not in slot order. For example
     * ivAddFriend, the first argument, comes from slot 7 as set in the id map, so changing either
     * list requires updating the other.
     */
    private ActivityOwnerProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // a later lookup on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending, and hasPendingBindings reports it
                // until executeBindings zeroes the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept by this binding: the value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
