/*
 * Provides a search screen that keeps up to four recent search terms as JSON in preferences, shows
 * them in a two-column grid, and loads matching services and then products for the typed keyword.
 * onCreate restores the history, draws the grid and starts ServiceList. ServiceList shows the
 * loader, and once its request returns or fails it starts SellList, which dismisses that loader.
 * Tapping a result opens ProductDetailActivity with request code 102. onActivityResult then copies
 * the returned report and save flags into mSellArray or mServiceArray at the returned position and
 * refreshes that row.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Adapter.AdapterNearYouProduct;
import app.inun.com.DashboardModule.Adapter.AdapterSearchList;
import app.inun.com.DashboardModule.Adapter.AdapterServiceNearYouList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.SearchHistoryModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivitySearchBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three AlertDialogListener callbacks at the end of the class have empty bodies, so the
 * buttons of the 401 dialog shown by both requests trigger nothing here.
 */
public class SearchActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    SearchActivity context = this;
    ActivitySearchBinding mBinding;
    /**
     * onCreate replaces this with the stored history, so it can end up null when nothing has been
     * saved yet; every use checks it for null first.
     */
    SearchHistoryModel mModel = new SearchHistoryModel();
    AdapterNearYouProduct mAdapterHomeRecommended;
    AllProductListModel mServiceListModel = new AllProductListModel();
    AdapterServiceNearYouList mAdapterServiceProductList;
    /**
     * Holds the full service list from the last response, while the adapter gets at most its first
     * ten items, so an adapter position indexes this list directly.
     */
    ArrayList<AllProductListModel.ProductData> mServiceArray = new ArrayList<>();
    AllProductListModel mSellListModel = new AllProductListModel();
    /**
     * Same role for products: the whole list is kept, and only the first ten go to the products
     * adapter.
     */
    ArrayList<AllProductListModel.ProductData> mSellArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_search);
        clickListener();
        // Reads the JSON written by the search action, so earlier searches survive a restart of
        // the screen.
        mModel = new Gson().fromJson(PreferenceHelper.getString("SearchHistoryModel", ""), SearchHistoryModel.class);
        setSearchData();
        // Runs the first search as soon as the screen opens, using whatever text the search box
        // holds at that point.
        ServiceList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void clickListener() {
        BackBTNHandle(mBinding.ivBack);
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Only the keyboard's search action is handled and consumed by returning true; any other
        // action returns false so default handling still applies.
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchHistoryModel.Data mSearch = new SearchHistoryModel.Data();
                    mSearch.name = mBinding.edtSearch.getText().toString().trim();

                    // Case-insensitive duplicate check: with "Shoes" already stored, typing
                    // "shoes" sets isAvailable, which leaves the history unchanged but still runs
                    // the search below.
                    boolean isAvailable = false;
                    if (mModel != null && mModel.data != null) {
                        for (int i = 0; i < mModel.data.size(); i++) {
                            if (mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase(mModel.data.get(i).name)) {
                                isAvailable = true;
                            }
                        }
                    }
                    // A blank box or a term already in the history skips the history update
                    // entirely.
                    if (!mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase("") && !isAvailable) {
                        if (mModel != null) {
                            mModel.data.add(0, mSearch);
                        } else {
                            // No history was loaded, so a fresh model is built and given a list to
                            // hold the new term at the front.
                            mModel = new SearchHistoryModel();
                            if (mModel.data != null) {
                                mModel.data.add(0, mSearch);
                            } else {
                                mModel.data = new ArrayList<>();
                                mModel.data.add(0, mSearch);
                            }
                        }
                        // keep only the four most recent searches
                        ArrayList<SearchHistoryModel.Data> mArray = new ArrayList<>();
                        // Copies only indexes 0 to 3. New terms go in at index 0, so with five
                        // entries the oldest, at index 4, is dropped.
                        for (int i = 0; i < mModel.data.size(); i++) {
                            if (i <= 3) {
                                mArray.add(mModel.data.get(i));
                            }
                        }
                        // This local variable shadows the field. It is filled with the trimmed
                        // list for saving, while the next line points the field at the same
                        // trimmed list.
                        SearchHistoryModel mModel = new SearchHistoryModel();
                        mModel.data = new ArrayList<>();
                        mModel.data.addAll(mArray);
                        SearchActivity.this.mModel.data = mArray;
                        // Writes the trimmed history under the key that onCreate reads back.
                        PreferenceHelper.putString("SearchHistoryModel", new Gson().toJson(mModel));
                        // Rebuilds the grid so the new term shows up at once.
                        setSearchData();
                    }
                    // The clear icon is shown only while the box holds non-blank text.
                    if (!mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase("")) {
                        mBinding.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivClose.setVisibility(View.GONE);
                    }
                    // The search runs even for a blank or duplicate term; a blank keyword asks the
                    // server for the unfiltered lists.
                    ServiceList();
                    return true;
                } else return false;
            }
        });
        // Clearing the box also reloads both lists with an empty keyword.
        mBinding.ivClose.setOnClickListener(view -> {
            mBinding.edtSearch.setText("");
            mBinding.ivClose.setVisibility(View.GONE);
            ServiceList();
        });
    }

    /**
     * Makes a new adapter on each call instead of updating the old one, and hides the
     * recent-searches label when there is no history.
     */
    private void setSearchData() {
        if (mModel != null && mModel.data != null) {
            GridLayoutManager mLayout = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            mBinding.rvSearchHistory.setLayoutManager(mLayout);
            AdapterSearchList mAdapter = new AdapterSearchList(context, mModel.data, new AdapterSearchList.OnClick() {
                @Override
                public void OnClick(String name) {
                    // Puts the tapped term in the box with the cursor at its end and searches
                    // again; the order of the history is not changed.
                    mBinding.edtSearch.setText(name);
                    mBinding.edtSearch.setSelection(mBinding.edtSearch.getText().length());
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    ServiceList();
                }
            });
            mBinding.rvSearchHistory.setAdapter(mAdapter);
            mBinding.tvRecentSearches.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRecentSearches.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the form for both list requests. "2" (services) adds an empty ServiceType entry and
     * "1" (products) leaves it out. The keyword is sent untrimmed, unlike the term saved to
     * history.
     */
    private Map<String, String> paramServiceList(String mProductType) {
        Map<String, String> param = new HashMap<>();
        param.put("Category", "");
        param.put("Subcategory", "");
        param.put("MinPrice", "");
        param.put("MaxPrice", "");
        param.put("Sort", "4");
        param.put("SearchKeyWord", mBinding.edtSearch.getText().toString());
        // The stored latitude is sent under the "Langitude" key, and a distance of 10000 is sent
        // only when a latitude is stored; otherwise both are sent empty.
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            param.put("Langitude", "");
            param.put("Distance", "");
        } else {
            param.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
            param.put("Distance", "10000");
        }
        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            param.put("Longitude", "");
        } else {
            param.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }
        // Asks for page 0 with up to 1000 items in a single request; only the first ten are
        // displayed.
        param.put("PageId", "0");
        param.put("PerPage", "1000");
        if (mProductType.equalsIgnoreCase("2")) {
            param.put("ServiceType", "");
        }
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Without a network it shows the no-internet message and neither request is made, so SellList
     * does not run either.
     */
    private void ServiceList() {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().AllServiceList(paramServiceList("2")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    // Starts the product request before this response is parsed, so products load
                    // whatever the service call returns; the loader stays up until SellList
                    // finishes.
                    SellList();
                    mServiceListModel = response.body();
                    Log.e("Response :", "" + response.message());
                    // Codes other than 200 and 401 leave the service section's visibility as it
                    // was.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mBinding.rvSerVicesNearYou.setVisibility(View.VISIBLE);
                            mBinding.tvServiceNear.setVisibility(View.VISIBLE);
                            mServiceArray = new ArrayList<>();
                            // Takes only the first element of data; its ProductData is both stored
                            // and drawn.
                            mServiceArray = response.body().data.get(0).ProductData;
                            setServiceList(response.body().data.get(0).ProductData);
                        } else {
                            mBinding.rvSerVicesNearYou.setVisibility(View.GONE);
                            mBinding.tvServiceNear.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        // A 401 shows the server's message in an alert passed 2 as its last
                        // numeric argument.
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    }
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    // A failed service request still moves on to products, so the loader is
                    // dismissed there.
                    SellList();
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Keeps indexes 0 to 9, so 25 services give ten cards, and a list of six shows all six.
     */
    private void setServiceList(ArrayList<AllProductListModel.ProductData> mProduct) {
        ArrayList<AllProductListModel.ProductData> mArray = new ArrayList<>();
        for (int i = 0; i < mProduct.size(); i++) {
            if (i <= 9) {
                mArray.add(mProduct.get(i));
            }
        }
        LinearLayoutManager mLayout = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mBinding.rvSerVicesNearYou.setLayoutManager(mLayout);
        // Sends the tapped item as JSON along with its position; the detail screen is expected to
        // return both with RESULT_OK so the row can be updated.
        mAdapterServiceProductList = new AdapterServiceNearYouList(context, mArray, new AdapterServiceNearYouList.OnClick() {
            @Override
            public void OnClick(AllProductListModel.ProductData mData, int position) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("type", "AllProductListModel");
                intent.putExtra("mData", new Gson().toJson(mData));
                startActivityForResult(intent, 102);
            }
        });
        mBinding.rvSerVicesNearYou.setAdapter(mAdapterServiceProductList);
    }

    /**
     * Shows no loader of its own; every branch dismisses the one shown by ServiceList, including
     * the no-internet branch.
     */
    private void SellList() {
        if (Utils.isInternetAvailable(context)) {
            WebApiClient.getInstance().AllProdcutList(paramServiceList("1")).enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    mSellListModel = response.body();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mBinding.rvProductsNearYou.setVisibility(View.VISIBLE);
                            mBinding.tvProductNear.setVisibility(View.VISIBLE);
                            // The whole product list is kept here so that onActivityResult can
                            // update items by position.
                            mSellArray = response.body().data.get(0).ProductData;
                            setProductData(response.body().data.get(0).ProductData);
                        } else {
                            mBinding.rvProductsNearYou.setVisibility(View.GONE);
                            mBinding.tvProductNear.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    }
                }

                @Override
                public void onFailure(Call<AllProductListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Same ten-item cap as setServiceList, applied to the products row.
     */
    private void setProductData(ArrayList<AllProductListModel.ProductData> mProductData) {
        ArrayList<AllProductListModel.ProductData> mArray = new ArrayList<>();
        for (int i = 0; i < mProductData.size(); i++) {
            if (i <= 9) {
                mArray.add(mProductData.get(i));
            }
        }
        LinearLayoutManager mLayout = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mBinding.rvProductsNearYou.setLayoutManager(mLayout);
        mAdapterHomeRecommended = new AdapterNearYouProduct(context, mArray, new AdapterNearYouProduct.OnClick() {
            @Override
            public void OnClick(AllProductListModel.ProductData mData, int position, String type) {
                // The adapter reports several click types, but only "detail" opens the detail
                // screen; other types are ignored.
                if (type.equalsIgnoreCase("detail")) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("type", "AllProductListModel");
                    intent.putExtra("mData", new Gson().toJson(mData));
                    startActivityForResult(intent, 102);
                }
            }
        });
        mBinding.rvProductsNearYou.setAdapter(mAdapterHomeRecommended);
    }

    /**
     * Picks the list by the ServiceType of the returned item: null or empty means a product, any
     * other value means a service. The position defaults to 0 when the extra is absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            int pos = data.getIntExtra("position", 0);
            AllProductListModel.ProductData listData = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
            if (listData.ServiceType == null || listData.ServiceType.equalsIgnoreCase("")) {
                // Only the report and save flags are copied back; the rest of the stored item is
                // left as the last search returned it.
                mSellArray.get(pos).ProductReport = listData.ProductReport;
                mSellArray.get(pos).ProductSave = listData.ProductSave;
                mAdapterHomeRecommended.notifyItemChanged(pos);
            } else {
                Log.d("mainid", mServiceArray.get(pos).Id);
                Log.d("mServiceArrayLast", mServiceArray.get(pos).ServiceSave);
                mServiceArray.get(pos).ServiceReport = listData.ServiceReport;
                mServiceArray.get(pos).ServiceSave = listData.ServiceSave;
                Log.d("mServiceArrayLast", mServiceArray.get(pos).ServiceSave);
                // Redraws just the changed service card rather than the whole row.
                mAdapterServiceProductList.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Left empty, as are the positive and neutral callbacks below, so no dialog button causes any
     * follow-up action on this screen.
     */
    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
