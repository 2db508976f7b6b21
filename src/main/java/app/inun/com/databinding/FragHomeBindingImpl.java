/*
 * Concrete binding for frag_home that looks up its views once and wires them into the typed fields
 * of FragHomeBinding. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root, and the private constructor casts each slot to its field type and passes
 * them on in order. The layout has no variables or observed fields, so rebinding only tracks a
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inun.com.R;

public class FragHomeBindingImpl extends FragHomeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot positions in the bindings array; slot 0 is kept for the root, so ids
        // start at 1. Example: R.id.etSearch maps to 12, and the constructor reads bindings[12] as
        // etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo2, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlNotification, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.llNotificationCount, 5);
        sViewsWithIds.put(R.id.tvNotificationCount, 6);
        sViewsWithIds.put(R.id.rlMessage, 7);
        sViewsWithIds.put(R.id.ivMessage, 8);
        sViewsWithIds.put(R.id.llMessageCount, 9);
        sViewsWithIds.put(R.id.tvMessageCount, 10);
        sViewsWithIds.put(R.id.llSearch, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.rlTopBanner, 13);
        sViewsWithIds.put(R.id.vpImages, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.tvCategoryViewAll, 16);
        sViewsWithIds.put(R.id.rvCategory, 17);
        sViewsWithIds.put(R.id.tvCategoryViewAllService, 18);
        sViewsWithIds.put(R.id.rvCategoryService, 19);
        sViewsWithIds.put(R.id.tvServicesNearViewAll, 20);
        sViewsWithIds.put(R.id.rvTopService, 21);
        sViewsWithIds.put(R.id.llSuggestedContacts, 22);
        sViewsWithIds.put(R.id.rvSuggestedContacts, 23);
        sViewsWithIds.put(R.id.llRecommendedList, 24);
        sViewsWithIds.put(R.id.tvProductsNearViewAll, 25);
        sViewsWithIds.put(R.id.rvRecommended, 26);
        sViewsWithIds.put(R.id.rvPopularProducts, 27);
        sViewsWithIds.put(R.id.llAddItem, 28);
        sViewsWithIds.put(R.id.ivFavouriteCatImage, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root in slot 0 plus the 29 ids in slots 1 to 29, so a new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observers are registered and onFieldChange has nothing to handle;
        // each cast must match the field type at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.soulwolf.widget.ratiolayout.widget.RatioRelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Slot 0 is the root RelativeLayout; clearing its tag removes the marker the layout
        // carried for the lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings and hasPendingBindings, so a flag set here is not lost to a
        // concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings, which later clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind was requested but executeBindings has not run since.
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
            // Clearing the flag is the whole bind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bind; only bit 0 is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
