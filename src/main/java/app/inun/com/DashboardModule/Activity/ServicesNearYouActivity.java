/*
 * Fetches a list of services from the server for the current search text, filters and sort choice,
 * and lets the user narrow and reorder it through two bottom sheets. The committed filter and sort
 * fields are the only inputs to paramServiceList. Each sheet edits temp or pending copies of them,
 * and those copies are written back only on Apply, after which ServiceList fetches again.
 * Proximity and date order come from the server's Sort parameter, while price and rating order are
 * applied on the device with the two comparators. Categories come from JSON saved in preferences,
 * and a detail screen opened from a row sends back its saved and reported flags through
 * onActivityResult.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterServiceList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityServicesNearYouBinding;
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
 * Implements AlertDialogListener so DialogUtils can report button taps, but all three handlers
 * below are empty, so the alert shown on a 401 only informs the user.
 */
public class ServicesNearYouActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    ServicesNearYouActivity context = this;
    ActivityServicesNearYouBinding binding;

    /**
     * selectedSortBy is the committed order, read by the fetch and by the local sorts.
     * finalSelected is the pending choice inside the sort sheet and is copied over only when Apply
     * is tapped.
     */
    int selectedSortBy = 0; // 0-Proximity, 1-Price, 2-Rating, 3-Date
    int finalSelected = 0;

    /**
     * The committed values are what paramServiceList sends, and the temp copies are what the
     * filter sheet edits. The defaults 10000, 0, 5000 and 0 are exactly what Clear restores, and a
     * rating of 0 means no rating was chosen.
     */
    int proximityFilter = 10000;
    int tempProximityFilter = 10000;
    int minPrice = 0;
    int tempMinPrice = 0;
    int maxPrice = 5000;
    int tempMaxPrice = 5000;
    int ratingFilter = 0; // (1,2,3,4,5)
    int tempRatingFilter = 0; // (1,2,3,4,5)

    CategoryModel mCategoryModel;
    ArrayList<CategoryModel.Category> mCategory = new ArrayList<>();
    /**
     * This is a spinner position, not a category id: 0 is the placeholder entry, and any n greater
     * than 0 refers to mCategory.get(n - 1).
     */
    int categoryIdFilter = 0;

    AllProductListModel mServiceListModel = new AllProductListModel();
    /**
     * The list the adapter shows. It is replaced on each successful fetch and sorted in place for
     * price and rating order.
     */
    ArrayList<AllProductListModel.ProductData> mServiceArray = new ArrayList<>();
    AdapterServiceList mAdapterServiceProductList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_services_near_you);

        binding.included.tvTitle.setText(R.string.all_services_list);
        binding.included.ivFlag.setVisibility(View.GONE);

        // ServiceCategoryModel
        Gson mGson = new Gson();
        // The categories are read from the first data element of the JSON saved under
        // ServiceCategoryModel, and both the intent lookup below and the filter spinner index into
        // this same list.
        mCategoryModel = mGson.fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);
        mCategory = mCategoryModel.data.get(0).Category;

        // When the screen is opened with type "filter" and typeFilter "ServiceCat", cat_id
        // preselects a category. For example, a cat_id that matches Category[2] gives
        // categoryIdFilter 3, so the first fetch sends Category[2].CatId. The loop does not break,
        // so when several ids match ignoring case the last one wins, and no match leaves 0.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("filter")) {
            if (getIntent().getStringExtra("typeFilter").equalsIgnoreCase("ServiceCat")) {
                String catID = getIntent().getStringExtra("cat_id");
                for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
                    if (mCategoryModel.data.get(0).Category.get(i).CatId.equalsIgnoreCase(catID)) {
                        categoryIdFilter = i + 1;
                    }
                }
            }
        }

        // Listeners are wired before the first fetch, and that fetch sends an empty keyword
        // because the search box starts empty.
        onClick();

        ServiceList();
    }

    private void onClick() {
        BackBTNHandle(binding.included.ivBack);

        binding.included.ivBack.setOnClickListener(v -> onBackPressed());

        binding.included.rlSort.setOnClickListener(v -> bottomSheetSortBy());
        binding.included.rlFilter.setOnClickListener(v -> bottomSheetFilter());

        binding.included.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a fetch; other actions return false and are
                // left to the system. The close icon appears only for non-blank text, and
                // whitespace-only text is sent as an empty keyword because paramServiceList trims
                // it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!v.getText().toString().trim().equalsIgnoreCase("")) {
                        binding.included.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        binding.included.ivClose.setVisibility(View.GONE);
                    }
                    ServiceList();
                    return true;
                }
                return false;
            }
        });
        binding.included.ivClose.setOnClickListener(v -> {
            // The box is emptied before the fetch so that SearchKeyWord goes out empty.
            binding.included.edtSearch.setText("");
            binding.included.ivClose.setVisibility(View.GONE);
            ServiceList();
        });
    }

    /**
     * Builds a new sheet on each open. The check marks start from the committed order and
     * finalSelected is reset to it, so a choice made in a sheet that is dismissed without Apply is
     * dropped.
     */
    private void bottomSheetSortBy() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        BsSortByBinding mBSSortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bs_sort_by, null, false);
        dialog.setContentView(mBSSortBinding.getRoot());

        // BottomSheet Apply
        mBSSortBinding.llApply.setOnClickListener(v -> {
            // The pending choice is committed first because onSortByApply reads selectedSortBy.
            selectedSortBy = finalSelected;
            dialog.dismiss();
            onSortByApply();
        });

        if (selectedSortBy == 0) {
            selectedSortBy(mBSSortBinding, true, false,
                    false, false);
        } else if (selectedSortBy == 1) {
            selectedSortBy(mBSSortBinding, false, true,
                    false, false);
        } else if (selectedSortBy == 2) {
            selectedSortBy(mBSSortBinding, false, false,
                    true, false);
        } else if (selectedSortBy == 3) {
            selectedSortBy(mBSSortBinding, false, false,
                    false, true);
        }

        finalSelected = selectedSortBy;

        // Proximity
        mBSSortBinding.llProximity.setOnClickListener(v -> {
            finalSelected = 0;
            selectedSortBy(mBSSortBinding, true, false,
                    false, false);
        });

        // Price
        mBSSortBinding.llPrice.setOnClickListener(v -> {
            finalSelected = 1;
            selectedSortBy(mBSSortBinding, false, true,
                    false, false);
        });

        // Rating
        mBSSortBinding.llRating.setOnClickListener(v -> {
            finalSelected = 2;
            selectedSortBy(mBSSortBinding, false, false,
                    true, false);
        });

        // Date
        mBSSortBinding.llDate.setOnClickListener(v -> {
            finalSelected = 3;
            selectedSortBy(mBSSortBinding, false, false,
                    false, true);
        });

        dialog.show();
    }

    /**
     * Proximity (0) and date (3) depend on server order, so they fetch again, and paramServiceList
     * maps 3 to Sort "3" and every other value to "4". Price and rating reorder the current list
     * in place with no network call, and they refresh the adapter only if a fetch has already
     * created one.
     */
    private void onSortByApply() {
        if (selectedSortBy == 0) {
            // Proximity
            ServiceList();
        } else if (selectedSortBy == 1) {
            // Price (Low to High)
            Collections.sort(mServiceArray, new SortChatList());
            if (mAdapterServiceProductList != null) {
                mAdapterServiceProductList.notifyDataSetChanged();
            }
        } else if (selectedSortBy == 2) {
            // Rating (High to low)
            Collections.sort(mServiceArray, new SortRatingList());
            if (mAdapterServiceProductList != null) {
                mAdapterServiceProductList.notifyDataSetChanged();
            }
        } else if (selectedSortBy == 3) {
            ServiceList();
            // Date (Latest to Oldest)
        }
    }

    /**
     * Shows one check mark. The flags are tested in the order proximity, price, rating, date, so
     * the first true one wins, and all false leaves the marks as they were.
     */
    public void selectedSortBy(BsSortByBinding mBSSortBinding, boolean proximity, boolean price, boolean rating, boolean date) {

        if (proximity) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (price) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (rating) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.VISIBLE);
            mBSSortBinding.ivDateCheck.setVisibility(View.GONE);
        } else if (date) {
            mBSSortBinding.ivProximityCheck.setVisibility(View.GONE);
            mBSSortBinding.ivPriceCheck.setVisibility(View.GONE);
            mBSSortBinding.ivRatingCheck.setVisibility(View.GONE);
            mBSSortBinding.ivDateCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new sheet on each open and seeds the temp values from the committed filters, so
     * edits made in a sheet dismissed without Apply or Clear are discarded.
     */
    private void bottomSheetFilter() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        BsFilterBinding mBSFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bs_filter, null, false);
        dialog.setContentView(mBSFilterBinding.getRoot());

        // ApplyBtn
        mBSFilterBinding.llApply.setOnClickListener(v -> {
            // Apply copies the temp values into the committed fields and fetches again. The
            // category is read straight from the spinner position, so it has no temp field.
            proximityFilter = tempProximityFilter;
            minPrice = tempMinPrice;
            maxPrice = tempMaxPrice;
            ratingFilter = tempRatingFilter;
            categoryIdFilter = mBSFilterBinding.spCategory.getSelectedItemPosition();
            dialog.dismiss();
            ServiceList();
        });

        // llClearFilter
        mBSFilterBinding.llClearFilter.setOnClickListener(v -> {
            // Clear resets only the committed filters and fetches again. The temp fields are left
            // alone because the next open copies them again from the committed values, and the
            // sort order is not reset.
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryIdFilter = 0;
            dialog.dismiss();
            ServiceList();
        });

        // 10000 means no proximity was chosen. The slider then shows 50, and tempProximityFilter
        // keeps the default until the slider is moved.
        if (proximityFilter == 10000) {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(50);
        } else {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(tempProximityFilter);
        }

        // The price slider and its labels start from the committed range, with each label prefixed
        // by DefaultCurrency from preferences or by "$" when none is stored.
        tempMinPrice = minPrice;
        tempMaxPrice = maxPrice;

        mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice);
        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice);

        mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMinPrice);
        mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMaxPrice);

        tempRatingFilter = ratingFilter;
        // Maps the committed rating to its button, and any value outside 1 to 5, including the
        // default 0, leaves all five buttons outlined.
        if (tempRatingFilter == 5) {
            SelectionRatingFilter(mBSFilterBinding, true,
                    false, false, false, false);
        } else if (tempRatingFilter == 4) {
            SelectionRatingFilter(mBSFilterBinding, false,
                    true, false, false, false);
        } else if (tempRatingFilter == 3) {
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, true, false, false);
        } else if (tempRatingFilter == 2) {
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, false, true, false);
        } else if (tempRatingFilter == 1) {
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, false, false, true);
        } else {
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, false, false, false);
        }

        // ProximityLT
        mBSFilterBinding.rsbProximity.setOnRangeSeekBarViewChangeListener(new OnRangeSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RangeSeekBarView seekBar, int currentProgress) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBarView seekBar, int currentProgress) {

            }

            @Override
            public void onProgressChanged(RangeSeekBarView seekBar, int currentProgress, boolean fromUser) {
                // Every progress change overwrites the temp value, so Apply sends the last slider
                // position, while an untouched slider keeps the value seeded above.
                tempProximityFilter = currentProgress;
            }
        });

        // PriceLT
        mBSFilterBinding.rsbPrice.setOnRangeSeekBarViewChangeListener(new OnDoubleValueSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int mMinValue, int mMaxValue) {
            }

            @Override
            public void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int mMinValue, int mMaxValue) {

            }

            @Override
            public void onValueChanged(DoubleValueSeekBarView seekBar, int mMinValue, int mMaxValue, boolean fromUser) {
                tempMinPrice = mMinValue;
                tempMaxPrice = mMaxValue;

                mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + mMinValue);
                mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + mMaxValue);

                // Keeps at least 200 between the two thumbs. When min is below 4800, max is pushed
                // up by 200 and capped at 5000: min 1000 and max 1100 give a gap of 100, so max
                // becomes 1300. When min is 4800 or more, min moves down instead: min 4900 and max
                // 5000 set min to 4700.
                if (tempMaxPrice - tempMinPrice < 200 && tempMinPrice < 4800) {
                    if (tempMaxPrice + 200 > 5000) {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(5000);
                    } else {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice + 200);
                    }
                } else if (tempMaxPrice - tempMinPrice < 200 && tempMinPrice >= 4800) {
                    mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice - 200);
                }
            }

        });

        // llRating1
        mBSFilterBinding.llRating1.setOnClickListener(v -> {
            // A rating tap only changes the temp value and the highlight, and tapping the chosen
            // button again does not clear it, because only Clear returns the rating to 0.
            tempRatingFilter = 1;
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, false, false, true);
        });

        // llRating2
        mBSFilterBinding.llRating2.setOnClickListener(v -> {
            tempRatingFilter = 2;
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, false, true, false);
        });

        // llRating3
        mBSFilterBinding.llRating3.setOnClickListener(v -> {
            tempRatingFilter = 3;
            SelectionRatingFilter(mBSFilterBinding, false,
                    false, true, false, false);
        });

        // llRating4
        mBSFilterBinding.llRating4.setOnClickListener(v -> {
            tempRatingFilter = 4;
            SelectionRatingFilter(mBSFilterBinding, false,
                    true, false, false, false);
        });

        // llRating5
        mBSFilterBinding.llRating5.setOnClickListener(v -> {
            tempRatingFilter = 5;
            SelectionRatingFilter(mBSFilterBinding, true,
                    false, false, false, false);
        });

        // The list is read again from the model so that spinner positions match the indexing
        // paramServiceList uses.
        mCategory = mCategoryModel.data.get(0).Category;

        // CategoryDataSet
        List<String> spinnerArray = new ArrayList<>();
        // The placeholder at position 0 shifts every category down by one, which is why
        // paramServiceList subtracts one from the position.
        spinnerArray.add(getString(R.string.select_category));
        for (int i = 0; i < mCategory.size(); i++) {
            spinnerArray.add(mCategory.get(i).CategoryName);
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBSFilterBinding.spCategory.setAdapter(spinnerArrayAdapter);
        // Restores the committed category, which works because categoryIdFilter is itself a
        // spinner position.
        mBSFilterBinding.spCategory.setSelection(categoryIdFilter);

        dialog.show();
    }

    /**
     * Each flag independently gives its button the filled look with a white star and text, or the
     * outlined look with blue. Callers pass at most one true flag, and the arguments run from
     * rating 5 down to rating 1.
     */
    public void SelectionRatingFilter(BsFilterBinding mBSFilterBinding, boolean rating5, boolean rating4, boolean rating3,
                                      boolean rating2, boolean rating1) {

        // llRating5
        if (rating5) {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.Blue));
        }

        // llRating4
        if (rating4) {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.Blue));
        }

        // llRating3
        if (rating3) {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.Blue));
        }

        // llRating2
        if (rating2) {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.Blue));
        }

        // llRating1
        if (rating1) {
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
     * Without internet it shows a dialog and leaves the list as it is. Otherwise a loader is shown
     * before the request and dismissed in both callbacks. A 200 with success "1" replaces the
     * rows, sorts them again for price or rating, and builds a new layout manager and adapter each
     * time. A 401 shows an alert with the response message, and any other code, success value or
     * failure shows the no-data view.
     */
    private void ServiceList() {

        if (Utils.isInternetAvailable(context)) {

            AcessDataDirectlyKt.showLoader(context);
            // Passing "2" makes paramServiceList add an empty ServiceType entry.
            WebApiClient.getInstance().AllServiceList(paramServiceList("2")).enqueue(new Callback<AllProductListModel>() {

                @Override
                public void onResponse(Call<AllProductListModel> call, Response<AllProductListModel> response) {

                    AcessDataDirectlyKt.dismissLoader();
                    mServiceListModel = response.body();
                    Log.e("response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());

                        if (response.body().success.equalsIgnoreCase("1")) {

                            if (response.body().data.get(0).ProductData.size() > 0) {
                                binding.rvSerVicesNearYou.setVisibility(View.VISIBLE);
                                binding.tvDataNotFound.setVisibility(View.GONE);
                            } else {
                                binding.rvSerVicesNearYou.setVisibility(View.GONE);
                                binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            }

                            mServiceArray = response.body().data.get(0).ProductData;
                            // The server returns its own order, so the price or rating sort is
                            // applied again here, while orders 0 and 3 keep the server order.
                            if (selectedSortBy == 1) {
                                Collections.sort(mServiceArray, new SortChatList());
                            } else if (selectedSortBy == 2) {
                                Collections.sort(mServiceArray, new SortRatingList());
                            }

                            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            binding.rvSerVicesNearYou.setLayoutManager(layoutManager);
                            mAdapterServiceProductList = new AdapterServiceList(context, mServiceArray, new AdapterServiceList.OnClick() {
                                @Override
                                public void OnClick(AllProductListModel.ProductData data, int position) {
                                    // The row position and the row as JSON go to the detail
                                    // screen, and request code 102 is what onActivityResult checks
                                    // for.
                                    Intent intent = new Intent(context, ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(data));
                                    startActivityForResult(intent, 102);
                                }
                            });
                            binding.rvSerVicesNearYou.setAdapter(mAdapterServiceProductList);

                        } else {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            binding.rvSerVicesNearYou.setVisibility(View.GONE);
                        }

                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rvSerVicesNearYou.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    AcessDataDirectlyKt.dismissLoader();
                    binding.tvDataNotFound.setVisibility(View.VISIBLE);
                    binding.rvSerVicesNearYou.setVisibility(View.GONE);
                }
            });
        } else Utils.showDialogLong(context, getString(R.string.no_internet));
    }

    /**
     * Builds the form map, where empty strings mean that no filter is applied. Every key is always
     * present except ServiceType, which is added only when servicetype is "2".
     */
    private Map<String, String> paramServiceList(String servicetype) {
        Map<String, String> param = new HashMap<>();

        if (categoryIdFilter == 0) {
            param.put("Category", "");
        } else {
            // For example, categoryIdFilter 3 sends the CatId of mCategory.get(2).
            param.put("Category", mCategory.get(categoryIdFilter - 1).CatId);
        }

        param.put("Subcategory", "");
        param.put("Rating", String.valueOf(ratingFilter));
        param.put("MinPrice", String.valueOf(minPrice));
        param.put("MaxPrice", String.valueOf(maxPrice));

        if (selectedSortBy == 3) {
            param.put("Sort", "3");
        } else {
            param.put("Sort", "4");
        }

        param.put("SearchKeyWord", binding.included.edtSearch.getText().toString().trim());

        // Distance is sent only when a latitude is stored, so without one the proximity filter has
        // no effect. The latitude goes under the key "Langitude", and the longitude is checked on
        // its own below, so one can be empty while the other is set.
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            param.put("Langitude", "");
            param.put("Distance", "");
        } else {
            param.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
            param.put("Distance", String.valueOf(proximityFilter));
        }

        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            param.put("Longitude", "");
        } else {
            param.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }

        // Asks for one page of up to 1000 rows, and this screen does no further paging.
        param.put("PageId", "0");
        param.put("PerPage", "1000");

        if (servicetype.equalsIgnoreCase("2")) {
            param.put("ServiceType", "");
        }
        param.put("UserId", PreferenceHelper.getString("user_id", ""));

        Log.d("param", param.toString());
        return param;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ServiceReport and ServiceSave are copied from the returned JSON into the row at the
        // returned position, which defaults to 0, and only that row is redrawn.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int position = data.getIntExtra("position", 0);
            AllProductListModel.ProductData mComRec = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
            mServiceArray.get(position).ServiceReport = mComRec.ServiceReport;
            mServiceArray.get(position).ServiceSave = mComRec.ServiceSave;
            mAdapterServiceProductList.notifyItemChanged(position);
        }
    }

    /**
     * All three dialog callbacks ignore the from id, so no alert on this screen triggers any
     * follow-up action.
     */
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
     * Orders rows by MinPrice ascending after parsing the string. Double.parseDouble throws on
     * null or non-numeric text, which ends the sort. Collections.sort is stable, so rows with
     * equal prices keep their server order.
     */
    public class SortChatList implements Comparator<AllProductListModel.ProductData> { // Low To High
        @Override
        public int compare(AllProductListModel.ProductData first, AllProductListModel.ProductData second) {
            return Double.compare(Double.parseDouble(first.MinPrice), Double.parseDouble(second.MinPrice));
        }
    }

    /**
     * Orders rows by AverageRating descending by passing the second row first to Double.compare.
     * Ties keep their server order, and parsing follows the same rules as the price comparator.
     */
    public class SortRatingList implements Comparator<AllProductListModel.ProductData> { // High To Low
        @Override
        public int compare(AllProductListModel.ProductData first, AllProductListModel.ProductData second) {
            return Double.compare(Double.parseDouble(second.AverageRating), Double.parseDouble(first.AverageRating));
        }
    }
}
