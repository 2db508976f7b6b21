/*
 * Concrete binding for adapter_categories_sub_data. mapBindings fills a four-slot array from the
 * tree, the constructor casts the slots into the parent's fields, and one dirty-flag word records
 * whether a rebind is pending. No variable or observed field is handled here, so executeBindings
 * only clears that flag.
 */
package app.inun.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inun.com.R;

public class AdapterCategoriesSubDataBindingImpl extends AdapterCategoriesSubDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is kept for the root, and these three ids take slots 1 to 3. That is why the
        // array length passed to mapBindings is 4.
        sViewsWithIds.put(R.id.llSelectedMain, 1);
        sViewsWithIds.put(R.id.ivImageCategoryMain, 2);
        sViewsWithIds.put(R.id.tvTextMain, 3);
    }

    public AdapterCategoriesSubDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterCategoriesSubDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes llMain. The setTag(null) below therefore clears the
        // root's layout tag through that field before setRootTag stores this binding on the root.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
