/*
 * Shows a two-column grid of products fetched from the server, narrowed by category, minimum
 * rating, price range, distance and search text, and ordered by one of four sort options. The
 * filter and sort choices live in activity fields. The bottom sheets edit working copies (the temp
 * fields, finalSelected) and copy them into the applied fields only when Apply is tapped. Then the
 * screen either reloads through AllProductList, which builds its request from those fields in
 * paramServiceList, or re-sorts the loaded list in place. Launch extras can preset a price range
 * or category before the first load. Tapping a product opens a detail screen for a result, and the
 * returned report and save flags are merged back into the item at that position.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Adapter.AdapterAllProductList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityAllProductBinding;
import app.inun.com.databinding.BsFilterBinding;
import app.inun.com.databinding.BsSortByBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the DialogUtils listener so the alert shown on a 401 response can be given this
 * activity; the three listener callbacks have empty bodies.
 */
public class AllProductActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    AllProductActivity mContext = this;
    ActivityAllProductBinding mBinding;

    /**
     * selectedSortBy is the applied sort, and finalSelected is the pending choice while the sort
     * sheet is open. The sheet's listeners map 0 to proximity, 1 to price, 2 to rating and 3 to
     * date.
     */
    int selectedSortBy = 0, finalSelected = 0;
    /**
     * proximityFilter is the applied distance, sent as Distance only when a user latitude is
     * stored; tempProximityFilter is the filter sheet's working copy, written by the seek bar.
     */
    int proximityFilter = 10000, tempProximityFilter = 10000;
    /**
     * Applied price range defaults to 0..5000, the same values Clear filter restores; the temp
     * pair is what the price seek bar edits until Apply.
     */
    int minPrice = 0, tempMinPrice = 0, maxPrice = 5000, tempMaxPrice = 5000;
    /**
     * 0 means no rating button is selected; 1 to 5 match the rating buttons and are sent as the
     * Rating parameter.
     */
    int ratingFilter = 0, tempRatingFilter = 0;

    CategoryModel mCategoryModel;
    ArrayList<CategoryModel.Category> mCategory = new ArrayList<>();
    /**
     * A spinner position, not a category id: a value n above 0 stands for mCategory.get(n - 1), so
     * the list order must match the spinner built in bottomSheetFilter.
     */
    int categoryIdFilter = 0;

    AdapterAllProductList mAdapterSellProductList;
    AllProductListModel mSellListModel = new AllProductListModel();
    /**
     * The list the adapter displays. Each successful load replaces it, and price or rating sorting
     * reorders it in place.
     */
    ArrayList<AllProductListModel.ProductData> mSellArray = new ArrayList<>();
    ArrayList<AllProductListModel.ProductData> mSellArrayProximity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_all_product);

        mBinding.included.ivFlag.setVisibility(View.GONE);
        mBinding.included.tvTitle.setText(R.string.all_products);

        Gson gson = new Gson();
        // Categories come from a JSON string stored under "CategoryModel"; only the first data
        // entry's Category list is used, both for the spinner and for the Category parameter.
        mCategoryModel = gson.fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);

        mCategory = mCategoryModel.data.get(0).Category;

        // When launched with type "filter", the typeFilter extra must also be present. A "Price"
        // preset parses minPrice and maxPrice as ints, so non-numeric extras throw
        // NumberFormatException.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("filter")) {
            String typeFilter = getIntent().getStringExtra("typeFilter");

            if (typeFilter.equalsIgnoreCase("Price")) {
                minPrice = Integer.parseInt(getIntent().getStringExtra("minPrice"));
                maxPrice = Integer.parseInt(getIntent().getStringExtra("maxPrice"));
            } else if (typeFilter.equalsIgnoreCase("ProductCat")) {
                String catId = getIntent().getStringExtra("cat_id");
                // Turns cat_id into a spinner position. For example, a match at list index 2 gives
                // categoryIdFilter 3. If several entries match, the last one wins; if none match,
                // the value stays 0, meaning no category.
                for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
                    if (mCategoryModel.data.get(0).Category.get(i).CatId.equalsIgnoreCase(catId)) {
                        categoryIdFilter = i + 1;
                    }
                }
            }
        }

        // The first load already uses any preset from the extras; the listeners are wired
        // afterwards.
        AllProductList();
        onClick();
    }

    private void onClick() {
        BackBTNHandle(mBinding.included.ivBack);

        mBinding.included.ivBack.setOnClickListener(v -> onBackPressed());

        mBinding.included.rlSort.setOnClickListener(v -> bottomSheetSortBy());

        mBinding.included.rlFilter.setOnClickListener(v -> bottomSheetFilter());

        // Only the keyboard's search action triggers a reload. The close icon is shown only when
        // the trimmed text is non-empty, and the keyword itself is read later in paramServiceList.
        mBinding.included.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!v.getText().toString().trim().equalsIgnoreCase("")) {
                        mBinding.included.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.included.ivClose.setVisibility(View.GONE);
                    }
                    AllProductList();
                    return true;
                }
                return false;
            }
        });

        // Clearing the text before reloading makes the next request send an empty SearchKeyWord.
        mBinding.included.ivClose.setOnClickListener(view -> {
            mBinding.included.edtSearch.setText("");
            mBinding.included.ivClose.setVisibility(View.GONE);
            AllProductList();
        });

    }

    /**
     * A new sheet is built each time it opens. The check marks show the applied sort, and
     * finalSelected is reset to it, so closing without Apply drops the pending choice.
     */
    private void bottomSheetSortBy() {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);

        BsSortByBinding mBSSortBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.bs_sort_by, null, false);
        dialog.setContentView(mBSSortBinding.getRoot());

        // selectedSortBy must be updated before onSortByApply runs, because that method branches
        // on it.
        mBSSortBinding.llApply.setOnClickListener(v -> {
            selectedSortBy = finalSelected;
            dialog.dismiss();
            onSortByApply();
        });

        if (selectedSortBy == 0) {
            selectedSortBy(mBSSortBinding, true, false, false, false);
        } else if (selectedSortBy == 1) {
            selectedSortBy(mBSSortBinding, false, true, false, false);
        } else if (selectedSortBy == 2) {
            selectedSortBy(mBSSortBinding, false, false, true, false);
        } else if (selectedSortBy == 3) {
            selectedSortBy(mBSSortBinding, false, false, false, true);
        }
        finalSelected = selectedSortBy;

        mBSSortBinding.llProximity.setOnClickListener(view -> {
            finalSelected = 0;
            selectedSortBy(mBSSortBinding, true, false, false, false);
        });
        mBSSortBinding.llPrice.setOnClickListener(view -> {
            finalSelected = 1;
            selectedSortBy(mBSSortBinding, false, true, false, false);
        });
        mBSSortBinding.llRating.setOnClickListener(view -> {
            finalSelected = 2;
            selectedSortBy(mBSSortBinding, false, false, true, false);
        });
        mBSSortBinding.llDate.setOnClickListener(view -> {
            finalSelected = 3;
            selectedSortBy(mBSSortBinding, false, false, false, true);
        });

        dialog.show();
    }

    /**
     * Price and rating are sorted locally on the already-loaded list, with no request. Proximity
     * and date reload from the server, whose order depends on the Sort parameter. For example,
     * choosing price runs SortChatList, then notifies the adapter. The adapter is null until the
     * first successful load has run setData.
     */
    private void onSortByApply() {
        if (selectedSortBy == 0) {
            AllProductList();
        } else if (selectedSortBy == 1) {
            Collections.sort(mSellArray, new SortChatList());
            if (mAdapterSellProductList != null) mAdapterSellProductList.notifyDataSetChanged();
        } else if (selectedSortBy == 2) {
            Collections.sort(mSellArray, new SortRatingList());
            if (mAdapterSellProductList != null) mAdapterSellProductList.notifyDataSetChanged();
        } else if (selectedSortBy == 3) {
            AllProductList();
        }
    }

    /**
     * Shows exactly one check icon, picked by the first true flag in order; if all four flags are
     * false the icons are left as they were.
     */
    public void selectedSortBy(BsSortByBinding mBSSortBinding, boolean isProx, boolean isPrice, boolean isRating, boolean isDate) {
        if (isProx) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (isPrice) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (isRating) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (isDate) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The temp values are reloaded from the applied ones every time the sheet opens, so dismissing
     * it without Apply discards slider and rating changes. Apply commits the temps plus the
     * spinner position and reloads. Clear filter resets the applied values to their defaults and
     * reloads; the temps are reset on the next open.
     */
    private void bottomSheetFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);

        BsFilterBinding mBSFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.bs_filter, null, false);
        dialog.setContentView(mBSFilterBinding.getRoot());

        mBSFilterBinding.llApply.setOnClickListener(v -> {
            proximityFilter = tempProximityFilter;
            minPrice = tempMinPrice;
            maxPrice = tempMaxPrice;
            ratingFilter = tempRatingFilter;
            // The category is read straight from the spinner at Apply time; unlike the other
            // filters it has no temp copy.
            categoryIdFilter = mBSFilterBinding.spCategory.getSelectedItemPosition();
            dialog.dismiss();
            AllProductList();
        });

        mBSFilterBinding.llClearFilter.setOnClickListener(view -> {
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryIdFilter = 0;
            dialog.dismiss();
            AllProductList();
        });

        // 10000 means no distance limit. The seek bar then just shows 50, and tempProximityFilter
        // is reloaded from the applied value. If the bar is never moved, Apply copies back that
        // same value.
        if (proximityFilter == 10000) {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(50);
        } else {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(tempProximityFilter);
        }

        tempMinPrice = minPrice;
        tempMaxPrice = maxPrice;
        mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice);
        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice);
        // The currency symbol is read from preferences, defaulting to "$", and prefixed to both
        // price labels.
        mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMinPrice);
        mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMaxPrice);

        tempRatingFilter = ratingFilter;
        // Highlights the button matching the applied rating; any value outside 1 to 5, including
        // 0, leaves all five unhighlighted.
        if (ratingFilter == 5) {
            SelectionRatingFilter(mBSFilterBinding, true, false, false, false, false);
        } else if (ratingFilter == 4) {
            SelectionRatingFilter(mBSFilterBinding, false, true, false, false, false);
        } else if (ratingFilter == 3) {
            SelectionRatingFilter(mBSFilterBinding, false, false, true, false, false);
        } else if (ratingFilter == 2) {
            SelectionRatingFilter(mBSFilterBinding, false, false, false, true, false);
        } else if (ratingFilter == 1) {
            SelectionRatingFilter(mBSFilterBinding, false, false, false, false, true);
        } else {
            SelectionRatingFilter(mBSFilterBinding, false, false, false, false, false);
        }

        // Every progress change is stored in the temp field, whether or not fromUser is set; the
        // applied value changes only on Apply.
        mBSFilterBinding.rsbProximity.setOnRangeSeekBarViewChangeListener(new OnRangeSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RangeSeekBarView seekBar, int progress, boolean fromUser) {
                tempProximityFilter = progress;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBarView seekBar, int progress) {

            }
        });

        // Stores both thumbs and refreshes the labels on every change, then enforces the minimum
        // gap below by moving one thumb.
        mBSFilterBinding.rsbPrice.setOnRangeSeekBarViewChangeListener(new OnDoubleValueSeekBarChangeListener() {
            @Override
            public void onValueChanged(DoubleValueSeekBarView seekBar, int min, int max, boolean fromUser) {
                tempMinPrice = min;
                tempMaxPrice = max;
                mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + min);
                mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + max);
                // Keep at least 200 between the two thumbs
                if ((tempMaxPrice - tempMinPrice) < 200 && tempMinPrice < 4800) {
                    if (tempMaxPrice + 200 > 5000) {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(5000);
                    } else {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice + 200);
                    }
                } else if ((tempMaxPrice - tempMinPrice) < 200 && tempMinPrice >= 4800) {
                    mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice - 200);
                }
            }

            @Override
            public void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max) {

            }

            @Override
            public void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max) {

            }
        });

        // Each rating button sets only the temp value and repaints the highlight at once; the
        // filter changes only on Apply.
        mBSFilterBinding.llRating1.setOnClickListener(view -> {
            tempRatingFilter = 1;
            SelectionRatingFilter(mBSFilterBinding, false, false, false, false, true);
        });
        mBSFilterBinding.llRating2.setOnClickListener(view -> {
            tempRatingFilter = 2;
            SelectionRatingFilter(mBSFilterBinding, false, false, false, true, false);
        });
        mBSFilterBinding.llRating3.setOnClickListener(view -> {
            tempRatingFilter = 3;
            SelectionRatingFilter(mBSFilterBinding, false, false, true, false, false);
        });
        mBSFilterBinding.llRating4.setOnClickListener(view -> {
            tempRatingFilter = 4;
            SelectionRatingFilter(mBSFilterBinding, false, true, false, false, false);
        });
        mBSFilterBinding.llRating5.setOnClickListener(view -> {
            tempRatingFilter = 5;
            SelectionRatingFilter(mBSFilterBinding, true, false, false, false, false);
        });

        // Index 0 is the hint text, followed by category names in list order, so a spinner
        // position lines up with the categoryIdFilter convention; setSelection restores the
        // applied choice.
        mCategory = mCategoryModel.data.get(0).Category;
        List<String> catName = new ArrayList<>();
        catName.add(getString(R.string.select_category));
        for (int i = 0; i < mCategory.size(); i++) {
            catName.add(mCategory.get(i).CategoryName);
        }

        ArrayAdapter<String> catAdapter = new ArrayAdapter<>(mContext, R.layout.simple_spinner_item, catName);
        catAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBSFilterBinding.spCategory.setAdapter(catAdapter);
        mBSFilterBinding.spCategory.setSelection(categoryIdFilter);

        dialog.show();
    }

    /**
     * Each of the five buttons is independently painted filled (white star and text) or outlined
     * (blue), so several true flags highlight several buttons and all false clears every one.
     */
    public void SelectionRatingFilter(BsFilterBinding mBSFilterBinding, boolean is5, boolean is4, boolean is3, boolean is2, boolean is1) {
        if (is5) {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.Blue));
        }

        if (is4) {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.Blue));
        }

        if (is3) {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.Blue));
        }

        if (is2) {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.Blue));
        }

        if (is1) {
            mBSFilterBinding.llRating1.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating1.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating1.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating1.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating1.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating1.setTextColor(getResources().getColor(R.color.Blue));
        }
    }


    /**
     * Builds the request from the applied fields only, never the temps. AllProductList passes "1";
     * a type of "2" would add an empty ServiceType. For example, categoryIdFilter 3 sends
     * mCategory.get(2).CatId as Category.
     */
    private Map<String, String> paramServiceList(String type) {
        Map<String, String> params = new HashMap<>();
        // Spinner position 0 is the "select category" hint
        if (categoryIdFilter == 0) {
            params.put("Category", "");
        } else {
            params.put("Category", mCategory.get(categoryIdFilter - 1).CatId);
        }

        params.put("Subcategory", "");
        params.put("Rating", String.valueOf(ratingFilter));
        params.put("MinPrice", String.valueOf(minPrice));
        params.put("MaxPrice", String.valueOf(maxPrice));

        // Only the date option sends "3"; every other choice sends "4". Price and rating order is
        // applied on the device after the response.
        if (selectedSortBy == 3) {
            params.put("Sort", "3");
        } else {
            params.put("Sort", "4");
        }

        params.put("SearchKeyWord", mBinding.included.edtSearch.getText().toString().trim());

        // Distance is sent only when a latitude is stored, and the latitude goes under the key
        // "Langitude". Longitude is checked on its own, so one coordinate can be sent without the
        // other.
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            params.put("Langitude", "");
            params.put("Distance", "");
        } else {
            params.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
            params.put("Distance", String.valueOf(proximityFilter));
        }

        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            params.put("Longitude", "");
        } else {
            params.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }

        // A single request asks for page 0 with up to 1000 items; this screen does no further
        // paging.
        params.put("PageId", "0");
        params.put("PerPage", "1000");

        if (type.equalsIgnoreCase("2")) {
            params.put("ServiceType", "");
        }

        params.put("UserId", PreferenceHelper.getString("user_id", ""));

        Log.d("param", params.toString());
        return params;
    }

    /**
     * With no connection, a message is shown and no request is made. Otherwise a loader is shown,
     * and every callback path dismisses it.
     */
    private void AllProductList() {
        if (Utils.isInternetAvailable(mContext))
            AcessDataDirectlyKt.showLoader(mContext);
        else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
            return;
        }

        WebApiClient.getInstance().AllProdcutList(paramServiceList("1")).enqueue(new Callback<AllProductListModel>() {
            @Override
            public void onResponse(@NonNull Call<AllProductListModel> call, @NonNull Response<AllProductListModel> response) {
                AcessDataDirectlyKt.dismissLoader();

                // body() can be null for non-2xx responses; it is only dereferenced inside the 200
                // branch.
                mSellListModel = response.body();
                Log.e("Response :", "" + response.message());
                if (response.code() == 200) {
                    Log.e("response", "" + response.body());
                    // A success flag of "1" with an empty list shows the not-found text, but still
                    // reaches setData, which gives the grid an empty adapter.
                    if (response.body().success.equalsIgnoreCase("1")) {
                        if (response.body().data.get(0).ProductData.size() > 0) {
                            mBinding.rvListAllProduct.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                        } else {
                            mBinding.rvListAllProduct.setVisibility(View.GONE);
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        }
                        // Both fields refer to the same list object from the response, so sorting
                        // mSellArray also reorders mSellArrayProximity.
                        mSellArray = response.body().data.get(0).ProductData;
                        mSellArrayProximity = response.body().data.get(0).ProductData;
                        // Re-applies a local price or rating sort, so that order survives reloads
                        // caused by filtering or searching.
                        if (selectedSortBy == 1) {
                            Collections.sort(mSellArray, new SortChatList());
                        } else if (selectedSortBy == 2) {
                            Collections.sort(mSellArray, new SortRatingList());
                        }

                        setData();
                    } else {
                        mBinding.rvListAllProduct.setVisibility(View.GONE);
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    }

                } else if (response.code() == 401) {
                    // A 401 shows an alert with the server message, passing 2 as its from
                    // argument. The grid and not-found text are left unchanged.
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                } else {
                    mBinding.rvListAllProduct.setVisibility(View.GONE);
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllProductListModel> call, @NonNull Throwable t) {
                AcessDataDirectlyKt.dismissLoader();
                Log.e("error", "" + t.getMessage());
                mBinding.rvListAllProduct.setVisibility(View.GONE);
                mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates a new two-column grid and adapter on every load. onActivityResult relies on
     * mAdapterSellProductList being set here.
     */
    private void setData() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        mBinding.rvListAllProduct.setLayoutManager(layoutManager);

        mAdapterSellProductList = new AdapterAllProductList(mContext, mSellArray, new AdapterAllProductList.OnClick() {
            @Override
            public void OnClick(AllProductListModel.ProductData sellProduct, int position, String type) {
                // Only the "detail" action is handled. It sends the item's position and JSON, and
                // waits for request code 102 so changes can be merged back.
                if (type.equalsIgnoreCase("detail")) {
                    Intent detail = new Intent(mContext, ProductDetailActivity.class);
                    detail.putExtra("position", position);
                    detail.putExtra("type", "AllProductListModel");
                    detail.putExtra("mData", new Gson().toJson(sellProduct));
                    startActivityForResult(detail, 102);
                }
            }
        });
        mBinding.rvListAllProduct.setAdapter(mAdapterSellProductList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned position indexes the current mSellArray and defaults to 0 if missing. Only
        // ProductReport and ProductSave are copied from the returned item, and just that row is
        // redrawn.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int onPos = data.getIntExtra("position", 0);
            AllProductListModel.ProductData mData = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);

            mSellArray.get(onPos).ProductReport = mData.ProductReport;
            mSellArray.get(onPos).ProductSave = mData.ProductSave;

            mAdapterSellProductList.notifyItemChanged(onPos);
        }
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


    /**
     * Sorts by AverageRating parsed as a double, so "4.5" comes before "3". A null or non-numeric
     * rating throws during the sort.
     */
    public class SortRatingList implements Comparator<AllProductListModel.ProductData> {
        @Override
        public int compare(AllProductListModel.ProductData o1, AllProductListModel.ProductData o2) {
            // Highest rating first
            return Double.compare(Double.parseDouble(o2.AverageRating), Double.parseDouble(o1.AverageRating));
        }
    }

    /**
     * Used by the price sort option: compares MinPrice parsed as a double, so "10" comes before
     * "25.5". A null or non-numeric price throws during the sort.
     */
    public class SortChatList implements Comparator<AllProductListModel.ProductData> {
        @Override
        public int compare(AllProductListModel.ProductData o1, AllProductListModel.ProductData o2) {
            // Lowest price first
            return Double.compare(Double.parseDouble(o1.MinPrice), Double.parseDouble(o2.MinPrice));
        }
    }
}
