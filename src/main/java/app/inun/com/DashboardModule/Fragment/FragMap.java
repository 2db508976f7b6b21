/*
 * Shows products or services from the backend as pins on a Google map, with a product/service tab
 * switch, a horizontal category strip, a search box and a bottom-sheet filter. Creating the view
 * builds the map fragment and wires the controls. Once the map is ready, a location permission
 * check either gets a device fix, saved as the User_Latitude and User_Longitude preferences, or
 * goes straight to loading. Each load builds request parameters from the shared filter fields and
 * calls the product or service endpoint according to selectedType; whether the call succeeds or
 * fails, it replaces mSellArray and redraws the markers. Tapping a marker toggles its info window,
 * and tapping the window opens the item's detail screen.
 */
package app.inun.com.DashboardModule.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.example.easywaylocation.EasyWayLocation;
import app.example.easywaylocation.Listener;
import app.example.easywaylocation.LocationData;
import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.CategoryActivity;
import app.inun.com.DashboardModule.Activity.NotificationActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SellProductOrServiceActivity;
import app.inun.com.DashboardModule.Adapter.AdapterHomeCategory;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.MapIDStorageModel;
import app.inun.com.DashboardModule.Model.MapMarkerModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.CustomInfoWindowGoogleMap;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.BsFilterBinding;
import app.inun.com.databinding.FragMapBinding;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the location helper's Listener and address callback, so location results come back
 * through locationOn, currentLocation, locationCancelled and locationData at the bottom of the
 * class. The filter fields below are shared by the tab handlers, the category strip, the bottom
 * sheet and paramServiceList, so a change to one of them takes effect on the next list request.
 */
public class FragMap extends Fragment implements Listener, LocationData.AddressCallBack {
    /**
     * Map variable
     */
    private SupportMapFragment mapFragment;
    /**
     * Stays null until onMapReady assigns it, so camera moves and marker drawing only work after
     * the map has loaded.
     */
    private GoogleMap mMap;
    /**
     * Created in setLocation, which runs from onMapReady. doLocationWork and currentLocation rely
     * on it already existing.
     */
    private EasyWayLocation easyWayLocation;
    /**
     * View binding for frag_map, assigned in onCreateView and read by every handler and by
     * paramServiceList for the search text.
     */
    FragMapBinding mBinding;
    // Variable
    int selectedType = 0;
    /**
     * paramServiceList sends Sort as "3" only when this is 3; any other value, including the
     * initial 0, sends "4".
     */
    int selectedSortBy = 0;
    /**
     * Applied value sent as Distance, but only when a latitude is stored. 10000 is the default,
     * and the bottom sheet treats it specially.
     */
    int proximityFilter = 10000;
    /**
     * Each temp field holds the value being edited in the bottom sheet. It is copied into its
     * applied field only when Apply is pressed, so closing the sheet leaves the active filter
     * unchanged.
     */
    int tempProximityFilter = 10000;
    /**
     * The price filter ranges from 0 to 5000; these defaults come back on every tab switch and on
     * Clear Filter.
     */
    int minPrice = 0;
    int tempMinPrice = 0;
    int maxPrice = 5000;
    int tempMaxPrice = 5000;
    /**
     * 0 means no rating filter; 1 to 5 match the five rating buttons in the bottom sheet.
     */
    int ratingFilter = 0;
    int tempRatingFilter = 0;
    /**
     * Category list of the current tab, taken from mCategoryModel. The spinner items and the
     * Category parameter both index into it.
     */
    ArrayList<CategoryModel.Category> mCategory = new ArrayList<>();
    /**
     * Category filter encoded as 0 for none, or a 1-based index into mCategory. For example, 3
     * sends the CatId of mCategory.get(2). The spinner's placeholder at position 0 keeps spinner
     * positions in the same encoding.
     */
    int categoryIdFilter = 0;
    /**
     * Items from the last list response. mapMarkerUpdate draws one marker for each entry that has
     * a Langitude.
     */
    ArrayList<AllProductListModel.ProductData> mSellArray = new ArrayList<>();
    /**
     * Category.
     */
    CategoryModel mCategoryModel;
    AdapterHomeCategory mCategoryAdapter;
    /**
     * Marker.
     */
    ArrayList<Marker> markerArrayList = new ArrayList<>();
    /**
     * ArrayList For Get Marker ID.
     */
    ArrayList<MapIDStorageModel> id = new ArrayList<>();
    /**
     * Last opened marker.
     */
    Marker lastOpened = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be inflated before showMap and onCLickListener run, because both write
        // to its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_map, container, false);

