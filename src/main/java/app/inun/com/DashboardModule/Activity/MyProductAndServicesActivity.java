/*
 * Shows the signed-in user's own listings in two switchable lists, one for products and one for
 * services, each filled by a separate web call keyed by the stored user id. onCreate starts the
 * product request, and that request's callback starts the service request, so the two lists load
 * one after the other. Row actions in either adapter open the detail or upload screens for a
 * result, confirm and send a delete, or toggle sold status through an edit call that resends the
 * whole listing. Results from those screens and from the delete and edit calls change mSellArray
 * and mServiceArray in place and notify the matching adapter. A successful delete makes back
 * navigation report RESULT_OK to the caller.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterMyProductMain;
import app.inun.com.DashboardModule.Adapter.AdapterMyServiceMain;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityMyProductAndServiceBinding;
import app.inun.com.databinding.DialogCustomDelPostBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as DialogUtils.AlertDialogListener for the alerts it builds with new DialogUtils(mContext);
 * of the three callbacks, only onPositiveClick has a body.
 */
public class MyProductAndServicesActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    private ActivityMyProductAndServiceBinding mBinding;
    /**
     * Holds the activity itself, so one reference serves as the Context for toasts, HUDs and
     * intents and as the Activity for data binding and dialogs.
     */
    MyProductAndServicesActivity mContext = MyProductAndServicesActivity.this;
    /**
     * Backing lists for the two adapters. Each successful list response replaces the reference,
     * and every later removal or field change here is followed by a notify call on the matching
     * adapter so the rows stay in step.
     */
    ArrayList<ProductListModel.Data> mSellArray = new ArrayList<>();
    ArrayList<ProductListModel.Data> mServiceArray = new ArrayList<>();
    /**
     * Each adapter is created only in the success branch of its list request; the delete,
     * sold-toggle and result handlers below notify these instances.
     */
    AdapterMyProductMain mAdapterSellProductList;
    AdapterMyServiceMain mAdapterServiceProductList;
    /**
     * Assigned only in paramEditPost, from the product categories stored in preferences;
     * paramEditService parses the service categories into a local variable and leaves this field
     * untouched.
     */
    CategoryModel mCategoryModel;
    /**
     * Set to true only after a server-confirmed delete in DeleteProduct or DeleteService;
     * onBackPressed turns it into RESULT_OK for the screen that started this one.
     */
    boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as content; every later mBinding access
        // depends on this running first.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_my_product_and_service);

        mBinding.toolbar.tvTitle.setText(getString(R.string.my_products_services));
        // Clears the toolbar's add icon, since the shared toolbar layout is reused here without an
        // add action.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        setClickListeners();
        // Starts loading; the service list is requested from this call's callbacks, not from here.
        SellProduct();

    }

    private void setClickListeners() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        // Back goes through onBackPressed so that the isChange result logic runs for the toolbar
        // arrow as well as the system back key.
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        // Switching tabs only swaps which list container is visible and recolours the two tab
        // backgrounds; neither list is reloaded.
        mBinding.tvProduct.setOnClickListener(v -> {
            // SRC_ATOP tints the existing background drawable; the tapped tab is given
            // unselected_tab and the other tab second_color.
            mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);

            mBinding.llServiceList.setVisibility(View.GONE);
            mBinding.llSellList.setVisibility(View.VISIBLE);
        });
        mBinding.tvService.setOnClickListener(v -> {
            mBinding.tvService.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvProduct.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);

            mBinding.llServiceList.setVisibility(View.VISIBLE);
            mBinding.llSellList.setVisibility(View.GONE);
        });
    }

    /**
     * Loads the user's product listings. It shows a progress HUD and posts paramSellProduct, and
     * both callbacks dismiss the HUD and then call ServiceProduct, so the services request goes
     * out only after this one ends. With no connection it shows the no_internet dialog and
     * requests neither list. onActivityResult also calls it to reload both lists after an edit.
     */
    private void SellProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<ProductListModel> mCall = WebApiClient.getInstance().SellProductList(paramSellProduct());
            mCall.enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    // The service list is loaded once the product list request has finished
                    ServiceProduct();
                    // Any status other than 200, including 401, and a 200 whose success flag is
                    // not "1", all end with the not-found text shown and the product list hidden;
                    // no dialog is raised here.
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        // The success flag is a string compared case-insensitively with "1".
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The response list replaces the previous reference, so a reload
                            // starts from server data rather than from local edits.
                            mSellArray = response.body().data;
                            LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvSellList.setLayoutManager(llm);
                            // Rows report an action string: "view" opens the detail screen with
                            // request 102, "delete" opens the confirmation dialog, "sold" toggles
                            // sold status via EditProduct, and "edit" opens UploadProductActivity
                            // with request 101. Any other string is ignored.
                            mAdapterSellProductList = new AdapterMyProductMain(mContext, mSellArray, (mproductDetail, pos, via) -> {
                                if (via.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", pos);
                                    // The row is sent as JSON under mData2 together with its
                                    // position, so the result can be matched back to the same row
                                    // in onActivityResult.
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mproductDetail));
                                    startActivityForResult(intent, 102);
                                } else if (via.equalsIgnoreCase("delete")) {
                                    dialogDelete(mproductDetail, pos);
                                } else if (via.equalsIgnoreCase("sold")) {
                                    // Passes the live list and row index; EditProduct builds its
                                    // parameters from the row as it stands, before the status
                                    // flip.
                                    EditProduct(mSellArray, pos);
                                } else if (via.equalsIgnoreCase("edit")) {
                                    Intent intent = new Intent(mContext, UploadProductActivity.class);
                                    intent.putExtra("mData", new Gson().toJson(mproductDetail));
                                    intent.putExtra("type", "edit");
                                    // Request 101 makes onActivityResult reload both lists once
                                    // the upload screen returns RESULT_OK.
                                    startActivityForResult(intent, 101);
                                }
                            });
                            mBinding.rvSellList.setAdapter(mAdapterSellProductList);
                        } else {
                            mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                            mBinding.rvSellList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        mBinding.rvSellList.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        mBinding.rvSellList.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    ServiceProduct();
                    mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                    mBinding.rvSellList.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Loads the service listings with the same user-id parameter. It works like SellProduct but
     * does not chain another request, its rows use AdapterMyServiceMain, "sold" goes to
     * EditService and "edit" opens UploadServiceActivity.
     */
    private void ServiceProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<ProductListModel> mCall = WebApiClient.getInstance().ServiceProductList(paramSellProduct());
            mCall.enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    // As with products, every non-200 status and every success flag other than "1"
                    // hide the service list behind its not-found text.
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mServiceArray = response.body().data;
                            LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvServiceList.setLayoutManager(llm);
                            mAdapterServiceProductList = new AdapterMyServiceMain(mContext, mServiceArray, (mproductDetail, pos, via) -> {
                                if (via.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", pos);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mproductDetail));
                                    startActivityForResult(intent, 102);
                                } else if (via.equalsIgnoreCase("delete")) {
                                    dialogDelete(mproductDetail, pos);
                                } else if (via.equalsIgnoreCase("sold")) {
                                    // Toggles the service row's status through EditService, which
                                    // reads mServiceArray at pos when building the request body.
                                    EditService(mServiceArray, pos);
                                } else if (via.equalsIgnoreCase("edit")) {
                                    Intent intent = new Intent(mContext, UploadServiceActivity.class);
                                    intent.putExtra("mData", new Gson().toJson(mproductDetail));
                                    intent.putExtra("type", "edit");
                                    startActivityForResult(intent, 101);
                                }
                            });
                            mBinding.rvServiceList.setAdapter(mAdapterServiceProductList);
                        } else {
                            mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                            mBinding.rvServiceList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        mBinding.rvServiceList.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        mBinding.rvServiceList.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                    mBinding.rvServiceList.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the one-entry body shared by both list requests: UserId from preferences, or "" when
     * no id is stored.
     */
    private Map<String, String> paramSellProduct() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 comes back from ProductDetailActivity with the extras position, mData (JSON
        // of AllProductListModel.ProductData) and isDelete; nothing is done unless the result is
        // RESULT_OK.
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // A missing position extra falls back to row 0.
                int pos = data.getIntExtra("position", 0);
                AllProductListModel.ProductData mData = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);

                if (data.getBooleanExtra("isDelete", false)) {
                    // A non-null, non-empty ServiceType marks the item as a service; null or ""
                    // means a product. dialogDelete uses the same test to pick which delete call
                    // to make.
                    if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.remove(pos);
                        mAdapterServiceProductList.notifyItemRemoved(pos);
                        // Rows after the removed one are rebound so their positions shift down;
                        // removing index 2 from a list of 5 leaves 4 items, and the range call
                        // covers 4 - 2 = 2 rows starting at index 2.
                        mAdapterServiceProductList.notifyItemRangeChanged(pos, mServiceArray.size() - pos);
                        // The not-found text and the list swap visibility whenever the last row
                        // goes or rows remain.
                        if (mServiceArray.size() > 0) {
                            mBinding.tvDataNotFoundService.setVisibility(View.GONE);
                            mBinding.rvServiceList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                            mBinding.rvServiceList.setVisibility(View.GONE);
                        }
                    } else {
                        mSellArray.remove(pos);
                        mAdapterSellProductList.notifyItemRemoved(pos);
                        mAdapterSellProductList.notifyItemRangeChanged(pos, mSellArray.size() - pos);

                        if (mSellArray.size() > 0) {
                            mBinding.tvDataNotFoundSell.setVisibility(View.GONE);
                            mBinding.rvSellList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                            mBinding.rvSellList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // When the detail screen did not delete, only the report and save fields are
                    // copied into the existing row; every other field of the row is kept as it
                    // was.
                    if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.get(pos).ServiceReport = mData.ServiceReport;
                        mServiceArray.get(pos).ServiceSave = mData.ServiceSave;
                        mAdapterServiceProductList.notifyItemChanged(pos);
                    } else {
                        mSellArray.get(pos).ProductReport = mData.ProductReport;
                        mSellArray.get(pos).ProductSave = mData.ProductSave;
                        mAdapterSellProductList.notifyItemChanged(pos);
                    }
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                SellProduct();
            }
        }
    }

    /**
     * Shows a full-screen translucent confirmation dialog for one row. A click on rlMain or on No
     * only dismisses it; Yes dismisses it and then sends the delete for the item's Id and the row
     * position captured when the dialog opened.
     */
    private void dialogDelete(ProductListModel.Data mData, int pos) {
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomDelPostBinding mDeletePost = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_custom_del_post, null, false);
        dialog.setContentView(mDeletePost.getRoot());
        dialog.setCancelable(true);

        mDeletePost.ivAlert.setVisibility(View.VISIBLE);
        // The prompt text is chosen by the same ServiceType test used to pick the delete call
        // below.
        if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase("")) {
            mDeletePost.tvText.setText(getString(R.string.are_you_sure_you_want_delete_this_service));
        } else {
            mDeletePost.tvText.setText(getString(R.string.are_you_sure_you_want_delete_this_product));
        }
        mDeletePost.tvBtnYes.setTextColor(getResources().getColor(R.color.red));

        mDeletePost.rlMain.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mDeletePost.tvBtnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mDeletePost.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A non-empty ServiceType routes the delete to the service endpoint; otherwise the
                // product endpoint is used.
                if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase("")) {
                    DeleteService(mData.Id, pos);
                } else {
                    DeleteProduct(mData.Id, pos);
                }

            }
        });
        dialog.show();
    }

    /**
     * Deletes a product on the server and then removes row pos from mSellArray. Only a 200 with
     * success "1" changes local state and sets isChange; a 200 with any other flag does nothing
     * visible. A 401 raises an alert tagged 2 and every other status one tagged 1.
     */
    private void DeleteProduct(String Id, int pos) {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> mCall = WebApiClient.getInstance().DeleteProduct(paramDeleteProduct(Id));
            mCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            isChange = true;
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            Toast.makeText(mContext, response.body().message + "", Toast.LENGTH_SHORT).show();
                            mSellArray.remove(pos);
                            mAdapterSellProductList.notifyItemRemoved(pos);
                            mAdapterSellProductList.notifyItemRangeChanged(pos, mSellArray.size() - pos);
                            if (mSellArray.size() > 0) {
                                mBinding.tvDataNotFoundSell.setVisibility(View.GONE);
                                mBinding.rvSellList.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                                mBinding.rvSellList.setVisibility(View.GONE);
                            }
                        }
                    } else if (response.code() == 401) {
                        // Alerts for 401 pass 2 as the sixth argument where other errors pass 1;
                        // onPositiveClick treats from == 2 as the case that logs the user out.
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the one-entry delete body, keyed ProductId.
     */
    private Map<String, String> paramDeleteProduct(String Id) {
        Map<String, String> param = new HashMap<>();
        param.put("ProductId", Id);
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Deletes a service on the server; this mirrors DeleteProduct, removing row pos from
     * mServiceArray and setting isChange only when a 200 response carries success "1".
     */
    private void DeleteService(String Id, int pos) {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> mCall = WebApiClient.getInstance().DeleteService(paramDeleteService(Id));
            mCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, response.body().message + "", Toast.LENGTH_SHORT).show();
                            isChange = true;
                            mServiceArray.remove(pos);

                            mAdapterServiceProductList.notifyItemRemoved(pos);
                            mAdapterServiceProductList.notifyItemRangeChanged(pos, mServiceArray.size() - pos);
                            if (mServiceArray.size() > 0) {
                                mBinding.tvDataNotFoundService.setVisibility(View.GONE);
                                mBinding.rvServiceList.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                                mBinding.rvServiceList.setVisibility(View.GONE);
                            }
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the one-entry delete body for services, using the key ServicetId exactly as spelled.
     */
    private Map<String, String> paramDeleteService(String Id) {
        Map<String, String> param = new HashMap<>();
        param.put("ServicetId", Id);
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Toggles a product's sold status by resending the full listing through the edit endpoint. The
     * body is built from the row's current status, and only after a 200 with success "1" is the
     * local status flipped and the row rebound. A 200 with another flag shows the server message
     * in an alert.
     */
    private void EditProduct(ArrayList<ProductListModel.Data> mDataList, int pos) {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> mCall = WebApiClient.getInstance().EditProduct(paramEditPost(mDataList.get(pos)));
            mCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, response.body().message + "");
                            // "Unsold" in any case becomes "Sold", and every other value,
                            // including "Sold", becomes "Unsold"; this is the same test
                            // paramEditPost uses, so the local state follows what was sent.
                            if (mSellArray.get(pos).SoldStatus.equalsIgnoreCase("Unsold")) {
                                mSellArray.get(pos).SoldStatus = "Sold";
                            } else {
                                mSellArray.get(pos).SoldStatus = "Unsold";
                            }
                            mAdapterSellProductList.notifyItemChanged(pos);
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), "Something went wrong!", getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Rebuilds the whole product record for the edit endpoint from one row. Category and
     * subcategory names are mapped back to ids using the CategoryModel JSON stored under
     * "CategoryModel", and only its first data entry is searched.
     */
    private Map<String, String> paramEditPost(ProductListModel.Data mDataProduct) {
        Map<String, String> param = new HashMap<>();

        // The stored JSON is parsed again on every call, so the lookup reflects whatever
        // categories were last saved.
        mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);

        param.put("ProductId", mDataProduct.Id);
        String CatId = "";
        // A linear, case-insensitive scan that keeps the last match: with entries "Books" (id 4)
        // and "books" (id 9), a row named "BOOKS" ends with CatId 9. With no match, "" is sent.
        for (int s = 0; s < mCategoryModel.data.get(0).Category.size(); s++) {
            if (mDataProduct.CategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).Category.get(s).CategoryName)) {
                CatId = mCategoryModel.data.get(0).Category.get(s).CatId;
            }
        }

        String SubCategoryId = "";
        // The subcategory id is resolved the same way, last match winning and "" when no name
        // matches.
        for (int s = 0; s < mCategoryModel.data.get(0).SubCategory.size(); s++) {
            if (mDataProduct.SubCategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).SubCategory.get(s).SubCategoryName)) {
                SubCategoryId = mCategoryModel.data.get(0).SubCategory.get(s).SubCategoryId;
            }
        }

        param.put("CategoryId", CatId);
        param.put("SubCategoryId", SubCategoryId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("Name", mDataProduct.Name);
        // The product price field is filled from the row's MinPrice.
        param.put("ProductPrice", mDataProduct.MinPrice);
        param.put("Description", mDataProduct.Description);
        param.put("Condition", mDataProduct.Condition);
        param.put("Images", mDataProduct.Images);
        param.put("Longitude", mDataProduct.Longitude);
        param.put("Langitude", mDataProduct.Langitude);
        param.put("Address", mDataProduct.Address);
        // Negotiation is always sent as "false", whatever the row held.
        param.put("Negotiation", "false");

        param.put("DiscountPrice", mDataProduct.DiscountPrice);
        param.put("Weight", mDataProduct.Weight);
        param.put("DeliveryCharge", mDataProduct.DeliveryCharge);
        param.put("ProductCurrency", mDataProduct.getCurrency());

        // A row that is now "Unsold" sends "2" and, on success, becomes "Sold"; any other status
        // sends "1" and becomes "Unsold".
        if (mDataProduct.SoldStatus.equalsIgnoreCase("Unsold")) {
            param.put("ProductSold", "2");
        } else {
            param.put("ProductSold", "1");
        }

        Log.d("param", param.toString());
        return param;
    }

    /**
     * Service counterpart of EditProduct: it resends the service record from mServiceArray at pos
     * and flips that row's SoldStatus only after a 200 response with success "1".
     */
    private void EditService(ArrayList<ProductListModel.Data> mDataList, int pos) {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> mCall = WebApiClient.getInstance().EditService(paramEditService(mDataList.get(pos)));
            mCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", response.message() + "");
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, response.body().message + "");
                            // Same flip rule as for products: "Unsold" in any case becomes "Sold",
                            // everything else becomes "Unsold".
                            if (mServiceArray.get(pos).SoldStatus.equalsIgnoreCase("Unsold")) {
                                mServiceArray.get(pos).SoldStatus = "Sold";
                            } else {
                                mServiceArray.get(pos).SoldStatus = "Unsold";
                            }
                            mAdapterServiceProductList.notifyItemChanged(pos);
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), "Something went wrong!", getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Rebuilds the whole service record for the edit endpoint. Ids are resolved from the JSON
     * stored under "ServiceCategoryModel" into a local CategoryModel that shadows the field, with
     * the same last-match, empty-when-missing lookup as paramEditPost.
     */
    private Map<String, String> paramEditService(ProductListModel.Data mDataProduct) {
        Map<String, String> param = new HashMap<>();

        CategoryModel mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);

        param.put("ServiceId", mDataProduct.Id);
        String CatId = "";
        for (int s = 0; s < mCategoryModel.data.get(0).Category.size(); s++) {
            if (mDataProduct.CategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).Category.get(s).CategoryName)) {
                CatId = mCategoryModel.data.get(0).Category.get(s).CatId;
            }
        }

        String SubCategoryId = "";
        for (int s = 0; s < mCategoryModel.data.get(0).SubCategory.size(); s++) {
            if (mDataProduct.SubCategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).SubCategory.get(s).SubCategoryName)) {
                SubCategoryId = mCategoryModel.data.get(0).SubCategory.get(s).SubCategoryId;
            }
        }

        param.put("CategoryId", CatId);
        param.put("SubCategoryId", SubCategoryId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("Name", mDataProduct.Name);
        // Both price bounds are resent from the row, while UnitPrice is always sent empty.
        param.put("MinPrice", mDataProduct.MinPrice);
        param.put("MaxPrice", mDataProduct.MaxPrice);
        param.put("Description", mDataProduct.Description);
        param.put("UnitPrice", "");
        param.put("Images", mDataProduct.Images);
        param.put("Longitude", mDataProduct.Longitude);
        param.put("Langitude", mDataProduct.Langitude);
        param.put("Address", mDataProduct.Address);
        param.put("Negotiation", "false");

        // Contact number and website come only from service rows; the product body does not carry
        // them.
        param.put("ContactNo", mDataProduct.ContactNo);
        param.put("WebsiteUrl", mDataProduct.WebsiteUrl);
        param.put("ProductCurrency", mDataProduct.getCurrency());

        // Services send the code under SoldStatus rather than ProductSold, with the same rule: "2"
        // for a row now "Unsold", "1" otherwise.
        if (mDataProduct.SoldStatus.equalsIgnoreCase("Unsold")) {
            param.put("SoldStatus", "2");
        } else {
            param.put("SoldStatus", "1");
        }

        Log.d("param", param.toString());
        return param;
    }

    /**
     * After any successful delete, this returns RESULT_OK with an empty Intent and finishes;
     * otherwise the default back behaviour runs and no result is set here.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only from == 2, the tag used by the 401 alerts, does anything: it ends the session and opens
     * LoginActivity.
     */
    @Override
    public void onPositiveClick(int from) {
        if (from == 2) {
            // Session expired: clear stored data but keep the chosen language
            PreferenceHelper.putBoolean("Login", false);
            // The language is read before the preferences are cleared and written back afterwards,
            // so it outlives the clear; 0 is used when none was stored.
            int language = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", language);
            Intent intent = new Intent(mContext, LoginActivity.class);
            // Passes "logout" as the type extra to LoginActivity.
            intent.putExtra("type", "logout");
            startActivity(intent);
            // finish closes this screen once LoginActivity has been started.
            finish();
        }
    }

    /**
     * Nothing happens for the negative button; the alerts built here pass "" for both the negative
     * and neutral labels.
     */
    @Override
    public void onNegativeClick(int from) {

    }

    /**
     * Nothing happens for the neutral button either.
     */
    @Override
    public void onNeutralClick(int from) {

    }
}
