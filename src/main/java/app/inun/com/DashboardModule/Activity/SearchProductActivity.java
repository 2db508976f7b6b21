/*
 * Shows a searchable list of either products for sale or services, filtered by the category and
 * subcategory passed in the intent extras. onCreate reads the extras, picks the sell or service
 * path and sends the matching request. The keyboard search action and the clear icon rerun that
 * same request with the search box's current text. Both requests build their form fields in
 * paramServiceList, and each response replaces mServiceArray, which onActivityResult later edits
 * in place when the detail screen returns. A 401 reply opens a dialog whose positive button (code
 * 2) signs the user out.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterSearchProduct;
import app.inun.com.DashboardModule.Adapter.AdapterServiceList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.ColorModel;
import app.inun.com.DashboardModule.Model.SizeModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivitySearchProductBinding;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AlertDialogListener so DialogUtils can call back here with the code passed to
 * showAlertDialog; only code 2 is handled.
 */
public class SearchProductActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    private ActivitySearchProductBinding mBinding;
    SearchProductActivity mContext = SearchProductActivity.this;
    AdapterSearchProduct mAdapterSellProductList;
    AdapterServiceList mAdapterServiceProductList;
    /**
     * Defaults to empty; with no extras at all, type stays "" and every later search takes the
     * service path.
     */
    String type = "";
    /**
     * The id and name fields keep their empty defaults when an extra is missing, because each one
     * is assigned only after a null check; paramServiceList then sends empty strings.
     */
    String category_id = "";
    String sub_category_id = "";
    String sub_category_name = "";

    /**
     * Set to the same ProductData list object that is handed to the adapter. onActivityResult
     * indexes it by the position the adapter reported, so both must stay in the same order.
     */
    ArrayList<AllProductListModel.ProductData> mServiceArray = new
            ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the extras are read, because the title and list visibility
        // are set on it.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_search_product);
        // Without extras no list is made visible and no request is sent; only the listeners are
        // attached.
        if (getIntent().getExtras() != null) {
            type = getIntent().getStringExtra("type");
            if (getIntent().getStringExtra("category_id") != null) {
                category_id = getIntent().getStringExtra("category_id");
            }
            if (getIntent().getStringExtra("sub_category_id") != null) {
                sub_category_id = getIntent().getStringExtra("sub_category_id");
            }
            if (getIntent().getStringExtra("sub_category_name") != null) {
                sub_category_name = getIntent().getStringExtra("sub_category_name");
            }
            // The title is hidden when no subcategory name was passed, so an empty header takes no
            // space.
            if (sub_category_name.equalsIgnoreCase("")) {
                mBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
            }
            mBinding.tvTitle.setText(sub_category_name);
            // Any type other than "sell" takes the service path, including "service".
            if (type.equalsIgnoreCase("sell")) {
                mBinding.rvProductList.setVisibility(View.VISIBLE);
                SellList();
            } else {
                mBinding.rvServiceList.setVisibility(View.VISIBLE);
                ServiceList();

            }

        }
        // Runs whether or not extras were present, so search and back work either way.
        onCLickListener();
    }

    /**
     * Checks connectivity, shows a progress HUD, then sends the service-list request with
     * paramServiceList("2"). The reply either fills rvServiceList or shows the empty-state views.
     */
    private void ServiceList() {
        if (Utils.isInternetAvailable(mContext)) {
            // The HUD is dismissed first in both onResponse and onFailure, so it closes on every
            // outcome of the call.
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<AllProductListModel> serviceCall = WebApiClient.getInstance().AllServiceList(paramServiceList("2"));
            serviceCall.enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(
                        @NotNull Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // A success value of "1" means data; the list comes from the first element
                        // of data. Any other value shows the "service not found" state.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvServiceList.setVisibility(View.VISIBLE);
                            mServiceArray = response.body().data.get(0).ProductData;
                            // One column gives a single-column service list; the sell path uses
                            // two.
                            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
                            mBinding.rvServiceList.setLayoutManager(manager);
                            mAdapterServiceProductList = new AdapterServiceList(mContext, response.body().data.get(0).ProductData, new AdapterServiceList.OnClick() {
                                @Override
                                public void OnClick(AllProductListModel.ProductData productData, int position) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(productData));
                                    // Request code 102 lets onActivityResult apply a delete or a
                                    // report/save change at this position when the detail screen
                                    // closes.
                                    startActivityForResult(intent, 102);
                                }
                            });
                            mBinding.rvServiceList.setAdapter(mAdapterServiceProductList);

                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundText.setText(R.string.service_not_found);
                            mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_service);
                            mBinding.rvServiceList.setVisibility(View.GONE);


                        }
                    } else if (response.code() == 401) {
                        // Dialog code 2 routes the positive button to onPositiveClick, which
                        // clears the session and opens sign-in.
                        DialogUtils dialogUtils = new DialogUtils(mContext);
                        dialogUtils.showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);

                    } else {
                        // Any other status code is shown the same way as an empty result.
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFoundText.setText(R.string.service_not_found);
                        mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_service);
                        mBinding.rvServiceList.setVisibility(View.GONE);


                    }
                }

                @Override
                public void onFailure(
                        @NotNull Call<AllProductListModel> call,
                        @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFoundText.setText(R.string.service_not_found);
                    mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_service);
                    mBinding.rvServiceList.setVisibility(View.GONE);
                }
            });
        } else {
            // Without a connection only a dialog appears; the current list and its visibility stay
            // as they were.
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    ArrayList<ColorModel.Data> mColorModel1 = new ArrayList<>();
    ArrayList<SizeModel.Data> mSizeModel1 = new ArrayList<>();
    int selectedColor = 0;
    String selectedColorName = "";
    String selectedSizeName = "";

    /**
     * Works the same way as ServiceList, but calls AllProdcutList with paramServiceList("1"), uses
     * a two-column grid and shows the product empty-state texts.
     */
    private void SellList() {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<AllProductListModel> productCall = WebApiClient.getInstance().AllProdcutList(paramServiceList("1"));
            productCall.enqueue(new Callback<AllProductListModel>() {
                @Override
                public void onResponse(
                        @NotNull Call<AllProductListModel> call, Response<AllProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvProductList.setVisibility(View.VISIBLE);
                            mServiceArray = response.body().data.get(0).ProductData;
                            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
                            mBinding.rvProductList.setLayoutManager(manager);
                            // The callback receives the item, its position and an action string.
                            // Only "detail" opens the detail screen; any other action is ignored
                            // here.
                            mAdapterSellProductList = new AdapterSearchProduct(mContext, response.body().data.get(0).ProductData, (data, i, s) -> {
                                if (s.equalsIgnoreCase("detail")) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", i);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData", new Gson().toJson(data));
                                    startActivityForResult(intent, 102);
                                }

                            });
                            mBinding.rvProductList.setAdapter(mAdapterSellProductList);

                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundText.setText(R.string.products_not_found);
                            mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_product);
                            mBinding.rvProductList.setVisibility(View.GONE);


                        }
                    } else if (response.code() == 401) {
                        DialogUtils dialogUtils = new DialogUtils(mContext);
                        dialogUtils.showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);

                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFoundText.setText(R.string.products_not_found);
                        mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_product);
                        mBinding.rvProductList.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onFailure(
                        @NotNull Call<AllProductListModel> call,
                        @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFoundText.setText(R.string.products_not_found);
                    mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_product);
                    mBinding.rvProductList.setVisibility(View.GONE);

                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the form fields shared by both list requests. PageId 0 with PerPage 100 fetches at
     * most 100 items in one call, with no paging. SearchKeyWord is read from the search box at
     * call time, so it is untrimmed.
     */
    private Map<String, String> paramServiceList(String listType) {
        Map<String, String> params = new HashMap<>();
        params.put("Category", category_id);
        params.put("Subcategory", sub_category_id);
        params.put("MinPrice", "");
        params.put("MaxPrice", "");
        params.put("Sort", "4");
        params.put("SearchKeyWord", mBinding.edtSearch.getText().toString());

        // Latitude goes under the key "Langitude". Distance is "10000" only when a latitude is
        // stored. Longitude is checked separately, so a stored latitude with no longitude sends
        // Distance "10000" with an empty Longitude.
        if (PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")) {
            params.put("Langitude", "");
            params.put("Distance", "");

        } else {
            params.put("Langitude", PreferenceHelper.getString("User_Latitude", ""));
            params.put("Distance", "10000");
        }
        if (PreferenceHelper.getString("User_Longitude", "").equalsIgnoreCase("")) {
            params.put("Longitude", "");

        } else {
            params.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        }
        params.put("PageId", "0");
        params.put("PerPage", "100");
        // ServiceType is added only when type is "service". Other non-"sell" types take the
        // service path without this field.
        if (type.equalsIgnoreCase("service")) {
            params.put("ServiceType", "");
        }


        // UserId is empty when no user_id is stored.
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Handles only request 102 with RESULT_OK. The returned data is expected to hold position,
     * mData as JSON and an optional isDelete flag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                int position = data.getIntExtra("position", 0);
                AllProductListModel.ProductData productData = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
                if (data.getBooleanExtra("isDelete", false)) {
                    // Which adapter to notify is chosen by the returned item's ServiceType being
                    // non-empty, not by this screen's type.
                    if (productData.ServiceType != null && !productData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.remove(position);
                        mAdapterServiceProductList.notifyItemRemoved(position);
                        // Rebinds the rows after the removed one so they pick up their new
                        // positions. For example, with 5 items, removing position 1 leaves size 4
                        // and rebinds range (1, 3).
                        mAdapterServiceProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                        // Once the last item is deleted, the list is swapped for the empty-state
                        // views.
                        if (mServiceArray.size() > 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvServiceList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundText.setText(R.string.service_not_found);
                            mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_service);
                            mBinding.rvServiceList.setVisibility(View.GONE);

                        }
                    } else {
                        mServiceArray.remove(position);
                        mAdapterSellProductList.notifyItemRemoved(position);
                        mAdapterSellProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                        if (mServiceArray.size() > 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvProductList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundText.setText(R.string.products_not_found);
                            mBinding.ivImageNoDataFound.setImageResource(R.drawable.img_no_product);
                            mBinding.rvProductList.setVisibility(View.GONE);

                        }
                    }
                } else {
                    // When nothing was deleted, only the report and save flags are copied onto the
                    // existing item; its other fields stay as loaded.
                    if (productData.ServiceType != null && !productData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.get(position).ServiceReport = productData.ServiceReport;
                        mServiceArray.get(position).ServiceSave = productData.ServiceSave;
                        mAdapterServiceProductList.notifyItemChanged(position);
                    } else {
                        mServiceArray.get(position).ProductReport = productData.ProductReport;
                        mServiceArray.get(position).ProductSave = productData.ProductSave;
                        mAdapterSellProductList.notifyItemChanged(position);
                    }
                }
            }

        }
    }

    private void onCLickListener() {
        BackBTNHandle(mBinding.ivBack);

        mBinding.ivBack.setOnClickListener(view -> onBackPressed());


        // On the keyboard search action, the title and close icon are shown or hidden and the list
        // is reloaded. Returning true consumes the action; other actions return false and keep
        // their default handling.
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only text counts as empty for visibility, but the untrimmed text
                    // is still sent as SearchKeyWord.
                    if (v.getText().toString().trim().equalsIgnoreCase("")) {
                        mBinding.tvTitle.setVisibility(View.GONE);
                        mBinding.ivClose.setVisibility(View.GONE);
                    } else {
                        mBinding.ivClose.setVisibility(View.VISIBLE);
                        mBinding.tvTitle.setVisibility(View.VISIBLE);
                    }
                    if (type.equalsIgnoreCase("sell")) {
                        SellList();
                    } else {
                        ServiceList();
                    }
                    return true;
                }
                return false;
            }
        });
        // Clearing the text before reloading makes the next request go out with an empty
        // SearchKeyWord.
        mBinding.ivClose.setOnClickListener(view -> {
            mBinding.edtSearch.setText("");
            mBinding.ivClose.setVisibility(View.GONE);
            if (type.equalsIgnoreCase("sell")) {
                SellList();
            } else {
                ServiceList();
            }
        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Code 2 comes from the 401 dialog. The Login flag is cleared, all preferences are wiped
     * except the selected language, and sign-in opens while this screen finishes.
     */
    @Override
    public void onPositiveClick(int from) {
        if (from == 2) {
            PreferenceHelper.putBoolean("Login", false);
            // The language is read before clearPreference so it can be restored after the wipe.
            int selectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", selectedLanguage);
            Intent intent = new Intent(mContext, LoginActivity.class);
            // The sign-in screen opens with type "logout".
            intent.putExtra("type", "logout");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Negative and neutral buttons need no action on this screen.
     */
    @Override
    public void onNegativeClick(int from) {
    }

    @Override
    public void onNeutralClick(int from) {
    }
}
