/*
 * Shows categories in a horizontal strip and the subcategories of the selected category in a
 * vertical list, using a CategoryModel passed as JSON in the launching intent. Only the first
 * entry of the model's data is used, and it supplies both lists. The initially selected category
 * comes from the "category_id" extra. Tapping another category re-filters the subcategories and
 * moves the highlight. Tapping a subcategory opens SearchProductActivity, forwarding the "type"
 * extra along with the ids and name.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterCategoriesSubData;
import app.inun.com.DashboardModule.Adapter.AdapterSubCategory;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.databinding.ActivitySubCategoryBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SubCategoryActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    ActivitySubCategoryBinding mBinding;
    AdapterCategoriesSubData mAdapterCategoriesSubData;
    SubCategoryActivity mContext = SubCategoryActivity.this;
    AdapterSubCategory mAdapterSubCategory;
    CategoryModel mCategoryModel = new CategoryModel();
    ArrayList<CategoryModel.Category> mCategoryList = new ArrayList<>();
    ArrayList<CategoryModel.SubCategory> mSubCategoryList = new ArrayList<>();
    /**
     * Both strings are filled from intent extras in onCreate. type is only forwarded to
     * SearchProductActivity.
     */
    String selectedCategory = "";
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_sub_category);
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        onCLickListener();

        type = getIntent().getStringExtra("type");
        selectedCategory = getIntent().getStringExtra("category_id");

        // Expects the "mCategoryModel" extra to hold JSON whose data list has at least one entry,
        // because only index 0 is read.
        mCategoryModel = new Gson().fromJson(getIntent().getStringExtra("mCategoryModel"), CategoryModel.class);
        mCategoryList = mCategoryModel.data.get(0).Category;
        mSubCategoryList = mCategoryModel.data.get(0).SubCategory;
        setCategory();
    }

    private void setCategory() {
        // pos defaults to 0, so if no id matches, the first category's subcategories are shown but
        // no category is marked selected. The loop has no break: with duplicate ids, every match
        // is marked and pos ends at the last one.
        int pos = 0;
        for (int i = 0; i < this.mCategoryList.size(); i++) {
            if (this.mCategoryList.get(i).CatId.equalsIgnoreCase(selectedCategory)) {
                this.mCategoryList.get(i).isSelected = true;
                pos = i;
            }
        }

        // Requires a non-empty category list, because pos indexes into it.
        setSubCategory(this.mCategoryList.get(pos).CatId, this.mCategoryList.get(pos).CategoryName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvCategories.setLayoutManager(linearLayoutManager);

        mAdapterCategoriesSubData = new AdapterCategoriesSubData(this.mContext, this.mCategoryList,
                (cat_id,category_name) -> {
                    setSubCategory(cat_id,category_name);
                    for (int i = 0; i < this.mCategoryList.size(); i++) {
                        if (this.mCategoryList.get(i).CatId.equalsIgnoreCase(cat_id)) {
                            this.mCategoryList.get(i).isSelected = true;
                        } else {
                            this.mCategoryList.get(i).isSelected = false;
                        }
                    }
                    mAdapterCategoriesSubData.notifyDataSetChanged();
                });
        mBinding.rvCategories.setAdapter(mAdapterCategoriesSubData);

        // Brings the pre-selected category into view in the horizontal strip.
        mBinding.rvCategories.scrollToPosition(pos);
    }

    /**
     * Sets the title and keeps the subcategories whose CategoryId equals cat_id, ignoring case. An
     * empty result hides the list and shows the not-found text. Otherwise each call attaches a new
     * layout manager and a new adapter over the filtered copy.
     */
    public void setSubCategory(String cat_id,String category_name) {
        ArrayList<CategoryModel.SubCategory> mSubCategoryNewList = new ArrayList<>();
        mBinding.toolbar.tvTitle.setText(category_name);

        for (int i = 0; i < this.mSubCategoryList.size(); i++) {
            if(cat_id.equalsIgnoreCase(mSubCategoryList.get(i).CategoryId))
                mSubCategoryNewList.add(mSubCategoryList.get(i));
        }

        if(mSubCategoryNewList.size()== 0) {
            mBinding.rvSubCategory.setVisibility(View.GONE);
            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
        }else{
            mBinding.rvSubCategory.setVisibility(View.VISIBLE);
            mBinding.tvDataNotFound.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.rvSubCategory.setLayoutManager(linearLayoutManager);
            mAdapterSubCategory = new AdapterSubCategory(this.mContext, mSubCategoryNewList, new AdapterSubCategory.OnClick() {
                @Override
                public void OnClick(String category_id,String sub_category_id,String sub_category_name) {

                    // The category id sent here is the one the adapter reports for the tapped row,
                    // alongside the type received from the launching intent.
                    Intent intent = new Intent(mContext, SearchProductActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", sub_category_id);
                    intent.putExtra("sub_category_name", sub_category_name);
                    startActivity(intent);
                }
            });
            mBinding.rvSubCategory.setAdapter(mAdapterSubCategory);
        }
    }

    private void onCLickListener() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
