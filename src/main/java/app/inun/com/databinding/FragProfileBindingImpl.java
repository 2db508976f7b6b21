/*
 * Concrete binding for the profile fragment layout. The static table maps each view id to a fixed
 * slot, mapBindings fills a 59-entry array from the inflated tree, and the constructor casts those
 * slots by position into the base class fields. The layout has no include, no variables and no
 * observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.R;

public class FragProfileBindingImpl extends FragProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 58 are fixed here, with slot 0 reserved for the root. Each slot is what the
        // constructor reads for the matching field; for example, R.id.ivHelpDropDown goes to slot
        // 32, which is passed first as ivHelpDropDown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImg, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.llFriendCount, 3);
        sViewsWithIds.put(R.id.tvFriendCount, 4);
        sViewsWithIds.put(R.id.llPostsCount, 5);
        sViewsWithIds.put(R.id.tvServiceCount2, 6);
        sViewsWithIds.put(R.id.tvSellProductService, 7);
        sViewsWithIds.put(R.id.llProfile, 8);
        sViewsWithIds.put(R.id.ivProfileDropDown, 9);
        sViewsWithIds.put(R.id.ivProfileDropUp, 10);
        sViewsWithIds.put(R.id.llViewVisibleProfile, 11);
        sViewsWithIds.put(R.id.llEditProfile, 12);
        sViewsWithIds.put(R.id.llDiscoverSection, 13);
        sViewsWithIds.put(R.id.sbStatus, 14);
        sViewsWithIds.put(R.id.llTagChangePassword, 15);
        sViewsWithIds.put(R.id.llProductService, 16);
        sViewsWithIds.put(R.id.ivPSDropDown, 17);
        sViewsWithIds.put(R.id.ivPSDropUp, 18);
        sViewsWithIds.put(R.id.llViewVisiblePS, 19);
        sViewsWithIds.put(R.id.llMyProductAndService, 20);
        sViewsWithIds.put(R.id.llLiked, 21);
        sViewsWithIds.put(R.id.llMessages, 22);
        sViewsWithIds.put(R.id.llPreferences, 23);
        sViewsWithIds.put(R.id.ivPreferencesDropDown, 24);
        sViewsWithIds.put(R.id.ivPreferencesDropUp, 25);
        sViewsWithIds.put(R.id.llViewVisiblePreferences, 26);
        sViewsWithIds.put(R.id.llChangeLanguage, 27);
        sViewsWithIds.put(R.id.tvLanguage, 28);
        sViewsWithIds.put(R.id.llCurrency, 29);
        sViewsWithIds.put(R.id.tvCurrency, 30);
        sViewsWithIds.put(R.id.llHelp, 31);
        sViewsWithIds.put(R.id.ivHelpDropDown, 32);
        sViewsWithIds.put(R.id.ivHelpDropUp, 33);
        sViewsWithIds.put(R.id.llViewVisibleHelp, 34);
        sViewsWithIds.put(R.id.llFaqs, 35);
        sViewsWithIds.put(R.id.llContactUs, 36);
        sViewsWithIds.put(R.id.llTermsCondition, 37);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 38);
        sViewsWithIds.put(R.id.llAboutUs, 39);
        sViewsWithIds.put(R.id.llTagLogout, 40);
        sViewsWithIds.put(R.id.llLogout, 41);
        sViewsWithIds.put(R.id.tabLayout, 42);
        sViewsWithIds.put(R.id.llProducts, 43);
        sViewsWithIds.put(R.id.tvProductCount, 44);
        sViewsWithIds.put(R.id.llServices, 45);
        sViewsWithIds.put(R.id.tvServiceCount, 46);
        sViewsWithIds.put(R.id.viewProduct, 47);
        sViewsWithIds.put(R.id.viewServices, 48);
        sViewsWithIds.put(R.id.llSellList, 49);
        sViewsWithIds.put(R.id.rvSellList, 50);
        sViewsWithIds.put(R.id.tvDataNotFoundSell, 51);
        sViewsWithIds.put(R.id.ivImageNoDataFoundProduct, 52);
        sViewsWithIds.put(R.id.tvDataNotFoundProduct, 53);
        sViewsWithIds.put(R.id.llServiceList, 54);
        sViewsWithIds.put(R.id.rvServiceList, 55);
        sViewsWithIds.put(R.id.tvDataNotFoundService, 56);
        sViewsWithIds.put(R.id.ivImageNoDataFoundService, 57);
        sViewsWithIds.put(R.id.tvDataNotFoundTextService, 58);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 59 is the highest slot, 58, plus one. Adding a view id needs a new slot, a larger size
     * and a matching constructor argument.
     */
    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException; slot 1, for instance, must hold a CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules executeBindings; the constructor calls this so one
     * pass runs after inflation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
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

    /**
     * With no observed fields the switch has no cases, every call returns false, and no change
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flag under the lock; there are no expressions, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
