/*
 * Shows the first category group from a serialized CategoryModel as a three-column grid, then
 * either returns the tapped position or opens its subcategories. onCreate reads the "type" and
 * "mCategoryModel" extras and sorts the list by name unless type is "sellMap". setCategory builds
 * the adapter, whose callback branches on the same type. onPositiveClick signs the user out when
 * an alert with code 2 is confirmed.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterCategory;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivityCategoriesBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CategoryActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    CategoryActivity mContext = this;
    AdapterCategory mAdapterCategory;
    ActivityCategoriesBinding mBinding;
    CategoryModel mCategoryModel = new CategoryModel();
    ArrayList<CategoryModel.Category> mCategoryList = new ArrayList<>();
    String category = "";
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_categories);
        mBinding.toolbar.tvTitle.setText(R.string.categories);

        mBinding.toolbar.llTools.setVisibility(View.GONE);
        mBinding.toolbar.ivFlag.setVisibility(View.GONE);

        setClickListeners();


        // Both extras are required: type is compared with equalsIgnoreCase and the parsed model is
        // dereferenced, so a missing value throws.
        type = getIntent().getStringExtra("type");
        category = getIntent().getStringExtra("mCategoryModel");
        mCategoryModel = new Gson().fromJson(category, CategoryModel.class);
        // Only the first element of data is used; its Category list is the same object as the
        // model's, so sorting below also reorders the model that is later passed on.
        mCategoryList = mCategoryModel.data.get(0).Category;

        // the map picker relies on the original order, since it returns a position
        if (!type.equalsIgnoreCase("sellMap")) {
            Collections.sort(mCategoryList, new SortBasedOnName());
        }

        setCategory();
    }


    private void setCategory() {
        GridLayoutManager g_manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.rvCategory.setLayoutManager(g_manager);
        // pos is the adapter position, which follows the unsorted server order only in sellMap
        // mode.
        mAdapterCategory = new AdapterCategory(mContext, mCategoryList, (category_id, pos) -> {
            if (type.equalsIgnoreCase("sellMap")) {
                Intent intent = new Intent();
                intent.putExtra("position", pos);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, SubCategoryActivity.class);
                intent.putExtra("category_id", category_id);
                // The whole model, now in sorted order, goes along with the id and the unchanged
                // type.
                intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModel));
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        mBinding.rvCategory.setAdapter(mAdapterCategory);
    }

    /**
     * Compares names ignoring case, so "apple" and "Apple" tie; the raw Comparator casts each
     * argument to Category, and a null name throws.
     */
    public class SortBasedOnName implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            CategoryModel.Category category1 = (CategoryModel.Category) obj1;
            CategoryModel.Category category2 = (CategoryModel.Category) obj2;
            return category1.CategoryName.compareToIgnoreCase(category2.CategoryName);
        }
    }

    private void setClickListeners() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPositiveClick(int from) {
        // Only code 2 acts; any other confirmed dialog is ignored.
        if (from == 2) {
            // session expired: clear everything except the chosen language
            PreferenceHelper.putBoolean("Login", false);
            int selectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", selectedLanguage);
            // The sign-in screen opens with type "logout", and finish drops this instance from the
            // back stack.
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("type", "logout");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
