/*
 * Requests a password-reset OTP for an email address, then hands the user on to
 * NewPasswordActivity. A submit tap first checks the email format and then calls SendOTP. SendOTP
 * checks connectivity, shows a progress HUD and sends the email through WebApiClient. On a
 * successful reply it stores the returned user id and OTP in PreferenceHelper for the next screen.
 * Every other outcome ends in a toast or an alert dialog.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityForgotPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    private ActivityForgotPasswordBinding mBinding;
    ForgotPasswordActivity mContext=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_forgot_password);
        onClick();
        mBinding.included.tvTitle.setText(R.string.forgot_password);
        mBinding.included.llTools.setVisibility(View.GONE);
        mBinding.included.ivFlag.setVisibility(View.GONE);
        mBinding.included.llBackGround.setBackground(null);

    }

    /**
     * This method must run after the binding is set in onCreate, because every listener reads
     * views from mBinding.
     */
    private void onClick() {

        BackBTNHandle(mBinding.included.ivBack);
        mBinding.included.ivBack.setOnClickListener(v -> onBackPressed());

        mBinding.tvSubmit.setOnClickListener(v -> {
            // The raw, untrimmed text is checked, so an address with a trailing space fails and
            // shows the toast instead of sending.
            if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.getText().toString()).matches()) {
                Utils.showToast(mContext, getString(R.string.please_enter_valid_email));
            } else {
                    SendOTP();
            }
        });

    }


    /**
     * The HUD is dismissed first in both callbacks, so it never stays on screen after the call
     * ends.
     */
    private void SendOTP() {

        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().SendOTP(paramSendOTP()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :",""+response.message());
                    // An HTTP 200 alone is not success; the body's success field must also equal
                    // "1".
                    if (response.code() == 200) {

                        Log.e("response", "" + response.body());

                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);

                            // Only the first element of data is read. The id and OTP are saved
                            // under the keys "user_id" and "OTP" so NewPasswordActivity can use
                            // them.
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("OTP", response.body().data.get(0).OTP);
                            // The "ForgotPassword" type and the entered email travel as extras.
                            // This activity is not finished, so back returns to the email form.
                            Intent mIntent = new Intent(mContext, NewPasswordActivity.class);
                            mIntent.putExtra("type", "ForgotPassword");
                            mIntent.putExtra("email", mBinding.edtEmail.getText().toString());
                            startActivity(mIntent);

                        } else {
                            // A 200 reply whose success field is not "1" shows a fixed retry
                            // message instead of the server text.
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name),"Please try again after some time." , getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        // A 401 reply shows the HTTP status message and passes 2 as the dialog's
                        // from code. All other failures pass 1, so listener callbacks can tell the
                        // cases apart.
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    // Network or parsing failures show a generic string; the throwable is only
                    // logged.
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            // With no connection, no request is made and no HUD is shown.
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * The map holds one key, "Email", with the field's text exactly as typed.
     */
    private Map<String, String> paramSendOTP() {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("Email", mBinding.edtEmail.getText().toString());
        Log.d("param",mMap.toString());
        return mMap;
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
