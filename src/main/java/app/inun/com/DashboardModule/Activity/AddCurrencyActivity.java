/*
 * Shows a server-supplied currency list that the user can search, pick from, and return to the
 * caller as JSON. onCreate calls getCurrencyList; on a successful reply it replaces data and calls
 * setData to build a fresh adapter over that list. onClick wires the search box to that adapter's
 * filter, and the Yes button to a scan of the same data list. The pick goes back through setResult
 * with RESULT_OK and an extra named "data"; No and back just close the screen.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterCurrencyList;
import app.inun.com.DashboardModule.Model.CurrencyModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityAddCurrencyBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCurrencyActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    AddCurrencyActivity context = this;
    ActivityAddCurrencyBinding mBinding;
    /**
     * Starts empty and is replaced wholesale by each successful fetch; the Yes button reads
     * selection flags from whatever list this holds when it is tapped.
     */
    ArrayList<CurrencyModel.Data> data = new ArrayList<>();
    AdapterCurrencyList adapterCurrencyList;
    CurrencyModel.Data selectedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_add_currency);

        mBinding.toolbar.tvTitle.setText(R.string.add_currency);
        (mBinding.toolbar.ivAdd).setImageDrawable(null);

        // The fetch is asynchronous, so the list appears only after the callback runs; until then
        // the search box has no adapter to filter.
        getCurrencyList();

        onClick();
    }

    private void onClick() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        mBinding.tvBtnNo.setOnClickListener(v -> {
            onBackPressed();
        });

        // Selection is read from each model's isSelected flag, not from the adapter callback; with
        // nothing selected a short toast is shown and the screen stays open.
        mBinding.tvBtnYes.setOnClickListener(v -> {
            // last selected currency wins
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected)
                    index = i;
            }
            if (index != -1) {
                Intent intent = new Intent();
                // The whole selected model is serialized with Gson so the caller can rebuild it
                // from the string.
                intent.putExtra("data", new Gson().toJson(data.get(index)));
                setResult(RESULT_OK, intent);
                finish();
            } else
                Toast.makeText(context, getString(R.string.please_enter_currency_name), Toast.LENGTH_SHORT).show();
        });

        // Tapping the name field fetches again; a successful reply replaces data and the adapter
        // with new objects, so selections made on the old models are lost.
        mBinding.edtCurrencyName.setOnClickListener(v -> getCurrencyList());

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Null until the first successful fetch, so typing before then is ignored; after
                // that every change sends the full text to the adapter's filter.
                if (adapterCurrencyList != null) {
                    adapterCurrencyList.getFilter().filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getCurrencyList() {
        if (Utils.isInternetAvailable(context)) {
            // The overlay is dismissed first in both callbacks, so it closes whatever the outcome.
            final ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            Call<CurrencyModel> call = WebApiClient.getInstance().GetCurrencyCountry();
            call.enqueue(new Callback<CurrencyModel>() {
                @Override
                public void onResponse(@NonNull Call<CurrencyModel> call, @NonNull Response<CurrencyModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // Status 200 is handled here; a 401 opens the alert with dialog code 2 and any
                    // other status with code 1, each showing the HTTP status message.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // requireNonNull throws if a 200 reply has no body; only a success value
                        // equal to "1", in any case, loads the list, and any other value keeps the
                        // old list and shows nothing.
                        if (Objects.requireNonNull(response.body()).success.equalsIgnoreCase("1")) {
                            data = response.body().data;
                            setData();
                        }
                    } else if (response.code() == 401)
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    else
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                }

                @Override
                public void onFailure(@NonNull Call<CurrencyModel> call, @NonNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Transport or parsing failures show a generic message; the throwable's text
                    // goes only to the log.
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else
            Utils.showDialogLong(context, getString(R.string.no_internet));
    }

    private void setData() {
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on every successful fetch over the list just received; its item
        // callback does nothing here.
        adapterCurrencyList = new AdapterCurrencyList(context, data, (pos, model, from) -> {
        });
        mBinding.rvCurrency.setAdapter(adapterCurrencyList);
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
