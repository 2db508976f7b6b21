/*
 * Fills BsFilterBinding's 24 fields from a bindings array built by mapBindings, and keeps the root
 * LinearLayout itself. The id-to-slot table decides which array slot becomes which field, and the
 * constructor reads those slots in the parent's argument order. The layout has no variables, so
 * invalidateAll only sets a flag and asks for a rebind, and executeBindings only clears that flag.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.R;

public class BsFilterBindingImpl extends BsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is the root, so ids use slots 1 to
     * 24 and mapBindings asks for 25. The rating rows take triples starting at 7 with rating 5:
     * row N is at 7+3×(5−N), its icon at the next slot and its text at the one after. For N=1 that
     * gives 19, 20 and 21.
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
        sViewsWithIds.put(R.id.spCategory, 22);
        sViewsWithIds.put(R.id.llApply, 23);
        sViewsWithIds.put(R.id.llClearFilter, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not in slot order. For example, ivRating1
        // reads slot 20 and ivRating5 reads slot 8. The first text view (tvMaxPrice) reads slot 6
        // and the next (tvMinPrice) reads slot 5. Zero local fields are passed because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mohammedalaa.seekbar.DoubleValueSeekBarView) bindings[2]
            , (com.mohammedalaa.seekbar.RangeSeekBarView) bindings[1]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules an initial rebind, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables. A nonzero value means work
                // is pending.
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
        // Returns true for any variableId while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the shared lock. There are no expressions to evaluate and
            // no views to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
