/*
 * Shows the signed-in user's saved currencies in a list and lets the user delete one, mark one as
 * default, or add one. Every server call is an asynchronous Retrofit request keyed by the stored
 * user_id. When Utils reports no connection, the call is skipped and a dialog is shown instead.
 * The fetched list lives in arrayList, which the adapter reads. Adding and setting a default
 * refetch the list and rebuild the adapter, while deleting edits arrayList in place and notifies
 * the adapter. A successful delete or default change sets isChange, and on back the default
 * currency name is saved to preferences and RESULT_OK is returned.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Adapter.AdapterCurrency;
import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.DashboardModule.Model.CurrencyModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.CustomModule.ContactSearchDialogCompat;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityCurrencyBinding;
import app.inun.com.databinding.DialogCustomAddCurrencyBinding;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrencyActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    /**
     * Holds this activity; the callbacks and listeners below pass it wherever a Context or
     * Activity is needed.
     */
    CurrencyActivity context = CurrencyActivity.this;
    ActivityCurrencyBinding mBinding;
    AdapterCurrency mAdapter;
    /**
     * Backing list shared with mAdapter once setCurrency() runs. It starts empty, is replaced
     * whole by each successful GetCurrency() and is shrunk in place by DeleteCurrency().
     * onBackPressed() scans it for the default entry.
     */
    ArrayList<CurrencyListModel.Data> arrayList= new ArrayList<>();
    /**
     * Becomes true after a successful delete or default change and is never reset here.
     * onBackPressed() reads it to decide whether to save the default currency and return
     * RESULT_OK.
     */
    boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_currency);
        mBinding.toolbar.tvTitle.setText(R.string.change_currency);
        // Clearing the drawable leaves the toolbar's add icon blank on this screen; adding goes
        // through btnAddCurrency instead.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        // Listeners are wired before the first fetch. GetCurrency() only touches mBinding, which
        // is already set at this point.
        onClick();
        GetCurrency();
    }

    /**
     * Loads the user's currencies and switches between the list and the tvDataNotFound message. An
     * empty list with a success flag of "1", a flag other than "1", a 401, any other code and a
     * network failure all end with the same not-found message and a hidden list. Without a
     * connection only a dialog is shown, and the current views stay as they were.
     */
    private void GetCurrency() {
        if (Utils.isInternetAvailable(context)) {
            // This screen-wide loader is used for the list fetch, while the row actions below each
            // create their own ProgressHUD. Both the response and the failure path dismiss it
            // first.
            AcessDataDirectlyKt.showLoader(context);
            Call<CurrencyListModel> call = WebApiClient.getInstance().GetCurrency(paramGetCurrency());
            call.enqueue(new Callback<CurrencyListModel>() {
                @Override
                public void onResponse(@NotNull Call<CurrencyListModel> call, @NotNull Response<CurrencyListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        // success is a string compared case-insensitively with "1", not a boolean.
                        if (response.body().success.equalsIgnoreCase("1")){

                            // The whole list is replaced, not merged. It must be assigned before
                            // setCurrency(), because the adapter is built on this exact list
                            // reference.
                            arrayList = response.body().data;
                            if (arrayList.size()>0){
                                mBinding.tvDataNotFound.setVisibility(View.GONE);
                                mBinding.rvCurrency.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                                mBinding.rvCurrency.setVisibility(View.GONE);
                            }
                            // Runs on every successful fetch, including an empty one, so the
                            // adapter is always rebound to the list just assigned.
                            setCurrency();


                        }else{
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                            mBinding.rvCurrency.setVisibility(View.GONE);

                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                        mBinding.rvCurrency.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                        mBinding.rvCurrency.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<CurrencyListModel> call, @NotNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                    mBinding.rvCurrency.setVisibility(View.GONE);

                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }

    }
    /**
     * The user id comes from preferences and falls back to an empty string when none is stored;
     * every request map in this class uses the same lookup.
     */
    private Map<String, String> paramGetCurrency() {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));

        Log.d("param", params.toString());
        return params;
    }
    /**
     * Builds a fresh layout manager and adapter each time it runs, so any earlier adapter is
     * dropped. The row callback dispatches on the from string case-insensitively. "Delete" and
     * "Default" reach the network methods with the tapped row's data and position, and any other
     * value does nothing.
     */
    private void setCurrency() {
        LinearLayoutManager manager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        mBinding.rvCurrency.setLayoutManager(manager);
        mAdapter = new AdapterCurrency(context, arrayList, new AdapterCurrency.OnClick() {
            @Override
            public void OnClick(int position, CurrencyListModel.Data mData, String from) {
                if (from.equalsIgnoreCase("Delete")) {
                    DeleteCurrency(mData, position);
                } else if (from.equalsIgnoreCase("Default")) {
                    DefaultCurrency(mData, position);
                }
            }
        });
        mBinding.rvCurrency.setAdapter(mAdapter);

    }

    /**
     * Asks the server to make mData the default. On success it shows the server message, sets
     * isChange and refetches the whole list rather than flipping flags locally, so each row's
     * default marker comes from the server. A success flag other than "1" shows nothing, and the
     * position argument is not used.
     */
    private void DefaultCurrency(CurrencyListModel.Data mData, int position) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context,true,true,false,null);
            Call<GeneralModel> call = WebApiClient.getInstance().SetDefaultCurrency(paramDefaultCurrency(mData));
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NotNull Call<GeneralModel> call, @NotNull Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")){
                            Toast.makeText(context, ""+response.body().message, Toast.LENGTH_SHORT).show();
                            isChange = true;
                            GetCurrency();
                        }
                    } else if (response.code() == 401) {
                        // A 401 passes 2 as the dialog's type value and other codes pass 1. The
                        // AlertDialogListener callbacks at the end of this class are empty, so in
                        // either case the dialog is the only outcome.
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<GeneralModel> call, @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                            getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(this, getString(R.string.no_internet));
        }

    }

    /**
     * The default and delete requests send the same two keys: the stored user id and the row's
     * currency_id.
     */
    private Map<String, String> paramDefaultCurrency(CurrencyListModel.Data Id) {
        Map<String, String> params = new HashMap<>();

        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("CurrencyId", Id.currency_id);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Deletes mData on the server, then removes the row locally by the position captured when it
     * was tapped, with no refetch. For example, with 5 rows and position 1, the row is removed,
     * leaving 4. Rows 1 to 3 (4 - 1 = 3 items) are then told to rebind so their positions stay
     * current.
     */
    private void DeleteCurrency(CurrencyListModel.Data mData, int position) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context,true,true,false,null);
            Call<GeneralModel> call = WebApiClient.getInstance().DeleteCurrency(paramDeleteCurrency(mData));
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NotNull Call<GeneralModel> call, @NotNull Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")){
                            Toast.makeText(context, ""+response.body().message, Toast.LENGTH_SHORT).show();
                            isChange = true;
                            // Removal must come before both notify calls, because the adapter
                            // reads arrayList and the range count uses the new size.
                            arrayList.remove(position);
                            mAdapter.notifyItemRemoved(position);
                            mAdapter.notifyItemRangeChanged(position, arrayList.size() - position);

                            // Deleting the last row switches to the same not-found message that
                            // GetCurrency() shows for an empty list.
                            if (arrayList.size()>0){
                                mBinding.tvDataNotFound.setVisibility(View.GONE);
                                mBinding.rvCurrency.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                mBinding.tvDataNotFound.setText(R.string.currency_not_found);
                                mBinding.rvCurrency.setVisibility(View.GONE);
                            }

                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<GeneralModel> call, @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                            getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(this, getString(R.string.no_internet));
        }
    }

    private Map<String, String> paramDeleteCurrency(CurrencyListModel.Data Id) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("CurrencyId", Id.currency_id);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * The listener set on ivBack replaces any click listener BackBTNHandle may have put there,
     * since a View holds only one. The back icon therefore goes through onBackPressed() and its
     * isChange check.
     */
    private void onClick() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnAddCurrency.setOnClickListener(view -> {
            // Request code 101 is matched in onActivityResult(), where the chosen currency comes
            // back.
            startActivityForResult(new Intent(context,AddCurrencyActivity.class),101);

        });

    }

    /**
     * Last item chosen in the search dialog opened by getCurrencyList(); only its currency text is
     * used, to fill the dialog's name field.
     */
    CurrencyModel.Data selectedState;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 101 is handled; cancelled results and other codes are
        // ignored. The result intent is read for the chosen item as JSON under "data", which Gson
        // turns back into CurrencyModel.Data before its currency name is sent to the server.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            CurrencyModel.Data currency = new Gson().fromJson(data.getStringExtra("data"),CurrencyModel.Data.class);
            AddCurrencyToList(currency.getCurrency());

        }
    }


    /**
     * Builds a full-screen translucent dialog for entering a currency name. Tapping the name field
     * loads the selectable list, while tapping the background or No closes the dialog. Yes trims
     * the text and rejects a blank result with a toast, so "  " is refused while " EUR " is sent
     * as "EUR". The dialog is dismissed before the add request starts.
     */
    private void dialogAdd() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomAddCurrencyBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_custom_add_currency, null, false);
        dialog.setContentView(mDialogBinding.getRoot());
        dialog.setCancelable(true);

        mDialogBinding.edtCurrencyName.setOnClickListener(view -> getCurrencyList(mDialogBinding));


        mDialogBinding.rlMain.setOnClickListener(view -> dialog.dismiss());
        mDialogBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());
        mDialogBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogBinding.edtCurrencyName.getText().toString().trim().equalsIgnoreCase("")){
                    Toast.makeText(context, getString(R.string.please_enter_currency_name), Toast.LENGTH_SHORT).show();
                }  else {
                    dialog.dismiss();
                    AddCurrencyToList(mDialogBinding.edtCurrencyName.getText().toString().trim());
                }
            }
        });
        dialog.show();
    }

    /**
     * Fetches a currency list that takes no user parameters and opens a searchable picker over it.
     * Choosing an item stores it in selectedState, copies its currency into the given dialog's
     * name field and closes the picker. A success flag other than "1" opens nothing.
     */
    private void getCurrencyList(DialogCustomAddCurrencyBinding mDialogBinding) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context,true,true,false,null);
            Call<CurrencyModel> call = WebApiClient.getInstance().GetCurrencyCountry();
            call.enqueue(new Callback<CurrencyModel>() {
                @Override
                public void onResponse(@NotNull Call<CurrencyModel> call, @NotNull Response<CurrencyModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")){
                            new ContactSearchDialogCompat<>(context,
                                    "test", "PLease", null, response.body().data,
                                    (dialog, item, position) -> {
                                        selectedState = item;
                                        mDialogBinding.edtCurrencyName.setText(selectedState.getCurrency());
                                        dialog.dismiss();
                                    });

                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<CurrencyModel> call, @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                            getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(this, getString(R.string.no_internet));
        }
    }


    /**
     * Sends the trimmed or picked name to the server. On success it shows the server message and
     * refetches through GetCurrency(), which replaces arrayList and rebuilds the adapter with the
     * new row. isChange is left as it is.
     */
    private void AddCurrencyToList(String name) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context,true,true,false,null);
            Call<GeneralModel> call = WebApiClient.getInstance().AddCurrency(paramAddCurrency(name));
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NotNull Call<GeneralModel> call, @NotNull Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(context, ""+response.body().message, Toast.LENGTH_SHORT).show();
                            GetCurrency();
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                                response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<GeneralModel> call, @NotNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name),
                            getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1,
                            false);
                }
            });
        } else {
            Utils.showDialogLong(this, getString(R.string.no_internet));
        }
    }

    /**
     * Sends the currency by name under CurrencyName, unlike delete and default, which send
     * CurrencyId.
     */
    private Map<String, String> paramAddCurrency(String currencyname) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("CurrencyName",currencyname);
        Log.d("param", params.toString());
        return params;
    }


    /**
     * Required by DialogUtils.AlertDialogListener. All three callbacks are empty, so dialog button
     * clicks take no action here.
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
     * When isChange is set, the loop scans every row and stores the name of any row whose
     * currency_isdefault is "1". It does not stop early, so if several rows carry "1" the last one
     * is saved, and if none does the stored value is left unchanged. An empty RESULT_OK intent is
     * then set before finishing. super.onBackPressed() runs afterwards in both cases, and with
     * isChange false no result is set.
     */
    @Override
    public void onBackPressed() {
        if (isChange){
            for (int i=0;i<arrayList.size();i++){
                if (arrayList.get(i).currency_isdefault.equalsIgnoreCase("1")){
                    PreferenceHelper.putString("DefaultCurrency",arrayList.get(i).currency_name);
                }
            }
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
       super.onBackPressed();
    }
}
