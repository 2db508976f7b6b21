/*
 * Runs the email verification screen: it shows the email passed in the intent, asks for a
 * six-digit code and, once the code matches, verifies the account and then sends the chosen
 * language before opening the main screen. SendOTP stores the server's user id and code in
 * preferences. The submit check later reads that code, and VerifyEmail and SaveLanguage read that
 * user id. VerifyEmail's success callback starts SaveLanguage, and SaveLanguage's 200 response
 * marks the user logged in, so the three requests run strictly in that order. The back arrow and
 * the system back button both return to LoginActivity.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityVerificationCodeBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three dialog callbacks required by DialogUtils.AlertDialogListener have empty bodies, so any
 * button press they receive causes no follow-up here.
 */
public class VerificationCodeActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    ActivityVerificationCodeBinding binding;
    /**
     * Captured once at construction and used both as the Android Context and as the target for
     * starting activities and showing dialogs.
     */
    VerificationCodeActivity context = VerificationCodeActivity.this;
    /**
     * Bundle.getString returns null for a missing key, so these empty defaults only remain when
     * the intent carries no extras at all.
     */
    String type ="";
    String email ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned before anything below touches binding, including onClick
        // and the submit listener.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_verification_code);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            type = extras.getString("type");
            email = extras.getString("email");
            binding.tvEmail.setText(extras.getString("email"));
            // In the ForgotPassword mode no code is requested on entry, so the submit check
            // compares against whatever code is already stored in preferences.
            if(type.equalsIgnoreCase("ForgotPassword")){
                binding.tvTitle.setText(R.string.new_password);
            }else {
                binding.tvTitle.setText(R.string.verify_email);
                // Any other type value, including an empty one, requests a fresh code as soon as
                // the screen opens.
                SendOTP();
            }

        }
        onClick();

        binding.tvSubmit.setOnClickListener(view -> {
            // An entry shorter than six characters, such as "12345", only shows a toast and sends
            // no request.
            if(binding.otpView.getOTP().length()<6){
                Utils.showToast(context,getString(R.string.please_enter_otp));
            }else if(!binding.otpView.getOTP().equalsIgnoreCase(PreferenceHelper.getString("OTP",""))){
                Utils.showToast(context,getString(R.string.please_enter_valid_otp));
            }else {
                VerifyEmail();
            }

        });
    }

    //Api Call for Verify Email
    private void VerifyEmail() {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD;
            // The HUD is dismissed in both onResponse and onFailure, so it closes however the
            // request ends.
            mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            Call<GeneralModel> call_ = WebApiClient.getInstance().VerifyEmail(paramVerifyEmail());
            call_.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());

                    // A 200 status still depends on the body's success flag. A 401 opens the
                    // dialog with 2 as its sixth argument, while every other status, and a 200
                    // body whose success flag is not "1", passes 1.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(context, "" + response.body().message);
                            // The stored language index is raised by one before sending, so index
                            // 0 (also the default when nothing is stored) becomes "1" and index 2
                            // becomes "3".
                            SaveLanguage(String.valueOf(PreferenceHelper.getInt("SelectedLanguage",0)+1));
                        }else {
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    }  else if (401 == response.code()) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    }else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    //Params for Verify Email
    private Map<String, String> paramVerifyEmail() {
        Map<String, String> params = new HashMap<>();

        // The user id comes from the value SendOTP saved, so it is only filled after a successful
        // send.
        params.put("UserId", PreferenceHelper.getString("user_id", ""));

        Log.d("param", params.toString());
        return params;
    }

    //Api Call for Change Language
    private void SaveLanguage(String selectedId) {
        if (Utils.isInternetAvailable(context)) {
            // Uses a separate loader from the ProgressHUD in the other calls. It is dismissed
            // first in both callbacks.
            AcessDataDirectlyKt.showLoader(context);
            Call<GeneralModel> call_ = WebApiClient.getInstance().ChangeLanguage(paramChangeLanguage(selectedId));
            call_.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    Log.e("Response :", "" + response.message());
                    AcessDataDirectlyKt.dismissLoader();
                    // Only the HTTP status is checked here; the body's success field is not read,
                    // so any 200 response finishes the login.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                            // The login flag is written before navigation so that it is already
                            // set when MainActivity starts.
                            PreferenceHelper.putBoolean("Login", true);
                            Intent i = new Intent(context, MainActivity.class);
                            // NEW_TASK together with CLEAR_TOP, followed by finish(), keeps this
                            // screen from being reached again with back after login.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    AcessDataDirectlyKt.dismissLoader();
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    //Params for Change Language
    private Map<String, String> paramChangeLanguage(String selectedId) {
        Map<String, String> params = new HashMap<>();

        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        // The language id arrives already converted to a one-based string by the caller.
        params.put("LangId", selectedId);

        Log.d("param", params.toString());
        return params;
    }


    //Api Call for Send OTP
    private void SendOTP() {
        // Reached both from onCreate and from the resend button, so resending works in both screen
        // modes.
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            Call<GeneralModel> call_ = WebApiClient.getInstance().SendOTP(paramSendOTP());
            call_.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());

                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(context, "" + response.body().message);
                            // Only the first element of the data list is read. Each successful
                            // send overwrites both keys, so after a resend only the newest code
                            // passes the submit check.
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("OTP", response.body().data.get(0).OTP);
                        } else {
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (401 == response.code()) {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    //Params for Send OTP
    private Map<String, String> paramSendOTP() {
        Map<String, String> params = new HashMap<>();

        // The email is the one taken from the intent extras in onCreate.
        params.put("Email", email);

        Log.d("param", params.toString());
        return params;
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

    private void onClick() {
        // Each of the six fields gets its own watcher bound to that field, so afterTextChanged can
        // tell which field changed by its view id.
        binding.edt1.addTextChangedListener(new GenericTextWatcher(binding.edt1));
        binding.edt2.addTextChangedListener(new GenericTextWatcher(binding.edt2));
        binding.edt3.addTextChangedListener(new GenericTextWatcher(binding.edt3));
        binding.edt4.addTextChangedListener(new GenericTextWatcher(binding.edt4));
        binding.edt5.addTextChangedListener(new GenericTextWatcher(binding.edt5));
        binding.edt6.addTextChangedListener(new GenericTextWatcher(binding.edt6));

        binding.ivBack.setOnClickListener(view -> {
            // Routes the back arrow through the overridden onBackPressed so both exits behave the
            // same.
            onBackPressed();
        });
        binding.tvResend.setOnClickListener(view -> {
            SendOTP();
        });

    }

    @Override
    public void onBackPressed() {
        // Instead of popping the back stack, back always opens LoginActivity fresh and closes this
        // screen.
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    // Moves focus between the single-digit OTP fields as digits are typed or deleted
    private class GenericTextWatcher implements TextWatcher {

        /**
         * The field this watcher is attached to; its id selects the branch in afterTextChanged.
         */
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The whole field content is checked after each edit: a length of 1 means a digit was
            // entered and a length of 0 means the field was cleared.
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.edt1:
                    // The first field only moves forward, since there is no field before it.
                    if (text.length() == 1)
                        binding.edt2.requestFocus();
                    break;
                case R.id.edt2:
                    // Typing a digit moves focus to the next field, and clearing it moves focus
                    // back, so for example deleting from edt3 returns focus to edt2.
                    if (text.length() == 1)
                        binding.edt3.requestFocus();
                    else if (text.length() == 0)
                        binding.edt1.requestFocus();
                    break;
                case R.id.edt3:
                    if (text.length() == 1)
                        binding.edt4.requestFocus();
                    else if (text.length() == 0)
                        binding.edt2.requestFocus();
                    break;

                case R.id.edt4:
                    if (text.length() == 1)
                        binding.edt5.requestFocus();
                    else if (text.length() == 0)
                        binding.edt3.requestFocus();
                    break;

                case R.id.edt5:
                    if (text.length() == 1)
                        binding.edt6.requestFocus();
                    else if (text.length() == 0)
                        binding.edt4.requestFocus();
                    break;

                case R.id.edt6:
                    // The last field only moves back when cleared, since there is no field after
                    // it to advance to.
                    if (text.length() == 0)
                        binding.edt5.requestFocus();
                    break;
            }
        }
    }
}
