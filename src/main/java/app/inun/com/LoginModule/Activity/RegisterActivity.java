/*
 * Builds the sign-up screen, checks its fields in a fixed order, and then either registers a new
 * account or signs in as a guest through WebApiClient. Both network paths show a ProgressHUD and
 * enqueue a Retrofit call. On a 200 response whose success field is "1", they wipe stored
 * preferences except the language choice and store the first user record from the response.
 * Sign-up then opens VerificationCodeActivity with the entered email, while guest sign-in opens
 * MainActivity only when that record's Verify value is "True". Non-success bodies, 401 responses,
 * other status codes and transport failures each end in an alert dialog.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityRegisterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    /**
     * Holds this activity so the anonymous listener classes and Retrofit callbacks can pass it
     * wherever a Context or the dialog listener is needed.
     */
    RegisterActivity context = RegisterActivity.this;
    /**
     * False means the next tap on the eye icon reveals the password; the click handler flips it on
     * each tap.
     */
    boolean passwordVisibility = false;

    ActivityRegisterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_register);

        mBinding.tvskip.setPaintFlags(mBinding.tvskip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvSignInLine.setPaintFlags(mBinding.tvSignInLine.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The SIM's country ISO code preselects the country in the picker, so CountryCode in the
        // sign-up request follows the SIM unless the user changes it.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        String countryCodeValue = telephonyManager.getSimCountryIso();

        // The configuration locale's country is only written to the log; it does not affect the
        // picker.
        String locale = context.getResources().getConfiguration().locale.getCountry();

        mBinding.ccp.setCountryForNameCode(countryCodeValue);
        Log.d("locale", locale);
        // Listeners are attached before the spinner is filled; neither step depends on the other.
        onCLickListener();

        setSpinner();
    }

    /**
     * Index 0 is a prompt entry, not a real choice: the sign-up check rejects position 0, and
     * paramSignUp maps only positions 1 to 3 to gender values.
     */
    private void setSpinner() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.select_gender));
        list.add(getString(R.string.male));
        list.add(getString(R.string.female));
        list.add(getString(R.string.rather_not_say));

        // Creating the ArrayAdapter instance having the gender list
        ArrayAdapter<String> aa = new ArrayAdapter<String>(context, R.layout.simple_spinner_item2, list);
        aa.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Setting the ArrayAdapter data on the Spinner
        mBinding.spGender.setAdapter(aa);
    }


    private void onCLickListener() {

        // Each tap swaps both the icon and the transformation method, so the icon always matches
        // the current masking state.
        mBinding.ivPasswordViewer.setOnClickListener(view -> {
            if (!passwordVisibility) {
                passwordVisibility = true;
                mBinding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                mBinding.edtPassword.setTransformationMethod(new HideReturnsTransformationMethod());
            } else {
                passwordVisibility = false;
                mBinding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                mBinding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Moves the cursor to the end of the text after the switch, so typing continues after
            // the last character.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.getText().length());
        });

        mBinding.tvskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignInAsGuest();

            }
        });

        // Checks run top to bottom, and only the first failing one shows a toast; SignUp runs only
        // when every check passes.
        mBinding.tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.edtFullName.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_full_name));
                } else if (mBinding.edtMobile.getText().toString().equalsIgnoreCase("") || mBinding.edtMobile.getText().toString().length() < 8) {
                    Utils.showToast(context, getString(R.string.please_enter_valid_mobile_number));
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.getText().toString()).matches()) {
                    Utils.showToast(context, getString(R.string.please_enter_valid_email));
                } else if (mBinding.edtPassword.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_password));
                } else if (mBinding.spGender.getSelectedItemPosition() == 0) {
                    Utils.showToast(context, getString(R.string.please_select_gender));
                } else if (!mBinding.cbTerms.isChecked()) {
                    Utils.showToast(context, getString(R.string.please_agree_with_our_terms_of_service_and_privacy_policy));
                } else {
                    SignUp();
                }
            }
        });

        //Login Activity
        mBinding.llSignIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginActivity is started without finishing this screen, so Back returns here.
                Intent intent = new Intent(context, LoginActivity.class);
                startActivity(intent);
            }
        });


    }


    /**
     * Without a connection, only a dialog is shown and no request is sent; otherwise the progress
     * HUD stays up until onResponse or onFailure dismisses it.
     */
    private void SignInAsGuest() {
        if (Utils.isInternetAvailable(context)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SignIn(paramSignInGuest()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // Only a 200 response reads the body; 401 and every other status show the HTTP
                    // message instead.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {

                            String fcmToken = PreferenceHelper.getString("Firebase_Token", "");
                            // code to clear previous pref
                            int selectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
                            PreferenceHelper.clearPreference();
                            PreferenceHelper.putInt("SelectedLanguage", selectedLanguage);

                            PreferenceHelper.putString("Login_Type", "guest");
                            // For a guest session, the stored Firebase token is set to an empty
                            // string instead of the value read above.
                            PreferenceHelper.putString("Firebase_Token", "");

                            // Only the first element of data is used, so the response must contain
                            // at least one user record.
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("FullName", response.body().data.get(0).FullName);
                            PreferenceHelper.putString("Tocken", response.body().data.get(0).Tocken);
                            PreferenceHelper.putString("Email", response.body().data.get(0).Email);
                            PreferenceHelper.putString("CountryCode", response.body().data.get(0).CountryCode);
                            PreferenceHelper.putString("PhoneNumber", response.body().data.get(0).PhoneNumber);
                            PreferenceHelper.putString("Verify", response.body().data.get(0).Verify);
                            PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);

                            // If Verify is not "True", the preferences are still written, but
                            // Login stays unset and the screen does not change.
                            if(response.body().data.get(0).Verify.equalsIgnoreCase("True")) {
                                PreferenceHelper.putBoolean("Login", true);
                                Intent intent = new Intent(context, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);

                        }
                    } else if (response.code() == 401) {
                        // A 401 passes 2 as the dialog's from code, while the other error dialogs
                        // pass 1; this class's listener callbacks are empty, so the code has no
                        // effect here.
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(context).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }

                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Returns fixed guest credentials, device type "A" and the stored Firebase token as the device
     * id; the returned map still holds the password for the request.
     */
    private Map<String, String> paramSignInGuest() {
        Map<String, String> header = new HashMap<>();
        header.put("Email", "guest.user@mail.example");
        header.put("Password", "GUEST_PASSWORD_PLACEHOLDER");
        header.put("DeviceType", "A");
        header.put("DeviceId", PreferenceHelper.getString("Firebase_Token", ""));
        // the password is left out of the log
        Map<String, String> logged = new HashMap<>(header);
        logged.remove("Password");
        Log.d("param", logged.toString());
        return header;
    }

    /**
     * Follows the same connection check, HUD handling and status branches as SignInAsGuest; only
     * the success handling differs.
     */
    private void SignUp() {
        if (Utils.isInternetAvailable(context)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SignUp(paramSignUp()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {

                            // The Firebase token and Notification setting are saved before the
                            // preferences are cleared and restored afterward, together with the
                            // language, so they carry over into the new session.
                            String fcmToken = PreferenceHelper.getString("Firebase_Token", "");
                            String strNotification = PreferenceHelper.getString("Notification", "");
                            // code to clear previous pref
                            int selectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
                            PreferenceHelper.clearPreference();
                            PreferenceHelper.putInt("SelectedLanguage", selectedLanguage);

                            PreferenceHelper.putString("Firebase_Token", fcmToken);
                            PreferenceHelper.putString("Notification", strNotification);

                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("FullName", response.body().data.get(0).FullName);
                            PreferenceHelper.putString("Tocken", response.body().data.get(0).Tocken);
                            PreferenceHelper.putString("Email", response.body().data.get(0).Email);
                            PreferenceHelper.putString("CountryCode", response.body().data.get(0).CountryCode);
                            // Unlike the guest path, the sign-up path also stores Gender.
                            PreferenceHelper.putString("Gender", response.body().data.get(0).Gender);
                            PreferenceHelper.putString("PhoneNumber", response.body().data.get(0).PhoneNumber);
                            PreferenceHelper.putString("Verify", response.body().data.get(0).Verify);
                            PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);

                            // This activity is not finished, so Back from the verification screen
                            // returns to the filled-in form.
                            Intent intent = new Intent(context, VerificationCodeActivity.class);
                            intent.putExtra("type", "VerifyEmail");
                            intent.putExtra("email", mBinding.edtEmail.getText().toString());
                            startActivity(intent);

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
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the sign-up request from the current field values and the picker's country code, at
     * the moment SignUp is called.
     */
    private Map<String, String> paramSignUp() {
        Map<String, String> header = new HashMap<>();
        header.put("FullName", mBinding.edtFullName.getText().toString());
        header.put("Email", mBinding.edtEmail.getText().toString());
        header.put("PhNo", mBinding.edtMobile.getText().toString());
        header.put("Password", mBinding.edtPassword.getText().toString());
        header.put("CountryCode", mBinding.ccp.getSelectedCountryCode());
        // Maps the spinner position to a fixed English value regardless of the displayed language;
        // for example, position 2 sends "Female". Position 0 adds no gender key, but the sign-up
        // check never lets that case reach here.
        if (mBinding.spGender.getSelectedItemPosition() == 1)
            header.put("gender", "Male");
        else if (mBinding.spGender.getSelectedItemPosition() == 2)
            header.put("gender", "Female");
        else if (mBinding.spGender.getSelectedItemPosition() == 3)
            header.put("gender", "Rather not say");
        header.put("DeviceType", "A");
        header.put("DeviceId", PreferenceHelper.getString("Firebase_Token", ""));
        // the password is left out of the log
        Map<String, String> logged = new HashMap<>(header);
        logged.remove("Password");
        Log.d("param", logged.toString());
        return header;
    }

    /**
     * The dialog callbacks are empty, so dismissing any alert from this screen triggers nothing
     * further.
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
