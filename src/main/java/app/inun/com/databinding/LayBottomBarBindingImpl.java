/*
 * Connects an inflated bottom bar layout to its parent binding: five entries, each named by an ll,
 * iv and tv id, are located by id together with the root and passed up, after which the binding is
 * marked dirty. No expression is evaluated, so rebinding only clears that mark.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class LayBottomBarBindingImpl extends LayBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed entry by entry, container first, so entry n uses slots 3n-2 to 3n; the
        // profile entry, n = 5, takes slots 13, 14 and 15, and with the root in slot 0 the array
        // needs 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.llFriends, 4);
        sViewsWithIds.put(R.id.ivFriends, 5);
        sViewsWithIds.put(R.id.tvFriends, 6);
        sViewsWithIds.put(R.id.llMap, 7);
        sViewsWithIds.put(R.id.ivMap, 8);
        sViewsWithIds.put(R.id.tvMap, 9);
        sViewsWithIds.put(R.id.llMarketPlace, 10);
        sViewsWithIds.put(R.id.ivMarketPlace, 11);
        sViewsWithIds.put(R.id.tvMarketPlace, 12);
        sViewsWithIds.put(R.id.llProfile, 13);
        sViewsWithIds.put(R.id.ivProfile, 14);
        sViewsWithIds.put(R.id.tvProfile, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments grouped by type, all ImageViews, then LinearLayouts, then
        // TextViews, each group ordered friends, home, map, marketplace, profile, so the first
        // argument is slot 5, not slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on it in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set; any non-zero value makes hasPendingBindings true
                // until executeBindings resets it.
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
