/*
 * Implements AdapterProductsMessagesBinding for a layout with no variables or expressions. The
 * constructor collects the views into an array by id, casts them into the superclass fields and
 * tags the root. The dirty-flag machinery then has nothing to bind, so each rebind just clears
 * mDirtyFlags.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.R;

public class AdapterProductsMessagesBindingImpl extends AdapterProductsMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.tvProductPrice, 3);
        sViewsWithIds.put(R.id.rlUser, 4);
        sViewsWithIds.put(R.id.ivProfile1, 5);
        sViewsWithIds.put(R.id.ivProfile2, 6);
        sViewsWithIds.put(R.id.ivProfile3, 7);
        sViewsWithIds.put(R.id.ivProfile4, 8);
        sViewsWithIds.put(R.id.tvUserCount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterProductsMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids in sViewsWithIds. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterProductsMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The slots are
        // reordered to match the superclass parameters; for example, rlUser in slot 4 is passed
        // sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[5]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[7]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings pass.
        invalidateAll();
    }

    // Bindings still waiting to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The all-ones start value becomes 0x1 in the
                // constructor, then 0 after executeBindings, at which point hasPendingBindings
                // turns false.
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
        // Returns true for every id without storing anything.
        return true;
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
}
