/*
 * Shows the marketplace home screen: a row of product categories, a row of service categories, a
 * horizontal list of services and a two-column grid of up to ten products. Loading runs as one
 * chain: the location step ends in CategoryProduct, which calls CategoryService, which starts the
 * service request. That request's callback then starts the product request, and the product
 * callback closes the loader. Both requests are built from the same fields (sort choice,
 * proximity, price range, rating, category spinner positions, search text) and from the location
 * held in PreferenceHelper. The sort and filter bottom sheets change those fields and then reload
 * or re-sort the lists.
 */
package app.inun.com.DashboardModule.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.example.easywaylocation.EasyWayLocation;
import app.example.easywaylocation.Listener;
import app.example.easywaylocation.LocationData;
import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.AllProductActivity;
import app.inun.com.DashboardModule.Activity.CategoryActivity;
import app.inun.com.DashboardModule.Activity.NotificationActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SellProductOrServiceActivity;
import app.inun.com.DashboardModule.Activity.ServicesNearYouActivity;
import app.inun.com.DashboardModule.Activity.SubCategoryActivity;
import app.inun.com.DashboardModule.Adapter.AdapterAllProductList;
import app.inun.com.DashboardModule.Adapter.AdapterHomeCategory;
import app.inun.com.DashboardModule.Adapter.AdapterServiceNearYouList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.BsFilterMarketplaceBinding;
import app.inun.com.databinding.BsSortByBinding;
import app.inun.com.databinding.FragMarketPlaceBinding;

import com.google.android.gms.location.LocationRequest;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the location library's Listener and address callbacks, so the location callbacks
 * below arrive here once easyWayLocation is started with this fragment as its listener.
 */
public class FragMarketPlace extends Fragment implements Listener, LocationData.AddressCallBack {

