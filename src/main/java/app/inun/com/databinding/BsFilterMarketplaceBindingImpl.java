/*
 * Builds the concrete binding for the filter layout. mapBindings walks the inflated tree once and
 * puts each view with an id into its slot of a 26-entry array, using the id-to-index table. The
 * private constructor then casts each slot to the superclass's field type. A dirty-flag word, read
 * and written only under the instance lock, records whether a rebind is pending. The layout has no
 * variables or expressions, so executeBindings only clears that flag.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class BsFilterMarketplaceBindingImpl extends BsFilterMarketplaceBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rsbProximity, 1);
        sViewsWithIds.put(R.id.rsbPrice, 2);
        sViewsWithIds.put(R.id.ivOvelFirst, 3);
        sViewsWithIds.put(R.id.lineBlue, 4);
        sViewsWithIds.put(R.id.tvMinPrice, 5);
        sViewsWithIds.put(R.id.tvMaxPrice, 6);
        sViewsWithIds.put(R.id.llRating5, 7);
        sViewsWithIds.put(R.id.ivRating5, 8);
        sViewsWithIds.put(R.id.tvRating5, 9);
        sViewsWithIds.put(R.id.llRating4, 10);
        sViewsWithIds.put(R.id.ivRating4, 11);
        sViewsWithIds.put(R.id.tvRating4, 12);
        sViewsWithIds.put(R.id.llRating3, 13);
        sViewsWithIds.put(R.id.ivRating3, 14);
        sViewsWithIds.put(R.id.tvRating3, 15);
        sViewsWithIds.put(R.id.llRating2, 16);
        sViewsWithIds.put(R.id.ivRating2, 17);
        sViewsWithIds.put(R.id.tvRating2, 18);
        sViewsWithIds.put(R.id.llRating1, 19);
        sViewsWithIds.put(R.id.ivRating1, 20);
        sViewsWithIds.put(R.id.tvRating1, 21);
        sViewsWithIds.put(R.id.spCategoryProduct, 22);
        sViewsWithIds.put(R.id.spCategoryService, 23);
        sViewsWithIds.put(R.id.llApply, 24);
        sViewsWithIds.put(R.id.llClearFilter, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 26 slots: the root at index 0 plus the 25 ids in the table.
     */
    public BsFilterMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from the table. For example, R.id.ivOvelFirst maps to 3, so
     * bindings[3] is the first argument. The 0 is the count of observed local fields, because
     * nothing here is observable.
     */
    private BsFilterMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mohammedalaa.seekbar.DoubleValueSeekBarView) bindings[2]
            , (com.mohammedalaa.seekbar.RangeSeekBarView) bindings[1]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if that root is ever
        // changed to something other than a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root, which is how
        // later bind or getBinding calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing to track separately. This
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored. The method returns true for
        // any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a bind pass only clears the flags. After it,
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
