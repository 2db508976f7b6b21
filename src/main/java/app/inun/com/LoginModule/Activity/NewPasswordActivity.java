/*
 * Runs a one-time-code screen in one of two modes, chosen by the "type" extra. "ForgotPassword"
 * takes a code and a new password and resets the password; any other value hides the password
 * field, requests a code at once and verifies the email. SendOTP saves the server's user id and
 * code in PreferenceHelper, and the submit handler accepts a typed code only if it equals the
 * stored "OTP" value. It then calls ResetPassword or VerifyEmail, whose request maps read the
 * stored "user_id". Each request shows a loader and dismisses it in both callbacks, and a
 * successful reply leads to LoginActivity.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityNewPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPasswordActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    ActivityNewPasswordBinding binding;
    /**
     * Self-reference passed wherever an Activity or Context is needed, including inside the
     * anonymous Retrofit callbacks.
     */
    NewPasswordActivity context = NewPasswordActivity.this;
    /**
     * Stays empty when the intent has no extras, so submit then takes the verify-email branch.
     */
    String type = "";
    String email = "";
    /**
     * True while the new password shows as plain text; the eye icon flips it.
     */
    boolean passwordVisibility = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any view is touched, since every other method reaches views through
        // binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_new_password);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            email = extras.getString("email");
            binding.tvEmail.setText(extras.getString("email"));

            // The match ignores case, so "forgotpassword" also picks reset mode; any other value
            // counts as email verification.
            if (type.equalsIgnoreCase("ForgotPassword")) {
                binding.tvTitle.setText(R.string.new_password);
            } else {
                binding.llNewPassword.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.verify_email);
                // In verification mode a code is requested as soon as the screen opens, so the
                // user can type it without pressing Resend.
                SendOTP();
            }
        }
        // Listeners are attached even without extras, so the buttons still respond in the default
        // mode.
        onClickListener();
    }

    private void onClickListener() {

        binding.ivPasswordViewer.setOnClickListener(v -> {
            // While visible, the closed-eye icon is shown as the action that hides the text again.
            if (passwordVisibility == false) {
                passwordVisibility = true;
                binding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                binding.edtNewPassword.setTransformationMethod(new HideReturnsTransformationMethod());

            } else {
                passwordVisibility = false;
                binding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                binding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Moves the cursor to the end of the text after the transformation method is replaced.
            binding.edtNewPassword.setSelection(binding.edtNewPassword.getText().length());
        });

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.tvResend.setOnClickListener(v -> {
            // Each resend repeats the request, and a successful reply overwrites the stored code
            // and user id.
            SendOTP();
        });

        binding.tvSubmit.setOnClickListener(v -> {

            // Checks run in order: empty code, then empty password, then code mismatch, so only
            // the first problem is reported.
            if (type.equalsIgnoreCase("ForgotPassword")) {

                if (binding.edtOTP.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_otp));
                } else if (binding.edtNewPassword.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_new_password));
                } else if (!binding.edtOTP.getText().toString().equalsIgnoreCase(PreferenceHelper.getString("OTP", ""))) {
                    Utils.showToast(context, getString(R.string.please_enter_valid_otp));
                } else {
                    ResetPassword();
                }

            } else {

                // Verification mode skips the password check because the password field is hidden
                // there.
                if (binding.edtOTP.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_otp));
                } else if (!binding.edtOTP.getText().toString().equalsIgnoreCase(PreferenceHelper.getString("OTP", ""))) {
                    Utils.showToast(context, getString(R.string.please_enter_valid_otp));
                } else {
                    VerifyEmail();
                }
            }
        });

    }

    /**
     * Asks the server to send a code to the email from the extras and saves the returned user id
     * and code for later checks and requests.
     */
    private void SendOTP() {

        // When offline, nothing is sent and no loader appears; only a message is shown.
        if (Utils.isInternetAvailable(context)) { //check internet is available or not

            AcessDataDirectlyKt.showLoader(context);

            WebApiClient.getInstance().SendOTP(paramSendOTP())

                    .enqueue(new Callback<GeneralModel>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                            // Dismissed first so the loader never outlives the request, whatever
                            // the response code.
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("Response :", "" + response.message());
                            if (response.code() == 200) {
                                Log.e("response", "" + response.body());
                                {
                                    // Only a 200 reply reads the body; success is the string "1",
                                    // not a boolean.
                                    if ((response.body().success).equalsIgnoreCase("1")) {
                                        Utils.showDialog(context, "" + response.body().message);

                                        // Only the first entry of data is read, and its UserId and
                                        // OTP feed paramResetPassword, paramVerifyEmail and the
                                        // submit check.
                                        PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                                        PreferenceHelper.putString("OTP", response.body().data.get(0).OTP);
                                    } else {
                                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                                    }
                                }
                            } else if (response.code() == 401) {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                            } else {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                            // Network failures and parse errors arrive here, and the loader is
                            // dismissed on this path too.
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("error", "" + t.getMessage());
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                        }
                    });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet)); //alert internet not available
        }
    }

    /**
     * Builds the body for SendOTP with the single key "Email", taken from the intent extras.
     */
    private Map<String, String> paramSendOTP() {

        Map<String, String> params = new HashMap<>();
        params.put("Email", email);

        Log.d("param", params.toString());
        return params;
    }

    /**
     * Sends the stored user id and the new password. On success it opens LoginActivity and
     * finishes this screen, so Back cannot return to it.
     */
    private void ResetPassword() {

        if (Utils.isInternetAvailable(context)) { //check internet is available or not

            AcessDataDirectlyKt.showLoader(context);

            WebApiClient.getInstance().ResetPassword(paramResetPassword())

                    .enqueue(new Callback<GeneralModel>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("Response :", "" + response.message());
                            if (response.code() == 200) {
                                Log.e("response", "" + response.body());
                                {
                                    if ((response.body().success).equalsIgnoreCase("1")) {
                                        Utils.showDialog(context, "" + response.body().message);

                                        Intent intent = new Intent(context, LoginActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                                    }
                                }
                            } else if (response.code() == 401) {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                            } else {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("error", "" + t.getMessage());
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                        }
                    });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet)); //alert internet not available
        }
    }

    private Map<String, String> paramResetPassword() {

        Map<String, String> params = new HashMap<>();
        // Falls back to "" when SendOTP never stored a user id.
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("Password", binding.edtNewPassword.getText().toString());

        // only the keys are logged so the password stays out of the log
        Log.d("param", params.keySet().toString());
        return params;
    }

    /**
     * Confirms the email for the stored user id once the typed code matches. On success it returns
     * to LoginActivity with stack-clearing flags.
     */
    private void VerifyEmail() {

        if (Utils.isInternetAvailable(context)) { //check internet is available or not

            AcessDataDirectlyKt.showLoader(context);

            WebApiClient.getInstance().VerifyEmail(paramVerifyEmail())

                    .enqueue(new Callback<GeneralModel>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("Response :", "" + response.message());
                            if (response.code() == 200) {
                                Log.e("response", "" + response.body());
                                {
                                    if ((response.body().success).equalsIgnoreCase("1")) {
                                        Utils.showDialog(context, "" + response.body().message);

                                        Intent intent = new Intent(context, LoginActivity.class);
                                        // CLEAR_TOP removes any activities above an existing
                                        // LoginActivity in the task, unlike the plain intent
                                        // ResetPassword uses.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                                    }
                                }
                            } else if (response.code() == 401) {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                            } else {
                                new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                            AcessDataDirectlyKt.dismissLoader();
                            Log.e("error", "" + t.getMessage());
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                        }
                    });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet)); //alert internet not available
        }
    }

    /**
     * Builds the body for VerifyEmail with only "UserId"; the code is checked on the device and is
     * not sent.
     */
    private Map<String, String> paramVerifyEmail() {

        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));

        Log.d("param", params.toString());
        return params;
    }

    /**
     * The dialog callbacks do nothing, so the dialog codes passed above have no effect here.
     */
    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onPositiveClick(int from) {

    }

    /**
     * Back always goes to LoginActivity instead of the previous screen, and finish removes this
     * screen from the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    @Override
    public void onNeutralClick(int from) {

    }
}
