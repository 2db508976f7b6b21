/*
 * Connects an inflated friends screen layout to its parent binding's twenty view fields: the
 * constructor locates the root and each id-bearing view, passes them up, and marks the binding
 * dirty. Because no expression or variable is bound, the dirty mark is all that rebinding handles,
 * and it is cleared on the first executeBindings.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class FragFriendsBindingImpl extends FragFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order the ids are listed here, 1 to 20, with 0 reserved for the root,
        // which is why the constructor asks mapBindings for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 1);
        sViewsWithIds.put(R.id.ivMessage, 2);
        sViewsWithIds.put(R.id.rlNotification, 3);
        sViewsWithIds.put(R.id.tvFriends, 4);
        sViewsWithIds.put(R.id.tvDiscover, 5);
        sViewsWithIds.put(R.id.llFriendsSection, 6);
        sViewsWithIds.put(R.id.tvAccepted, 7);
        sViewsWithIds.put(R.id.tvPending, 8);
        sViewsWithIds.put(R.id.tvSent, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.ivCloseFriends, 11);
        sViewsWithIds.put(R.id.llFriends, 12);
        sViewsWithIds.put(R.id.rvFriends, 13);
        sViewsWithIds.put(R.id.tvDataNotFound, 14);
        sViewsWithIds.put(R.id.tvDataNotFoundTextMain, 15);
        sViewsWithIds.put(R.id.llDiscoverSection, 16);
        sViewsWithIds.put(R.id.edtSearchDiscover, 17);
        sViewsWithIds.put(R.id.ivCloseDiscover, 18);
        sViewsWithIds.put(R.id.rvDiscoverFriend, 19);
        sViewsWithIds.put(R.id.tvDataNotFoundDiscover, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example tvDataNotFound is taken from
        // slot 14 as a LinearLayout, and a mismatch with the layout would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on it for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under this object's lock, matching the reads in hasPendingBindings
                // and the reset in executeBindings.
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
        // Reports true for any id and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change ever reaches here
        // needing a rebind.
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
