/*
 * Contact form that prefills the sender's details and posts a message to the server. Guests get
 * the country picker set from the SIM's country. Signed-in users get name, phone, email and
 * dialling code filled from stored preferences. Saving checks the fields in order, then ContactUs
 * checks for a connection, shows the shared loader and sends the map from param. The callback
 * closes the loader and either leaves the screen on success or shows an alert.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityContactUsBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    ActivityContactUsBinding binding;
    ContactUsActivity context = ContactUsActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_contact_us);
        binding.toolbar.tvTitle.setText(getString(R.string.contact_us));
        // Clears the toolbar's add icon, which this screen does not use.
        binding.toolbar.ivAdd.setImageDrawable(null);

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso gives the SIM's ISO country code; only guests use it, to set the picker
        // by name code.
        String countryCode = tm.getSimCountryIso();
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            binding.ccp.setCountryForNameCode(countryCode);
        } else {
            binding.edtName.setText(PreferenceHelper.getString("FullName", ""));
            binding.edtMobile.setText(PreferenceHelper.getString("PhoneNumber", ""));
            binding.edtEmail.setText(PreferenceHelper.getString("Email", ""));
            // The stored code is text, and NumberUtils.toInt turns it into the dialling number,
            // e.g. "91" becomes 91. Text that cannot be parsed, including "", gives 0.
            binding.ccp.setCountryForPhoneCode(org.apache.commons.lang3.math.NumberUtils.toInt(PreferenceHelper.getString("CountryCode", "")));
        }
        onClick();
    }


    private void onClick() {
        BackBTNHandle(binding.toolbar.ivBack);
        binding.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The first failing check shows a short toast and stops. The email must fully match
        // Patterns.EMAIL_ADDRESS. The mobile number needs at least 8 characters, so a 7-digit
        // number is rejected.
        binding.tvSave.setOnClickListener(v -> {
            if (binding.edtName.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(context, getString(R.string.please_enter_name), Toast.LENGTH_SHORT).show();
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString()).matches()) {
                Toast.makeText(context, getString(R.string.please_enter_valid_email), Toast.LENGTH_SHORT).show();
            } else if (binding.edtMobile.getText().toString().equalsIgnoreCase("") || binding.edtMobile.getText().toString().length() < 8) {
                Toast.makeText(context, getString(R.string.please_enter_mobile_number), Toast.LENGTH_SHORT).show();
            } else if (binding.edtMessage.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(context, getString(R.string.please_enter_message), Toast.LENGTH_SHORT).show();
            } else {
                ContactUs();
            }
        });

    }

    private void ContactUs() {
        // With no connection a long dialog is shown and nothing is sent.
        if (Utils.isInternetAvailable(context)) {

            // The loader appears before the call is queued, and each callback dismisses it first.
            AcessDataDirectlyKt.showLoader(context);

            WebApiClient.getInstance().ContactUs(param()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // Success "1" shows the server message as a toast and closes the form. Any
                        // other value shows that message in an alert with id 1. HTTP 401 uses id 2
                        // and other codes id 1, showing the HTTP status message.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(context, "" + response.body().message, Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        } else {
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    // For a transport failure only a generic message is shown; t's message goes to
                    // the log.
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Keys are the server's field names. country_code is the picker's current selection, which can
     * differ from the prefilled one if the user changed it.
     */
    private Map<String, String> param() {
        Map<String, String> param = new HashMap<>();
        param.put("Name", binding.edtName.getText().toString());
        param.put("Email", binding.edtEmail.getText().toString());
        param.put("mobile_no", binding.edtMobile.getText().toString());
        param.put("Msg", binding.edtMessage.getText().toString());
        param.put("country_code", binding.ccp.getSelectedCountryCode());
        Log.d("param", param.toString());
        return param;
    }

    /**
     * The three alert callbacks are empty, so closing an alert never triggers further action.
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
}