        // Change Toolbar
        mBinding.included.ivBack.setVisibility(View.GONE);
        mBinding.included.ivFlag.setVisibility(View.GONE);
        mBinding.included.rlSort.setVisibility(View.GONE);
        // Guest logins get no chat entry point; the same preference check hides the add-item
        // button in onCLickListener.
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            mBinding.ivMessage.setVisibility(View.GONE);
        } else {
            mBinding.ivMessage.setVisibility(View.VISIBLE);
        }
        mBinding.ivMessage.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ChatUserListActivity.class));
        });
        // On Notification Click
        mBinding.rlNotification.setOnClickListener(view -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
        // Set Title
        mBinding.included.tvTitle.setText(R.string.map);

        /**
         * call map view.
         */
        showMap();

        // On Click Listener
        onCLickListener();
        // Return
        return mBinding.getRoot();
    }

    /**
     * set up current location.
     */
    private void setLocation() {
        // Asks for high-accuracy updates every 10000 milliseconds, though currentLocation stops
        // updates after the first fix.
        LocationRequest request = new LocationRequest();
        request.setInterval(10000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Passing this fragment as the listener routes the helper's results to the overridden
        // callbacks below. The helper must exist before GetLocation can lead to doLocationWork.
        easyWayLocation = new EasyWayLocation(getActivity(), request, false, true, this);
        GetLocation();
    }

    /**
     * On Click Listener.
     */
    private void onCLickListener() {
        // Puts the screen in the product tab state, like the Product button handler, but makes no
        // request. The first list load comes from the location flow after the map is ready.
        mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
        mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
        selectedType = 0;
        // Requires that a category model JSON with at least one data entry is already stored under
        // CategoryModel.
        mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);
        mCategory = mCategoryModel.data.get(0).Category;
        mBinding.included.edtSearch.setText("");
        mBinding.included.ivClose.setVisibility(View.GONE);
        proximityFilter = 10000;
        minPrice = 0;
        maxPrice = 5000;
        ratingFilter = 0;
        categoryIdFilter = 0;
        // Clears every highlight to match categoryIdFilter = 0, so the strip and the filter agree
        // before the adapter is built.
        for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
            mCategoryModel.data.get(0).Category.get(i).isSelected = false;
        }
        setSellCategory();

        // On Click Product Button
        mBinding.tvProduct.setOnClickListener(view -> {
            mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
            selectedType = 0;
            // Each tab switch reparses the model from preferences, so earlier highlights are
            // dropped along with the search text and every filter.
            mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);
            mCategory = mCategoryModel.data.get(0).Category;
            mBinding.included.edtSearch.setText("");
            mBinding.included.ivClose.setVisibility(View.GONE);
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryIdFilter = 0;
            for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
                mCategoryModel.data.get(0).Category.get(i).isSelected = false;
            }
            // The list is requested before the strip is rebuilt. Both read the freshly reset
            // fields, so this order does not change the request.
            AllProductList(false);
            setSellCategory();
        });

        // On Click Service Button
        mBinding.tvService.setOnClickListener(view -> {
            mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
            selectedType = 1;
            // Services use their own category model from ServiceCategoryModel, so mCategory and
            // the spinner list change with the tab.
            mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);
            mCategory = mCategoryModel.data.get(0).Category;
            mBinding.included.edtSearch.setText("");
            mBinding.included.ivClose.setVisibility(View.GONE);
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryIdFilter = 0;
            for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
                mCategoryModel.data.get(0).Category.get(i).isSelected = false;
            }
            // Calls ServiceList directly. AllProductList would route here as well, since
            // selectedType is already 1.
            ServiceList(false);
            setSellCategory();
        });

        // Manage Login Type
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            mBinding.llAddItem.setVisibility(View.GONE);
        } else {
            mBinding.llAddItem.setVisibility(View.VISIBLE);
        }

        // On Click Add Item
        mBinding.llAddItem.setOnClickListener(view -> startActivity(new Intent(getActivity(), SellProductOrServiceActivity.class)));

        // On Click DropUp
        mBinding.ivDropUp.setOnClickListener(view -> {
            // Up and down arrows swap visibility so that only one shows at a time, collapsing or
            // expanding the category strip.
            mBinding.rvCategory.setVisibility(View.GONE);
            mBinding.ivDropUp.setVisibility(View.GONE);
            mBinding.ivDropDown.setVisibility(View.VISIBLE);
        });

        // On Click DropDown
        mBinding.ivDropDown.setOnClickListener(view -> {
            mBinding.rvCategory.setVisibility(View.VISIBLE);
            mBinding.ivDropUp.setVisibility(View.VISIBLE);
            mBinding.ivDropDown.setVisibility(View.GONE);
        });

        // On Click View All
        mBinding.tvCategoryViewAll.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            // Sends the current model as JSON so the category screen can show the same list. The
            // result comes back to onActivityResult under request code 102.
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModel));
            intent.putExtra("type", "sellMap");
            startActivityForResult(intent, 102);
        });

        // On Click Filter
        mBinding.included.rlFilter.setOnClickListener(view -> bottomSheetFilter());

        // On Click Search
        mBinding.included.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a request. Returning true consumes
                // it, and other actions fall through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The close icon appears only for non-blank text, but a request runs either
                    // way, so a blank search reloads with an empty SearchKeyWord.
                    if (!v.getText().toString().trim().equalsIgnoreCase("")) {
                        mBinding.included.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.included.ivClose.setVisibility(View.GONE);
                    }
                    // AllProductList checks selectedType, so a search on the service tab still
                    // queries services.
                    AllProductList(false);
                    return true;
                }
                return false;
            }
        });
        // On Click Close
        mBinding.included.ivClose.setOnClickListener(view -> {
            // Clearing the text before the request makes paramServiceList send an empty
            // SearchKeyWord.
            mBinding.included.edtSearch.setText("");
            mBinding.included.ivClose.setVisibility(View.GONE);
            AllProductList(false);
        });
    }

    /**
     * Set Category
     */
    private void setSellCategory() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvCategory.setLayoutManager(llm);
        // The adapter is given the current tab's category list and a click callback. The callback
        // compares s with each CatId and sets the filter to i + 1.
        mCategoryAdapter = new AdapterHomeCategory(getActivity(), mCategoryModel.data.get(0).Category, (s, i) -> {
            // Assumes the clicked item is selected. The loop below sets the filter back to 0 if
            // that item was already highlighted.
            categoryIdFilter = (i+1);
            for (int j = 0; j < mCategoryModel.data.get(0).Category.size(); j++) {
                // Toggle trace: tapping the highlighted category clears it and sets the filter to
                // 0. Tapping another category highlights it alone and keeps i + 1.
                if (mCategoryModel.data.get(0).Category.get(j).isSelected && mCategoryModel.data.get(0).Category.get(j).CatId.equalsIgnoreCase(s)) {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = false;
                    categoryIdFilter = 0;
                } else if (mCategoryModel.data.get(0).Category.get(j).CatId.equalsIgnoreCase(s)) {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = true;
                } else {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = false;
                }
            }
            // The adapter is refreshed before the request so the highlight changes at once, while
            // markers update only when the response arrives.
            mCategoryAdapter.notifyDataSetChanged();
            AllProductList(false);
        });
        mBinding.rvCategory.setAdapter(mCategoryAdapter);
    }

    /**
     * filter.
     */
    private void bottomSheetFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        BsFilterBinding mBSFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bs_filter, null, false);
        dialog.setContentView(mBSFilterBinding.getRoot());
        mBSFilterBinding.llApply.setOnClickListener(view -> {
            // Apply commits the staged sheet values to the applied filter fields used by
            // paramServiceList.
            proximityFilter = tempProximityFilter;
            minPrice = tempMinPrice;
            maxPrice = tempMaxPrice;
            ratingFilter = tempRatingFilter;
            // Spinner position 0 is the placeholder, so the position is already in the 0-for-none,
            // 1-based filter encoding.
            categoryIdFilter = mBSFilterBinding.spCategory.getSelectedItemPosition();
            for (int j = 0; j < mCategoryModel.data.get(0).Category.size(); j++) {
                // Keeps the strip in step with the spinner. Spinner position p highlights strip
                // index p - 1, and position 0 highlights nothing.
                if(categoryIdFilter == j+1) {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = true;
                } else {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = false;
                }
            }
            mCategoryAdapter.notifyDataSetChanged();
            dialog.dismiss();

            AllProductList(false);
        });

        mBSFilterBinding.llClearFilter.setOnClickListener(view -> {
            // Clear resets the applied fields directly, without touching the temp fields. The temp
            // fields are reloaded from the applied ones the next time the sheet opens.
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryIdFilter = 0;
            dialog.dismiss();
            for (int j = 0; j < mCategoryModel.data.get(0).Category.size(); j++) {
                    mCategoryModel.data.get(0).Category.get(j).isSelected = false;
            }
            mCategoryAdapter.notifyDataSetChanged();
            AllProductList(false);
        });

        // 10000 is the default proximity. In that case the bar starts at 50, and
        // tempProximityFilter stays at the default until the bar reports progress.
        if(proximityFilter == 10000) {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(50);
        } else {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(tempProximityFilter);
        }
        // Staged prices start from the applied ones, so reopening the sheet shows the current
        // range.
        tempMinPrice = minPrice;
        tempMaxPrice = maxPrice;
        mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice);
        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice);
        mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " +tempMinPrice);
        mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " +tempMaxPrice);
        tempRatingFilter = ratingFilter;
        // Highlights the button for the applied rating. Arguments run from rating 5 down to rating
        // 1, and 0 or any other value leaves all five plain.
        if(ratingFilter == 5) {
            SelectionRatingFilter(mBSFilterBinding, true, false,
                    false, false, false);
        } else if(ratingFilter == 4) {
            SelectionRatingFilter(mBSFilterBinding, false, true,
                    false, false, false);
        } else if(ratingFilter == 3) {
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    true, false, false);
        } else if(ratingFilter == 2) {
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    false, true, false);
        } else if(ratingFilter == 1) {
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    false, false, true);
        } else {
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    false, false, false);
        }

        mBSFilterBinding.rsbProximity.setOnRangeSeekBarViewChangeListener(new OnRangeSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RangeSeekBarView seekBar, int progress, boolean fromUser) {
                // Progress is copied straight into the staged proximity, so after any movement the
                // bar value replaces the 10000 default.
                tempProximityFilter = progress;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBarView seekBar, int progress) {

            }
        });
        mBSFilterBinding.rsbPrice.setOnRangeSeekBarViewChangeListener(new OnDoubleValueSeekBarChangeListener() {
            @Override
            public void onValueChanged(DoubleValueSeekBarView seekBar,int minValue, int maxValue, boolean fromUser) {
                // Staged prices and their labels follow the bar on every change, using the stored
                // currency symbol or "$".
                tempMinPrice = minValue;
                tempMaxPrice = maxValue;
                mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " +minValue);
                mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " +maxValue);

                // Keeps the two handles at least 200 apart. With min 1000 and max 1100, max is
                // pushed to 1300. With min 4700 and max 4850, max + 200 passes 5000, so max is set
                // to 5000.
                if(tempMaxPrice - tempMinPrice < 200 && tempMinPrice < 4800) {
                    if(tempMaxPrice + 200 > 5000) {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(5000);
                    } else {
                        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice + 200);
                    }
                } else if(tempMaxPrice - tempMinPrice < 200 && tempMinPrice >= 4800) {
                    mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice - 200);
                }
            }

            @Override
            public void onStartTrackingTouch(DoubleValueSeekBarView seekBar,int minValue, int maxValue) {

            }

            @Override
            public void onStopTrackingTouch(DoubleValueSeekBarView seekBar,int minValue, int maxValue) {

            }
        });

        // Each rating button stages its value and redraws all five buttons. Nothing is sent until
        // Apply.
        mBSFilterBinding.llRating1.setOnClickListener(view -> {
            tempRatingFilter = 1;
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    false, false, true);
        });

        mBSFilterBinding.llRating2.setOnClickListener(view -> {
            tempRatingFilter = 2;
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    false, true, false);
        });

        mBSFilterBinding.llRating3.setOnClickListener(view -> {
            tempRatingFilter = 3;
            SelectionRatingFilter(mBSFilterBinding, false, false,
                    true, false, false);
        });

        mBSFilterBinding.llRating4.setOnClickListener(view -> {
            tempRatingFilter = 4;
            SelectionRatingFilter(mBSFilterBinding, false, true,
                    false, false, false);
        });

        mBSFilterBinding.llRating5.setOnClickListener(view -> {
            tempRatingFilter = 5;
            SelectionRatingFilter(mBSFilterBinding, true, false,
                    false, false, false);
        });


        // The placeholder goes in first so that spinner position n stands for mCategory.get(n -
        // 1), matching categoryIdFilter.
        List<String> categoryName = new ArrayList<>();
        categoryName.add(getString(R.string.select_category));
        for (int i = 0; i < mCategory.size(); i++) {
            categoryName.add(mCategory.get(i).CategoryName);
        }
        ArrayAdapter<String> category_adapter = new ArrayAdapter<String>(getActivity(), R.layout.simple_spinner_item, categoryName);
        category_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBSFilterBinding.spCategory.setAdapter(category_adapter);
        // Opens the spinner on the applied category, or on the placeholder when the filter is 0.
        mBSFilterBinding.spCategory.setSelection(categoryIdFilter);

        // The sheet is shown only after all values and listeners are set.
        dialog.show();
    }

    /**
     * Draws the five rating buttons. A true argument gives that button the filled background,
     * white star and white text; false gives the outline, blue star and blue text.
     */
    public void SelectionRatingFilter(BsFilterBinding mBSFilterBinding, boolean rating5, boolean rating4,
                                      boolean rating3, boolean rating2, boolean rating1) {

        if(rating5) {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.Blue));
        }

        if(rating4) {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.Blue));
        }

        if(rating3) {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.Blue));
        }

        if(rating2) {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.Blue));
        }

        if(rating1) {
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
     * Params for Product and Service List.
     */
    private Map<String, String> paramServiceList(String Type) {
        // Parameters are built from the applied filter fields at call time, so they reflect any
        // change made by the time a request starts.
        Map<String, String> map = new HashMap<>();
        // A filter of 0 sends an empty Category. Otherwise the 1-based filter is turned into an
        // index into mCategory.
        if (categoryIdFilter == 0) {
            map.put("Category", "");
        } else {
            map.put("Category", mCategory.get(categoryIdFilter-1).CatId);
        }
        map.put("Subcategory", "");
        map.put("Rating", String.valueOf(ratingFilter));
        map.put("MinPrice", String.valueOf(minPrice));
        map.put("MaxPrice", String.valueOf(maxPrice));
        if (selectedSortBy == 3) {
            map.put("Sort", "3");
        } else {
            map.put("Sort", "4");
        }
        // The search box text is trimmed; a blank box sends an empty keyword.
        map.put("SearchKeyWord", mBinding.included.edtSearch.getText().toString().trim());

        // With no stored latitude, both Langitude and Distance go out empty, so the proximity
        // filter has effect only after a location has been saved.
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            map.put("Langitude", "");
            map.put("Distance", "");
        } else {
            map.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
            map.put("Distance", String.valueOf(proximityFilter));
        }
        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            map.put("Longitude", "");
        } else {
            map.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }

        // Asks for the first page with up to 1000 items, and no further pages are requested.
        map.put("PageId", "0");
        map.put("PerPage", "1000");
        // Only the service call, which passes "2", adds an empty ServiceType key.
        if (Type.equalsIgnoreCase("2")) {
            map.put("ServiceType", "");
        }
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        // Logs the full parameter map, including the user id, to debug output.
        Log.d("param", map.toString());
        return map;
    }

    /**
     * Api call for Product.
     */
    private void AllProductList(boolean isFirst) {
        // Every refresh follows the selected tab.
        if (selectedType == 1) {
            ServiceList(isFirst);
            return;
        }
        // The first load centres the camera on the stored position at zoom 12 and shows no loader
        // of its own. Callers on that path show the loader before calling. Later loads show it
        // here.
        if (isFirst) {
            if (!PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
                double lat = Double.parseDouble(PreferenceHelper.getString("User_Latitude", ""));
                // Assumes User_Longitude is stored whenever User_Latitude is, as currentLocation
                // saves them together.
                double longi = Double.parseDouble(PreferenceHelper.getString("User_Longitude", ""));
                CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(lat, longi))
                        .zoom(12)
                        .build());
                mMap.animateCamera(center);
            }
        } else {
            AcessDataDirectlyKt.showLoader(getActivity());
        }
        // With no connection, the loader is dismissed and a dialog shown. No request is made, and
        // the current markers stay.
        if (Utils.isInternetAvailable(getActivity())) {
            WebApiClient.getInstance().AllProdcutList(paramServiceList("1")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(@NotNull Call<AllProductListModel> call, @NotNull Response<AllProductListModel> response) {
                    // The loader is dismissed before anything else on both success and failure, so
                    // every outcome of the request hides it.
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // Success requires HTTP 200, a success value of "1" and a non-empty
                        // ProductData list in the first data entry. Anything else empties
                        // mSellArray.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            if (response.body().data.get(0).ProductData.size() > 0) {
                                mSellArray = response.body().data.get(0).ProductData;
                            } else {
                                mSellArray = new ArrayList<>();
                                Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mSellArray = new ArrayList<>();
                            Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        mSellArray = new ArrayList<>();
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok),
                                "", "", 2, false);
                    } else {
                        mSellArray = new ArrayList<>();
                        Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                    }
                    // Every response branch ends here, so the map always shows the latest result,
                    // with no pins when the list is empty.
                    mapMarkerUpdate();
                }

                @Override
                public void onFailure(@NotNull Call<AllProductListModel> call, @NotNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                    mSellArray = new ArrayList<>();
                    // A failed call also clears the list and redraws, so pins from the previous
                    // filter do not remain.
                    mapMarkerUpdate();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Api call for Service.
     */
    private void ServiceList(boolean isFirst) {
        // Same flow as AllProductList, but with the service endpoint and "2" as the parameter
        // type. It does not check selectedType itself.
        if (isFirst) {
            if (!PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
                double lat = Double.parseDouble(PreferenceHelper.getString("User_Latitude", ""));
                double longi = Double.parseDouble(PreferenceHelper.getString("User_Longitude", ""));
                CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(lat, longi))
                        .zoom(12)
                        .build());
                mMap.animateCamera(center);
            }
        } else {
            AcessDataDirectlyKt.showLoader(getActivity());
        }
        if (Utils.isInternetAvailable(getActivity())) {
            // The service request reuses AllProductListModel, so service items are read through
            // the same ProductData fields as products.
            WebApiClient.getInstance().AllServiceList(paramServiceList("2")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(@NotNull Call<AllProductListModel> call, @NotNull Response<AllProductListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            if (response.body().data.get(0).ProductData.size() > 0) {
                                mSellArray = response.body().data.get(0).ProductData;
                            } else {
                                mSellArray = new ArrayList<>();
                                Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mSellArray = new ArrayList<>();
                            Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        mSellArray = new ArrayList<>();
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok),
                                "", "", 2, false);
                    } else {
                        mSellArray = new ArrayList<>();
                        Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                    }
                    // As with products, every response branch redraws the markers from the new
                    // mSellArray.
                    mapMarkerUpdate();
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    AcessDataDirectlyKt.dismissLoader();
                    Toast.makeText(getActivity(), R.string.data_not_found, Toast.LENGTH_SHORT).show();
                    mSellArray = new ArrayList<>();
                    mapMarkerUpdate();
                }
            });
        } else {
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Update Map Location.
     */
    private void mapMarkerUpdate() {
        // Old pins are removed before drawing, so each response fully replaces what is on the map.
        if (mapFragment != null) {
            if (mMap != null) {
                mMap.clear();
            }
        }
        if (mapFragment != null && mSellArray.size() > 0) {
            for (int i = 0; i < mSellArray.size(); i++) {
                // Entries without a Langitude are skipped, but i still counts them, so pin colours
                // follow the position in the full list.
                if (mSellArray.get(i).Langitude != null && !mSellArray.get(i).Langitude.equalsIgnoreCase("")) {
                    // The marker's tag carries the item's id, owner and display fields. The info
                    // window adapter and the info window click handler read it back.
                    MapMarkerModel ids = new MapMarkerModel();
                    ids.setAddress(mSellArray.get(i).Address);
                    ids.setRating(mSellArray.get(i).AverageRating);
                    ids.setId(mSellArray.get(i).Id);
                    ids.setUserId(mSellArray.get(i).UserId);
                    ids.setImage(mSellArray.get(i).Images);
                    ids.setName(mSellArray.get(i).Name);

                    Bitmap icon = null;
                    // The modulus checks run in order, so the first match wins. i = 0 or 10 gives
                    // pin 5, i = 4 or 8 gives pin 4, i = 6 gives pin 3, i = 2 gives pin 2, and i =
                    // 1 gives pin 1.
                    if (i % 5 == 0) {
                        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_map_pin_5);
                        icon = bitmapdraw.getBitmap();
                    } else if (i % 4 == 0) {
                        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_map_pin_4);
                        icon = bitmapdraw.getBitmap();
                    } else if (i % 3 == 0) {
                        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_map_pin_3);
                        icon = bitmapdraw.getBitmap();
                    } else if (i % 2 == 0) {
                        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_map_pin_2);
                        icon = bitmapdraw.getBitmap();
                    } else {
                        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_map_pin_1);
                        icon = bitmapdraw.getBitmap();
                    }

                    MarkerOptions markerOptions = new MarkerOptions();
                    // Langitude is parsed as the latitude and Longitude as the longitude.
                    markerOptions.position(new LatLng(Double.valueOf(mSellArray.get(i).Langitude), Double.valueOf(mSellArray.get(i).Longitude)))
                            .icon(BitmapDescriptorFactory.fromBitmap(icon));

                    CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(getActivity());
                    // Setting the custom adapter makes info windows use CustomInfoWindowGoogleMap
                    // instead of the map's default window.
                    mMap.setInfoWindowAdapter(customInfoWindow);
                    Marker marker = mMap.addMarker(markerOptions);
                    marker.setTag(ids);
                }
            }
        }
    }

    /***
     * Set up map view.
     */
    private void showMap() {
        // The map fragment is created and registered for its callback only once. Later calls reuse
        // it and only attach it again to the map container.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // Everything that needs the map starts here: the location flow, which leads to
                    // the first list load, and the marker and info window handlers.
                    mMap = googleMap;

                    setLocation();
                    id = new ArrayList<>();
                    markerArrayList = new ArrayList<>();

                    // on marker click
                    mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            // Toggle logic: tapping the open marker closes it and clears
                            // lastOpened. Tapping another marker closes the old window and opens
                            // the new one. Returning true stops the map's default click handling.
                            if (lastOpened != null) {
                                lastOpened.hideInfoWindow();
                                if (lastOpened.equals(marker)) {
                                    lastOpened = null;
                                    return true;
                                }
                            }
                            marker.showInfoWindow();
                            lastOpened = marker;
                            return true;
                        }
                    });

                    mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                            // Reads the MapMarkerModel set in mapMarkerUpdate. Each marker drawn
                            // there gets one.
                            MapMarkerModel idData = (MapMarkerModel) marker.getTag();
                            String id = idData.getId().toString();

                            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                            intent.putExtra("ItemId", idData.getId());
                            intent.putExtra("UserId", idData.getUserId());
                            intent.putExtra("ActionType", "Map");
                            // isProduct comes from the current tab. Switching tabs reloads the
                            // pins, so it matches the items on the map.
                            if (selectedType == 0) {
                                intent.putExtra("isProduct", "true");
                            } else {
                                intent.putExtra("isProduct", "false");
                            }
                            startActivity(intent);
                        }
                    });

                    // The my-location layer needs fine or coarse location permission, so with
                    // neither granted the method returns before turning it on.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    mMap.setMyLocationEnabled(true);
                }
            });
        }
        // Replaces whatever is in the map container, so a recreated view gets the same map
        // fragment again.
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
    }

    /**
     * Currunt Location
     */
    private void GetLocation() {
        // Asks for both location permissions together. Dexter reports the combined result to
        // onPermissionsChecked.
        Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // settings dialog is only offered while the user hasn't opted out
                if (!PreferenceHelper.getString("Is_Permission_Show", "").equalsIgnoreCase("no")) {
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // show alert dialog navigating to Settings
                        showSettingsDialog(getActivity());
                    } else if (report.areAllPermissionsGranted()) {
                        // With both permissions granted, a device fix is requested, and the list
                        // loads only once currentLocation receives it.
                        doLocationWork();
                    } else {
                        // When a permission is denied but not permanently, the list loads at once
                        // with whatever coordinates are stored. The loader is shown here because
                        // the first-load path does not show one.
                        AcessDataDirectlyKt.showLoader(getActivity());
                        AllProductList(true);
                    }
                } else {
                    // After the user chose not to be asked again, permanent denial no longer opens
                    // the settings dialog, and any result short of full grant loads the list
                    // directly.
                    if (report.areAllPermissionsGranted()) {
                        doLocationWork();
                    } else {
                        AcessDataDirectlyKt.showLoader(getActivity());
                        AllProductList(true);
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the request without showing a rationale, so the system permission
                // dialog appears.
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void doLocationWork() {
        // The loader stays visible until the list response that follows the location fix dismisses
        // it.
        AcessDataDirectlyKt.showLoader(getActivity());
        easyWayLocation.startLocation();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    public void showSettingsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.dialog_permission_title));
        builder.setMessage(context.getString(R.string.dialog_permission_message));
        // Not cancelable, so the user must pick a button, and each button leads to either settings
        // or a load.
        builder.setCancelable(false);
        builder.setNeutralButton(R.string.dont_open_again, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Saving "no" makes later GetLocation checks skip this dialog, as its first branch
                // checks for that value.
                PreferenceHelper.putString("Is_Permission_Show", "no");
                dialog.cancel();
                AcessDataDirectlyKt.showLoader(context);
                AllProductList(true);
            }
        });
        builder.setPositiveButton(context.getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings(context);
            }
        });
        builder.setNegativeButton(context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                AcessDataDirectlyKt.showLoader(context);
                AllProductList(true);
            }
        });
        builder.show();
    }

    // navigating user to app settings
    public void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // The cast requires the context to be an Activity, which holds here because this dialog is
        // only given getActivity().
        ActivityCompat.startActivityForResult((Activity) context, intent, 101, null);
    }

    @Override
    public void locationOn() {
        Log.d("toast", "toast.d");
    }

    @Override
    public void currentLocation(Location location) {
        Log.d("toast", "toast.c");

        // Coordinates are saved as strings in preferences. AllProductList parses them to centre
        // the camera, and paramServiceList sends them as given.
        PreferenceHelper.putString("User_Latitude", String.valueOf(location.getLatitude()));
        PreferenceHelper.putString("User_Longitude", String.valueOf(location.getLongitude()));
        // The address lookup blocks on the network, so it runs off the main thread.
        new Thread(() -> GetAddress(location.getLatitude(), location.getLongitude())).start();
        // Updates stop after the first fix, so the pins are loaded for one position and do not
        // follow later movement.
        easyWayLocation.endUpdates();
        // First load: centres the camera on the new position, and the proximity filter now applies
        // because a latitude is stored.
        AllProductList(true);
    }

    /**
     * Reverse-geocodes one result and saves only its first address line as User_Address. On an
     * IOException or an empty result, nothing is saved.
     */
    public void GetAddress(double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            // Asks for at most one address. This can block, which is why currentLocation calls
            // this method on its own thread.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && !addresses.isEmpty()) {
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();

            PreferenceHelper.putString("User_Address", address);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the category screen's result, request code 102, is handled here, and only when it
        // returns RESULT_OK.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing position extra reads as 0, which selects the first category.
                int position = data.getIntExtra("position", 0);

                for (int i = 0; i < mCategoryModel.data.get(0).Category.size(); i++) {
                    if (position == i) {
                        // The returned 0-based position becomes a 1-based filter, for example
                        // position 2 gives filter 3. A position outside the list clears every
                        // highlight and leaves the filter unchanged.
                        categoryIdFilter = (position + 1);
                        mCategoryModel.data.get(0).Category.get(i).isSelected = true;
                    } else {
                        mCategoryModel.data.get(0).Category.get(i).isSelected = false;
                    }
                }
                // The highlight and the filter change here, and the list is refreshed with them.
                mCategoryAdapter.notifyDataSetChanged();
                AllProductList(false);
            }
        }
    }

    @Override
    public void locationCancelled() {
        Log.d("toast", "toast.b");
        // If location is cancelled, the list still loads, using any coordinates stored earlier or
        // none at all.
        AllProductList(true);
    }

    @Override
    public void locationData(LocationData locationData) {
        Log.d("toast", "toast.a");
        // The helper's address is stored only when no User_Address exists yet, and only in that
        // case does this callback start a first load.
        if (PreferenceHelper.getString("User_Address", "").equalsIgnoreCase("")) {
            PreferenceHelper.putString("User_Address", locationData.getFull_address());
            AllProductList(true);
        }
    }
}
