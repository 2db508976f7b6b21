/*
 * Shows the user's liked services and liked products in two tabs, each filled from one list
 * request. Loading is chained: the service request's response or failure triggers the product
 * request, whose response or failure then shows the product tab through sellSelection.
 * mServiceArray and mSellArray, with their adapters, are shared by the tab methods and
 * onActivityResult. onActivityResult removes an entry when the detail screen reports it deleted or
 * unliked. Tapping a row opens ProductDetailActivity with request code 102, the row's position and
 * the row serialised as JSON.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterMyProductLike;
import app.inun.com.DashboardModule.Adapter.AdapterMyServiceLike;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityLikedBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikedActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    LikedActivity context = LikedActivity.this;
    ActivityLikedBinding mBinding;
    AdapterMyProductLike mAdapterSellProductList;
    AdapterMyServiceLike mAdapterServiceProductList;
    /**
     * The models keep the last response body; the arrays are the lists the adapters show and are
     * replaced on each successful load.
     */
    AllProductListModel mServiceListModel = new AllProductListModel();
    ArrayList<AllProductListModel.ProductData> mServiceArray = new ArrayList<>();
    AllProductListModel mSellListModel = new AllProductListModel();
    ArrayList<AllProductListModel.ProductData> mSellArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_liked);
        mBinding.toolbar.tvTitle.setText(getString(R.string.liked));
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        onClick();
        // The service list is requested at start, then the product list, and the product tab is
        // the one shown.
        ServiceList();
    }

    /**
     * Tints both tab backgrounds, shows the product container and hides the service one. It then
     * shows the list when mSellArray has entries, or the no-data text when it is empty, which
     * includes before any load has finished.
     */
    public void sellSelection() {
        mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
        mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
        mBinding.llServiceList.setVisibility(View.GONE);
        mBinding.llSellList.setVisibility(View.VISIBLE);
        if (mSellArray.size() > 0) {
            mBinding.rvSellList.setVisibility(View.VISIBLE);
            mBinding.tvDataNotFoundSell.setVisibility(View.GONE);
        } else {
            mBinding.rvSellList.setVisibility(View.GONE);
            mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors sellSelection for the service tab, driven by mServiceArray.
     */
    public void serviceSelection() {
        mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
        mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
        mBinding.llServiceList.setVisibility(View.VISIBLE);
        mBinding.llSellList.setVisibility(View.GONE);
        if (mServiceArray.size() > 0) {
            mBinding.rvServiceList.setVisibility(View.VISIBLE);
            mBinding.tvDataNotFoundService.setVisibility(View.GONE);
        } else {
            mBinding.rvServiceList.setVisibility(View.GONE);
            mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
        }
    }

    private void onClick() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        // Tab taps only switch visibility; they never reload either list.
        mBinding.tvProduct.setOnClickListener(v -> sellSelection());
        mBinding.tvService.setOnClickListener(v -> serviceSelection());
    }

    private void ServiceList() {
        // When offline, only a message is shown; neither list is requested and no tab is set up.
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            // Type "2" makes paramServiceList send the service-specific fields.
            WebApiClient.getInstance().AllServiceList(paramServiceList("2")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Called before the response is examined, so the product list loads whatever
                    // happens here, even on an error code.
                    SellList();
                    mServiceListModel = response.body();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // Only the first entry of data is read; its ProductData becomes the
                            // service list.
                            mServiceArray = response.body().data.get(0).ProductData;
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvServiceList.setLayoutManager(linearLayoutManager);
                            // The adapter is built only on a successful load; onActivityResult
                            // uses it when removing service rows.
                            mAdapterServiceProductList = new AdapterMyServiceLike(context, mServiceArray, new AdapterMyServiceLike.OnClick() {
                                @Override
                                public void OnClick(AllProductListModel.ProductData mData, int position, String Type) {
                                    Intent intent = new Intent(context, ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(mData));
                                    startActivityForResult(intent, 102);
                                }
                            });
                            mBinding.rvServiceList.setAdapter(mAdapterServiceProductList);
                        } else {
                            // A success value other than "1" hides the list until serviceSelection
                            // sets its visibility again from mServiceArray.
                            mBinding.rvServiceList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        // A 401 shows the server message in a dialog with code 2; this activity's
                        // listener callbacks take no action.
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    }
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // A failed service request still goes on to the product request.
                    SellList();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else
            Utils.showDialogLong(context, getString(R.string.no_internet));
    }

    private void SellList() {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            // Type "1" makes paramServiceList send SaveProduct instead of the service fields.
            WebApiClient.getInstance().AllProdcutList(paramServiceList("1")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    mSellListModel = response.body();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // As with services, only the first data entry's ProductData is used.
                            mSellArray = response.body().data.get(0).ProductData;
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvSellList.setLayoutManager(linearLayoutManager);
                            mAdapterSellProductList = new AdapterMyProductLike(context, mSellArray, new AdapterMyProductLike.OnClick() {
                                @Override
                                public void OnClick(AllProductListModel.ProductData mData, int position, String Type) {
                                    Intent intent = new Intent(context, ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(mData));
                                    startActivityForResult(intent, 102);
                                }
                            });
                            mBinding.rvSellList.setAdapter(mAdapterSellProductList);
                        }
                        sellSelection();
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    }
                    // Runs after every response code, so the product tab is shown even after an
                    // error; without a successful load mSellArray keeps its earlier contents, and
                    // when it is empty the no-data text appears.
                    sellSelection();
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // A failure still shows the product tab with whatever mSellArray already
                    // holds.
                    sellSelection();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else
            Utils.showDialogLong(context, getString(R.string.no_internet));
    }

    /**
     * Builds the form fields shared by both list requests: empty filters, sort "4", page 0 with up
     * to 100 items, the stored location and the user id. Type "2" adds SaveService and an empty
     * ServiceType; any other value adds SaveProduct.
     */
    private Map<String, String> paramServiceList(String type) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Category", "");
        hashMap.put("Subcategory", "");
        hashMap.put("MinPrice", "");
        hashMap.put("MaxPrice", "");
        hashMap.put("Distance", "");
        hashMap.put("Sort", "4");
        hashMap.put("SearchKeyWord", "");
        // Both branches write the stored value, which is "" when none is saved; the stored
        // latitude goes under the key "Langitude".
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            hashMap.put("Langitude", "");
        } else {
            hashMap.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
        }
        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            hashMap.put("Longitude", "");
        } else {
            hashMap.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }
        hashMap.put("PageId", "0");
        hashMap.put("PerPage", "100");
        if (type.equalsIgnoreCase("2")) {
            hashMap.put("SaveService", "1");
            hashMap.put("ServiceType", "");
        } else {
            hashMap.put("SaveProduct", "1");
        }
        hashMap.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", hashMap.toString());
        return hashMap;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the detail screen opened with 102 and returning RESULT_OK are handled;
        // position is the row index sent when it was opened and defaults to 0.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int position = data.getIntExtra("position", 0);
            Gson gson = new Gson();
            final AllProductListModel.ProductData mProductData = gson.fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
            if (data.getBooleanExtra("isDelete", false)) {
                // A non-empty ServiceType routes the entry to the service list; a null or empty
                // one routes it to the product list.
                if (mProductData.ServiceType != null && !mProductData.ServiceType.equalsIgnoreCase("")) {
                    // The row is removed first, then the rows after it are notified so the shifted
                    // rows rebind with their new positions; e.g. removing index 2 of 5 leaves 4
                    // rows and refreshes 2 rows from index 2.
                    mServiceArray.remove(position);
                    mAdapterServiceProductList.notifyItemRemoved(position);
                    mAdapterServiceProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                    // serviceSelection also switches the visible tab to services and refreshes its
                    // empty state.
                    serviceSelection();
                } else {
                    mSellArray.remove(position);
                    mAdapterSellProductList.notifyItemRemoved(position);
                    mAdapterSellProductList.notifyItemRangeChanged(position, mSellArray.size() - position);
                    // sellSelection likewise switches to the product tab after a product is
                    // deleted.
                    sellSelection();
                }
            } else {
                // In this branch the visible tab is not changed; only the affected list and its
                // no-data text are updated.
                if (mProductData.ServiceType != null && !mProductData.ServiceType.equalsIgnoreCase("")) {
                    // A returned ServiceSave of "0" (unliked) drops the entry from the service list.
                    if (mProductData.ServiceSave.equalsIgnoreCase("0")) {
                        mServiceArray.remove(position);
                        mAdapterServiceProductList.notifyItemRemoved(position);
                        mAdapterServiceProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                        if (mServiceArray.size() > 0) {
                            mBinding.rvServiceList.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundService.setVisibility(View.GONE);
                        } else {
                            mBinding.rvServiceList.setVisibility(View.GONE);
                            mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A returned ProductSave of "0" (unliked) drops the entry from the product list
                    // and refreshes its empty state.
                    if (mProductData.ProductSave.equalsIgnoreCase("0")) {
                        mSellArray.remove(position);
                        mAdapterSellProductList.notifyItemRemoved(position);
                        mAdapterSellProductList.notifyItemRangeChanged(position, mSellArray.size() - position);
                        if (mSellArray.size() > 0) {
                            mBinding.rvSellList.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundSell.setVisibility(View.GONE);
                        } else {
                            mBinding.rvSellList.setVisibility(View.GONE);
                            mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