    FragMarketPlaceBinding binding;
    /**
     * Parsed from the JSON in PreferenceHelper. The code reads data.get(0).Category from these
     * models for the category rows, the filter spinners and the request parameters, so that
     * element must exist.
     */
    CategoryModel mCategoryModelProduct;
    CategoryModel mCategoryModelService;
    /**
     * Shared by both category rows: CategoryProduct sets it first and CategoryService overwrites
     * it, so after loading it holds the service-category adapter.
     */
    AdapterHomeCategory mCategoryAdapter;
    AdapterServiceNearYouList mAdapterServiceProductList;
    AdapterAllProductList mAdapterSellProductList;
    /**
     * Replaced by the server list on each service response. Its positions must match the adapter's
     * so onActivityResult can patch the item that was opened.
     */
    ArrayList<AllProductListModel.ProductData> mServiceArray = new ArrayList<>();
    /**
     * Holds at most ten products, either the first ten of the response or the whole response list
     * when it has ten or fewer.
     */
    ArrayList<AllProductListModel.ProductData> mSellArray = new ArrayList<>();
    private EasyWayLocation easyWayLocation;
    /**
     * selectedSortBy is the applied sort and finalSelected is the choice still pending in the sort
     * sheet. Values: 0 proximity, 1 price, 2 rating, 3 date.
     */
    int selectedSortBy = 0, finalSelected = 0;
    /**
     * Each filter has an applied value and a temp value. The filter sheet edits only the temp
     * value, and Apply copies it over, so dismissing the sheet leaves the applied filters as they
     * were. The starting numbers match the values Clear Filter restores.
     */
    int proximityFilter = 10000, tempProximityFilter = 10000;
    int minPrice = 0, tempMinPrice = 0;
    int maxPrice = 5000, tempMaxPrice = 5000;
    int ratingFilter = 0, tempRatingFilter = 0;
    /**
     * Spinner positions, not category ids. Position 0 is the "select category" entry and means no
     * category filter; position n maps to Category.get(n - 1).
     */
    int categoryServiceIdFilter = 0, categoryProductIdFilter = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the request callbacks and the bottom sheets reach
        // the views through it long after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_market_place, container, false);
        binding.included.ivFlag.setVisibility(View.GONE);
        binding.included.ivBack.setVisibility(View.GONE);
        // Guest logins get no chat entry point. The same check hides the add-item button in
        // onClickListener.
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            binding.ivMessage.setVisibility(View.GONE);
        } else {
            binding.ivMessage.setVisibility(View.VISIBLE);
        }

        binding.ivMessage.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ChatUserListActivity.class));
        });

        binding.rlNotification.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });

        binding.included.tvTitle.setText(R.string.marketplace);
        // Both category models must be parsed before getLocation runs, because each path out of
        // the location step ends in CategoryProduct, which reads them.
        mCategoryModelProduct = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);
        mCategoryModelService = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);
        // Starts the loading chain. Depending on permissions and the stored address, the lists
        // load at once or only after a location callback.
        getLocation();
        onClickListener();
        return binding.getRoot();
    }

    /**
     * Sets up every tap and search handler on the screen. Search and clear both call
     * ServiceList(false), which shows its own loader and reloads products as well, because the
     * product request is chained after the service request.
     */
    private void onClickListener() {

        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            binding.llAddItem.setVisibility(View.GONE);
        } else {
            binding.llAddItem.setVisibility(View.VISIBLE);
        }

        binding.llAddItem.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SellProductOrServiceActivity.class));
        });

        binding.included.rlSort.setOnClickListener(view -> {
            bottomSheetSortBy();
        });

        binding.included.rlFilter.setOnClickListener(view -> {
            bottomSheetFilter();
        });

        binding.included.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled. Returning true consumes it, while
                // any other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The clear icon is shown only when the trimmed query is non-empty. An empty
                    // query still reloads, with an empty SearchKeyWord.
                    if (!v.getText().toString().trim().equalsIgnoreCase("")) {

                        binding.included.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        binding.included.ivClose.setVisibility(View.GONE);
                    }
                    ServiceList(false);
                    return true;
                }
                return false;
            }
        });

        // Clearing empties the field before reloading, so paramServiceList reads an empty
        // SearchKeyWord.
        binding.included.ivClose.setOnClickListener(view -> {
            binding.included.edtSearch.setText("");
            binding.included.ivClose.setVisibility(View.GONE);
            ServiceList(false);
        });

        binding.tvCategoryViewAll.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            // The whole category model goes to CategoryActivity as JSON together with a "sell" or
            // "service" type, so that screen does not reload it.
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelProduct));
            intent.putExtra("type", "sell");
            startActivity(intent);
        });

        binding.tvCategoryViewAllService.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelService));
            intent.putExtra("type", "service");
            startActivity(intent);
        });

        binding.tvServicesNearViewAll.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ServicesNearYouActivity.class));
        });

        binding.tvProductNearViewAll.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AllProductActivity.class));
        });
    }

    /**
     * Fills the horizontal product-category row from the first data element, then calls
     * CategoryService. The chain runs in order: product categories, service categories, the
     * service request and then the product request.
     */
    private void CategoryProduct() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvCategory.setLayoutManager(mLayoutManager);
        // Tapping a category opens SubCategoryActivity with the tapped id, the full product model
        // as JSON and type "sell".
        mCategoryAdapter = new AdapterHomeCategory(getActivity(), mCategoryModelProduct.data.get(0).Category, (categoryId, pos) -> {
            Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
            intent.putExtra("category_id", categoryId);
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelProduct));
            intent.putExtra("type", "sell");
            startActivity(intent);
        });
        binding.rvCategory.setAdapter(mCategoryAdapter);
        CategoryService();
    }

    private void CategoryService() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvCategoryService.setLayoutManager(mLayoutManager);
        // Same as the product row, but built from the service model, and taps pass type "service".
        mCategoryAdapter = new AdapterHomeCategory(getActivity(), mCategoryModelService.data.get(0).Category, (categoryId, pos) -> {
            Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
            intent.putExtra("category_id", categoryId);
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelService));
            intent.putExtra("type", "service");
            startActivity(intent);
        });
        binding.rvCategoryService.setAdapter(mCategoryAdapter);
        // true tells ServiceList not to show the loader again, since every caller of
        // CategoryProduct has already shown it or, in locationCancelled, does without it.
        ServiceList(true);
    }

    /**
     * Prepares location updates every 10000 ms (LocationRequest intervals are in milliseconds) at
     * high accuracy, with this fragment as listener. GetLocation decides whether updates are
     * actually started.
     */
    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        easyWayLocation = new EasyWayLocation(getActivity(), locationRequest, false, true, this);
        GetLocation();
    }


    /**
     * Requests services with the current filters. isShow is true when the caller already shows the
     * loader. Whatever the result, the callbacks call AllProductList, and that method's callback
     * dismisses the loader.
     */
    private void ServiceList(boolean isShow) {

        if (Utils.isInternetAvailable(getActivity())) {
            if (!isShow) {
                AcessDataDirectlyKt.showLoader(getActivity());
            }
            // paramServiceList("2") adds the ServiceType key, which the product request leaves
            // out.
            Call<AllProductListModel> call = WebApiClient.getInstance().AllServiceList(paramServiceList("2"));
            call.enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(@NonNull Call<AllProductListModel> call, @NonNull Response<AllProductListModel> response) {
                    // Runs before the status checks, so products load after every HTTP response,
                    // including 401 and other errors.
                    AllProductList();
                    Log.e("response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // The server reports success as the string "1". Any other value hides the
                        // services section.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            if (response.body().data.get(0).ProductData.size() > 0) {
                                binding.rvTopService.setVisibility(View.VISIBLE);
                                binding.llService.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvTopService.setVisibility(View.GONE);
                                binding.llService.setVisibility(View.GONE);
                            }
                            // The local sort is applied to each fresh response because sorts 1 and
                            // 2 are not sent to the server. Sort 3 is sent as "Sort" and sort 0
                            // only leads to a reload.
                            mServiceArray = response.body().data.get(0).ProductData;
                            if (selectedSortBy == 1) {
                                Collections.sort(mServiceArray, new SortChatList());
                            } else if (selectedSortBy == 2) {
                                Collections.sort(mServiceArray, new SortRatingList());
                            }
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                            binding.rvTopService.setLayoutManager(mLayoutManager);
                            // Tapping a service opens the detail screen with request code 101 and
                            // its list position, which onActivityResult uses to patch the same
                            // item in mServiceArray.
                            mAdapterServiceProductList = new AdapterServiceNearYouList(getActivity(), mServiceArray, (mAllProductData, pos) -> {
                                Intent mIntent = new Intent(getActivity(), ProductDetailActivity.class);
                                mIntent.putExtra("position", pos);
                                mIntent.putExtra("type", "AllProductListModel");
                                mIntent.putExtra("mData", new Gson().toJson(mAllProductData));
                                startActivityForResult(mIntent, 101);
                            });
                            binding.rvTopService.setAdapter(mAdapterServiceProductList);
                        } else {
                            binding.llService.setVisibility(View.GONE);
                            binding.rvTopService.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        binding.llService.setVisibility(View.GONE);
                        binding.rvTopService.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    // The failure may have no message, so it is logged as text and the calls
                    // after it still run.
                    Log.e("error", "" + t.getMessage());
                    binding.llService.setVisibility(View.GONE);
                    binding.rvTopService.setVisibility(View.GONE);
                    AllProductList();
                }
            });
        } else {
            if (isShow) {
                AcessDataDirectlyKt.dismissLoader();
            }
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Builds the form map for the service request from the applied filters. Empty strings stand
     * for an unset category, subcategory, location or distance.
     */
    private Map<String, String> paramServiceList(String type) {
        Map<String, String> param = new HashMap<>();
        if (categoryServiceIdFilter == 0) {
            param.put("Category", "");
        } else {
            // Converts the spinner position to an id through the placeholder offset: position 3
            // reads Category.get(2).CatId.
            param.put("Category", mCategoryModelService.data.get(0).Category.get(categoryServiceIdFilter - 1).CatId);
        }
        param.put("Subcategory", "");
        param.put("Rating", String.valueOf(ratingFilter));
        param.put("MinPrice", String.valueOf(minPrice));
        param.put("MaxPrice", String.valueOf(maxPrice));
        // Only the date sort (3) sends "3". All other choices send "4", and price or rating
        // ordering is done on the device.
        if (selectedSortBy == 3) {
            param.put("Sort", "3");
        } else {
            param.put("Sort", "4");
        }

        param.put("SearchKeyWord", binding.included.edtSearch.getText().toString().trim());
        // The latitude goes under the key "Langitude". Distance is sent only when a latitude is
        // stored, so without a location no proximity limit goes to the server.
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

        // One page of up to 1000 items is asked for, and no later page is ever requested.
        param.put("PageId", "0");
        param.put("PerPage", "1000");
        if (type.equalsIgnoreCase("2")) {
            param.put("ServiceType", "");
        }
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }


    /**
     * Requests products with the same filters and fills the two-column grid. Its callbacks, and
     * its no-internet branch, dismiss the loader for the whole chain, so it must stay the last
     * step.
     */
    private void AllProductList() {
        if (Utils.isInternetAvailable(getActivity())) {
            // paramProductList("1") omits the ServiceType key that the service request sends.
            Call<AllProductListModel> call = WebApiClient.getInstance().AllProdcutList(paramProductList("1"));
            call.enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(@NonNull Call<AllProductListModel> call, @NonNull Response<AllProductListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {

                            if (response.body().data.get(0).ProductData.size() > 0) {
                                binding.rvListAllProduct.setVisibility(View.VISIBLE);
                                binding.llProduct.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvListAllProduct.setVisibility(View.GONE);
                                binding.llProduct.setVisibility(View.GONE);
                            }

                            // With 25 products, a new list gets items 0 to 9 and the other 15 are
                            // dropped. With 10 or fewer, the response list is used directly.
                            if (response.body().data.get(0).ProductData.size() > 10) {
                                // only the first 10 products are shown here
                                mSellArray = new ArrayList<>();
                                for (int i = 0; i < 10; i++) {
                                    mSellArray.add(response.body().data.get(0).ProductData.get(i));
                                }
                            } else {
                                mSellArray = response.body().data.get(0).ProductData;
                            }
                            // The sort runs after truncation, so price or rating order applies
                            // only to the ten items kept, not to the full response.
                            if (selectedSortBy == 1) {
                                Collections.sort(mSellArray, new SortChatList());
                            } else if (selectedSortBy == 2) {
                                Collections.sort(mSellArray, new SortRatingList());
                            }

                            // A new layout manager and adapter are built on each reload, so the
                            // grid always shows the current mSellArray object.
                            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                            binding.rvListAllProduct.setLayoutManager(mLayoutManager);

                            mAdapterSellProductList = new AdapterAllProductList(getActivity(), mSellArray, (mAllProductData, pos, fromType) -> {
                                // The adapter reports a fromType string for each tap. Only
                                // "detail" is handled and opens the detail screen with request
                                // code 102, and other values are ignored.
                                if (fromType.equalsIgnoreCase("detail")) {
                                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                    intent.putExtra("position", pos);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(mAllProductData));
                                    startActivityForResult(intent, 102);
                                }
                            });
                            binding.rvListAllProduct.setAdapter(mAdapterSellProductList);
                        } else {
                            binding.rvListAllProduct.setVisibility(View.GONE);
                            binding.llProduct.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        binding.rvListAllProduct.setVisibility(View.GONE);
                        binding.llProduct.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    binding.rvListAllProduct.setVisibility(View.GONE);
                    binding.llProduct.setVisibility(View.GONE);
                }
            });
        } else {
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Same keys and rules as paramServiceList, except that Category comes from the product model
     * and the product spinner position. Its only caller passes "1", so ServiceType is left out.
     */
    private Map<String, String> paramProductList(String type) {
        Map<String, String> param = new HashMap<>();

        if (categoryProductIdFilter == 0) {
            param.put("Category", "");
        } else {
            // Position n maps to Category.get(n - 1), the same placeholder offset as in the
            // service map.
            param.put("Category", mCategoryModelProduct.data.get(0).Category.get(categoryProductIdFilter - 1).CatId);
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

        param.put("PageId", "0");
        param.put("PerPage", "1000");
        if (type.equalsIgnoreCase("2")) {
            param.put("ServiceType", "");
        }
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Merges changes made on a detail screen back into the list item it was opened from: 102 for
     * products and 101 for services. Only the report and save fields are copied, and only the one
     * changed row is redrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // The position comes back from the detail screen and defaults to 0. It indexes the
                // list that was current when the screen was opened.
                int mPos = data.getIntExtra("position", 0);
                AllProductListModel.ProductData updatedItem = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
                mSellArray.get(mPos).ProductReport = updatedItem.ProductReport;
                mSellArray.get(mPos).ProductSave = updatedItem.ProductSave;
                mAdapterSellProductList.notifyItemChanged(mPos);
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                int mPos = data.getIntExtra("position", 0);
                AllProductListModel.ProductData updatedItem = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
                // Services take ServiceReport and ServiceSave, while products take ProductReport
                // and ProductSave.
                mServiceArray.get(mPos).ServiceReport = updatedItem.ServiceReport;
                mServiceArray.get(mPos).ServiceSave = updatedItem.ServiceSave;
                mAdapterServiceProductList.notifyItemChanged(mPos);
            }
        }
    }

    /**
     * Opens the sort sheet. Taps change only finalSelected and the check marks, and Apply commits
     * finalSelected to selectedSortBy before acting on it.
     */
    private void bottomSheetSortBy() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        BsSortByBinding mBSSortBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bs_sort_by, null, false);
        dialog.setContentView(mBSSortBinding.getRoot());

        // The sheet is dismissed before onSortByApply so that a reload's loader does not appear
        // over it.
        mBSSortBinding.llApply.setOnClickListener(view -> {
            selectedSortBy = finalSelected;
            dialog.dismiss();
            onSortByApply();
        });

        // Marks the applied sort when the sheet opens. Values outside 0 to 3 would leave every
        // check mark as the layout defines it.
        if (selectedSortBy == 0) {
            selectedSortBy(mBSSortBinding, true, false, false, false);
        } else if (selectedSortBy == 1) {
            selectedSortBy(mBSSortBinding, false, true, false, false);
        } else if (selectedSortBy == 2) {
            selectedSortBy(mBSSortBinding, false, false, true, false);
        } else if (selectedSortBy == 3) {
            selectedSortBy(mBSSortBinding, false, false, false, true);
        }
        // Resets the pending choice each time the sheet opens, so a choice made in a sheet
        // dismissed without Apply is lost.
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
     * Proximity (0) and date (3) need the server, so both reload. Price (1) and rating (2) re-sort
     * both loaded lists in place and refresh the adapters, which are null until their first
     * successful response.
     */
    private void onSortByApply() {
        if (selectedSortBy == 0) {
            ServiceList(false);
        } else if (selectedSortBy == 1) {
            Collections.sort(mServiceArray, new SortChatList());
            Collections.sort(mSellArray, new SortChatList());
            if (mAdapterServiceProductList != null) {
                mAdapterServiceProductList.notifyDataSetChanged();
            }
            if (mAdapterSellProductList != null) {
                mAdapterSellProductList.notifyDataSetChanged();
            }
        } else if (selectedSortBy == 2) {
            Collections.sort(mServiceArray, new SortRatingList());
            Collections.sort(mSellArray, new SortRatingList());
            if (mAdapterServiceProductList != null) {
                mAdapterServiceProductList.notifyDataSetChanged();
            }
            if (mAdapterSellProductList != null) {
                mAdapterSellProductList.notifyDataSetChanged();
            }
        } else if (selectedSortBy == 3) {
            ServiceList(false);
        }
    }

    /**
     * Shows exactly one check mark, for the first true flag in the order proximity, price, rating,
     * date. If every flag is false, nothing changes.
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
     * Orders by MinPrice parsed as a double, so every item needs a numeric MinPrice or the sort
     * throws NumberFormatException. Example: "25" comes before "100", which string order would
     * reverse.
     */
    public class SortChatList implements Comparator<AllProductListModel.ProductData> {

        @Override
        public int compare(AllProductListModel.ProductData userItem, AllProductListModel.ProductData t1) {
            // ascending by minimum price
            return Double.compare(Double.parseDouble(userItem.MinPrice), Double.parseDouble(t1.MinPrice));
        }
    }

    /**
     * With ratings "4.5" and "3.0", compare(4.5, 3.0) returns Double.compare(3.0, 4.5) = -1, so
     * 4.5 is placed first. AverageRating must parse as a double.
     */
    public class SortRatingList implements Comparator<AllProductListModel.ProductData> {

        @Override
        public int compare(AllProductListModel.ProductData userItem, AllProductListModel.ProductData t1) {
            // descending by average rating
            return Double.compare(Double.parseDouble(t1.AverageRating), Double.parseDouble(userItem.AverageRating));
        }
    }

    /**
     * Opens the filter sheet. It copies the applied filters into the temp fields, binds the
     * sliders, rating buttons and category spinners to those temp fields, and only Apply or Clear
     * Filter change the applied values and reload.
     */
    private void bottomSheetFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        BsFilterMarketplaceBinding mBSFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bs_filter_marketplace, null, false);
        dialog.setContentView(mBSFilterBinding.getRoot());

        // Apply commits every temp value and reads the spinner positions directly, then reloads
        // both lists through ServiceList(false).
        mBSFilterBinding.llApply.setOnClickListener(view -> {
            proximityFilter = tempProximityFilter;
            minPrice = tempMinPrice;
            maxPrice = tempMaxPrice;
            ratingFilter = tempRatingFilter;
            categoryServiceIdFilter = mBSFilterBinding.spCategoryService.getSelectedItemPosition();
            categoryProductIdFilter = mBSFilterBinding.spCategoryProduct.getSelectedItemPosition();
            dialog.dismiss();
            ServiceList(false);
        });

        // Clear Filter restores the starting values (proximity 10000, price 0 to 5000, no rating,
        // no categories) without Apply, then reloads.
        mBSFilterBinding.llClearFilter.setOnClickListener(view -> {
            proximityFilter = 10000;
            minPrice = 0;
            maxPrice = 5000;
            ratingFilter = 0;
            categoryServiceIdFilter = 0;
            categoryProductIdFilter = 0;
            dialog.dismiss();
            ServiceList(false);
        });

        // 10000 is the "no proximity filter" default. The slider is then shown at 50 and
        // tempProximityFilter is reset to that default, so applying without moving the slider
        // keeps no proximity filter.
        if (proximityFilter == 10000) {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(50);
        } else {
            tempProximityFilter = proximityFilter;
            mBSFilterBinding.rsbProximity.setCurrentValue(tempProximityFilter);
        }

        // The price slider starts at the applied range, so the temp values match the slider until
        // the user moves it.
        tempMinPrice = minPrice;
        tempMaxPrice = maxPrice;

        mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice);
        mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice);

        // The currency prefix falls back to "$" when no DefaultCurrency is stored.
        mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMinPrice);
        mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + tempMaxPrice);

        tempRatingFilter = ratingFilter;
        // Highlights the applied rating. 0, or any value outside 1 to 5, highlights none.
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

        mBSFilterBinding.rsbProximity.setOnRangeSeekBarViewChangeListener(new OnRangeSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RangeSeekBarView seekBar, int currentValue, boolean fromUser) {
                // Every movement updates the temp value, which the filter uses only after Apply.
                tempProximityFilter = currentValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBarView seekBar, int currentValue) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBarView seekBar, int currentValue) {

            }
        });

        mBSFilterBinding.rsbPrice.setOnRangeSeekBarViewChangeListener(new OnDoubleValueSeekBarChangeListener() {
            @Override
            public void onValueChanged(@NonNull DoubleValueSeekBarView seekBar, int minValue, int maxValue, boolean fromUser) {
                tempMinPrice = minValue;
                tempMaxPrice = maxValue;
                mBSFilterBinding.tvMinPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + minValue);
                mBSFilterBinding.tvMaxPrice.setText(PreferenceHelper.getString("DefaultCurrency", "$") + " " + maxValue);
                // Keeps a gap of at least 200 between the ends. With min 1000 and max 1100, max is
                // raised to 1300. With min 4850, the max cannot move up, so min is lowered to 4650
                // instead. With min 4700 and max 4750, max is capped at 5000.
                if ((tempMaxPrice - tempMinPrice) < 200) {

                    if (tempMinPrice < 4800) {
                        if (tempMaxPrice + 200 > 5000) {
                            mBSFilterBinding.rsbPrice.setCurrentMaxValue(5000);
                        } else {
                            mBSFilterBinding.rsbPrice.setCurrentMaxValue(tempMaxPrice + 200);
                        }
                    } else if (tempMinPrice >= 4800) {
                        mBSFilterBinding.rsbPrice.setCurrentMinValue(tempMinPrice - 200);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(@NonNull DoubleValueSeekBarView seekBar, int minValue, int maxValue) {

            }

            @Override
            public void onStopTrackingTouch(@NonNull DoubleValueSeekBarView seekBar, int minValue, int maxValue) {

            }
        });
        // Each rating button sets the temp rating and highlights itself alone. The argument order
        // runs from 5 down to 1, the reverse of the buttons.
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

        // Position 0 is a "select category" placeholder, so spinner position n lines up with
        // Category.get(n - 1) in the param builders.
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.select_category));
        for (int i = 0; i < mCategoryModelService.data.get(0).Category.size(); i++) {
            strings.add(mCategoryModelService.data.get(0).Category.get(i).CategoryName);
        }
        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, strings);
        mArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBSFilterBinding.spCategoryService.setAdapter(mArrayAdapter);
        // Restores the applied service category so that Apply, which reads the spinner, keeps it
        // when the user does not touch the spinner.
        mBSFilterBinding.spCategoryService.setSelection(categoryServiceIdFilter);

        List<String> strings1 = new ArrayList<>();
        strings1.add(getString(R.string.select_category));
        for (int i = 0; i < mCategoryModelProduct.data.get(0).Category.size(); i++) {
            strings1.add(mCategoryModelProduct.data.get(0).Category.get(i).CategoryName);
        }
        ArrayAdapter<String> mArrayAdapter1 = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, strings1);
        mArrayAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBSFilterBinding.spCategoryProduct.setAdapter(mArrayAdapter1);
        mBSFilterBinding.spCategoryProduct.setSelection(categoryProductIdFilter);

        dialog.show();
    }

    /**
     * Styles each of the five rating buttons on its own: filled with a white icon and white text
     * when its flag is true, otherwise outlined with a blue icon and blue text. Several flags may
     * be true at once.
     */
    public void SelectionRatingFilter(BsFilterMarketplaceBinding mBSFilterBinding, boolean rating5, boolean rating4,
                                      boolean rating3, boolean rating2, boolean rating1) {
        if (rating5) {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating5.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating5.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating5.setTextColor(getResources().getColor(R.color.Blue));

        }
        if (rating4) {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating4.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating4.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating4.setTextColor(getResources().getColor(R.color.Blue));
        }
        if (rating3) {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating3.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating3.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating3.setTextColor(getResources().getColor(R.color.Blue));
        }
        if (rating2) {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg_filled));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_white_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBSFilterBinding.llRating2.setBackground(getResources().getDrawable(R.drawable.rating_btn_bg));
            mBSFilterBinding.ivRating2.setImageResource(R.drawable.ic_blue_start);
            mBSFilterBinding.tvRating2.setTextColor(getResources().getColor(R.color.Blue));
        }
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
     * Asks for location only while no address is stored. Once an address exists, it loads the
     * lists at once using the stored coordinates.
     */
    private void GetLocation() {
        if (PreferenceHelper.getString("User_Address", "").equalsIgnoreCase("")) {
            Dexter.withActivity(getActivity())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // The settings dialog is shown only when a permission is permanently
                            // denied and the user has not chosen "don't open again". Otherwise a
                            // refusal still loads the lists, just without location.
                            if (!PreferenceHelper.getString("Is_Permission_Show", "").equalsIgnoreCase("no")
                                    && report.isAnyPermissionPermanentlyDenied()) {
                                showSettingsDialog(getActivity());
                            } else if (report.areAllPermissionsGranted()) {
                                doLocationWork();
                            } else {
                                AcessDataDirectlyKt.showLoader(getActivity());
                                CategoryProduct();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Lets the system permission prompt go ahead without a custom
                            // rationale.
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else {
            AcessDataDirectlyKt.showLoader(getActivity());
            CategoryProduct();
        }
    }

    /**
     * The loader stays up until the lists load after a location callback and AllProductList
     * dismisses it.
     */
    private void doLocationWork() {
        AcessDataDirectlyKt.showLoader(getActivity());
        easyWayLocation.startLocation();
    }

    /**
     * Offers three ways out: don't ask again, open settings or cancel. The first and last load the
     * lists without location, and the settings button does not load them.
     */
    public void showSettingsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.dialog_permission_title));
        builder.setMessage(context.getString(R.string.dialog_permission_message));
        // Not cancelable, so the dialog closes only through one of its buttons and the lists
        // cannot be left unloaded by tapping outside.
        builder.setCancelable(false);
        builder.setNeutralButton(R.string.dont_open_again, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stored as "no" so later runs of GetLocation skip this dialog even when
                // permission stays permanently denied.
                PreferenceHelper.putString("Is_Permission_Show", "no");
                dialog.cancel();
                AcessDataDirectlyKt.showLoader(context);
                CategoryProduct();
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
                CategoryProduct();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    public void openSettings(Context context) {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // the context's package name.
        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri mUri = Uri.fromParts("package", context.getPackageName(), null);
        mIntent.setData(mUri);
        // The context must be an Activity, because it is cast here. The result goes to that
        // activity with request code 101, not to this fragment's onActivityResult.
        ActivityCompat.startActivityForResult((Activity) context, mIntent, 101, null);
    }

    @Override
    public void locationOn() {
        Log.d("toast", "toast.d");
    }

    /**
     * While no address is stored, each update saves the coordinates and starts geocoding plus a
     * reload. Once an address exists, the next update stops location updates.
     */
    @Override
    public void currentLocation(Location location) {
        Log.d("toast", "toast.c");
        if (PreferenceHelper.getString("User_Address", "").equalsIgnoreCase("")) {

            PreferenceHelper.putString("User_Latitude", String.valueOf(location.getLatitude()));
            PreferenceHelper.putString("User_Longitude", String.valueOf(location.getLongitude()));
            // Runs on a background thread before CategoryProduct so the stored address can be
            // filled before the lists load. The coordinates are already saved, so the requests
            // have latitude and longitude even if geocoding fails.
            new Thread(() -> {
                // getActivity() is checked after geocoding because the fragment may have been
                // detached meanwhile. In that case the lists are not loaded.
                GetAddress(location.getLatitude(), location.getLongitude());
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(this::CategoryProduct);
                }
            }).start();
        } else {
            easyWayLocation.endUpdates();
        }
    }

    /**
     * Reverse-geocodes one result and stores only its first address line under User_Address. An
     * IOException or an empty result stores nothing, so the address stays empty.
     */
    public void GetAddress(double lat, double lng) {
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            // This Geocoder call is blocking, which is why it runs only on the background thread
            // started in currentLocation.
            addresses = geocoder.getFromLocation(lat, lng, 1);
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
    public void locationCancelled() {
        Log.d("toast", "toast.b");
        CategoryProduct();
    }

    /**
     * Stores the library's full address only if none is stored yet, then loads the lists. A later
     * callback finds the address set and does nothing.
     */
    @Override
    public void locationData(LocationData locationData) {
        Log.d("toast", "toast.a");
        if (PreferenceHelper.getString("User_Address", "").equalsIgnoreCase("")) {
            PreferenceHelper.putString("User_Address", locationData.getFull_address());
            CategoryProduct();
        }
    }
}
