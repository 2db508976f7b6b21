/*
 * Runs the sign-in screen: email and password sign-in, guest sign-in, Facebook and Google sign-in,
 * and a language picker. Each sign-in path builds a parameter map, posts it through WebApiClient
 * and, on success, clears preferences except a few keys it reads first and rewrites. It then
 * stores the returned user fields and moves on to MainActivity, the verification screen, or
 * SaveLanguage, which opens MainActivity itself. The Firebase token saved by getFirebaseToken
 * becomes DeviceId in the sign-in maps. "SelectedLanguage" holds an index one below the server's
 * language id. onActivityResult hands results to googleUtil or to the callbackManager that
 * onCLickListener creates during onCreate.
 */
package app.inun.com.LoginModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Adapter.AdapterLanguageList;
import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.GoogleUtil;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityLoginBinding;
import app.inun.com.databinding.DialogCustomChangeLanguageBinding;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also implements DialogUtils.AlertDialogListener, but all three callbacks are empty, so the alert
 * dialogs opened by the network callbacks only show a message and trigger nothing when their
 * buttons are pressed.
 */
public class LoginActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    /**
     * Binding for the login layout, assigned in onCreate before any listener is attached;
     * dialogChangeLanguage declares a local binding of the dialog layout that shadows this field.
     */
    ActivityLoginBinding binding;
    /**
     * The activity itself, passed wherever a Context is needed and as the target of
     * DataBindingUtil.setContentView.
     */
    LoginActivity context = LoginActivity.this;
    /**
     * False while the password is masked; flipped on each tap of the eye icon.
     */
    boolean passwordVisibility = false;
    /**
     * Created in onCLickListener and used by onActivityResult for any request code other than the
     * Google one, so it must exist before such a result arrives.
     */
    CallbackManager callbackManager;
    GoogleUtil googleUtil;
    /**
     * Starts empty and is replaced by the server's list in LanguageList; the dialog shows its data
     * and later reads each item's isSelected flag.
     */
    LanguageListModel languageListModel = new LanguageListModel();
    /**
     * Server id of the language ticked in the dialog; reset to "" at the start of every Yes click,
     * and "" means nothing was ticked.
     */
    String selectedId = "";

    /**
     * Google photo URL as text, set to "" when the account has no photo.
     */
    String profile_img = "";


    /**
     * Looks up the package's signing certificates and, for each one, takes a SHA-1 digest of its
     * bytes, Base64-encodes it with flag 0 and logs it under tag AppLog with "=" appended. Any
     * exception, such as a missing package or an unknown digest name, is caught and logged, so
     * callers never see a failure.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.i("AppLog", "key:" + hashKey + "=");
            }
        } catch (Exception e) {
            Log.e("AppLog", "error:", e);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and bound here, because every later step, from the underline
        // flags to onCLickListener, reaches views through binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_login);

        // The client token and SDK initialisation come before onCLickListener, which creates the
        // CallbackManager and registers the login button callback.
        FacebookSdk.setClientToken(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(LoginActivity.this);

        // The token arrives asynchronously, so a sign-in sent before it is stored puts whatever
        // Firebase_Token already holds, or "", into DeviceId.
        getFirebaseToken();

        // GoogleUtil is given this activity; its results come back through onActivityResult and
        // the listener set in loginWithGoogleTask.
        googleUtil = new GoogleUtil(context);

        printHashKey(context);

        // Adds the underline flag to the existing paint flags with a bitwise OR, so the text
        // view's other paint flags are kept.
        binding.tvSkip.setPaintFlags(binding.tvSkip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSignUpLine.setPaintFlags(binding.tvSignUpLine.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Wires the click handlers and the Facebook callback; it has to run once, after binding
        // exists.
        onCLickListener();


        // Turns the stored index into the label: 1 Arabic, 2 Indonesian, 3 Hindi, 4 Bengali, 5
        // Urdu, 6 Malayalam, 7 Spanish, 8 French, and 0 or any other value English. This table
        // must match the id-to-index table in dialogChangeLanguage; for example, server id 9 is
        // stored as 8 and shows "French" here.
        if (PreferenceHelper.getInt("SelectedLanguage", 0) == 8) {
            binding.tvLanguage.setText("French");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 7) {
            binding.tvLanguage.setText("Spanish");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 6) {
            binding.tvLanguage.setText("Malayalam");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 5) {
            binding.tvLanguage.setText("Urdu");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 4) {
            binding.tvLanguage.setText("Bengali");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 3) {
            binding.tvLanguage.setText("Hindi");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 2) {
            binding.tvLanguage.setText("Indonesian");
        } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1) {
            binding.tvLanguage.setText("Arabic");
        } else {
            binding.tvLanguage.setText("English");
        }
    }

    /**
     * Asks Firebase Messaging for the registration token and, on success, stores it under
     * "Firebase_Token" for the parameter builders.
     */
    private void getFirebaseToken() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the method logs and returns, leaving any previously stored
                        // token in place.
                        if (!task.isSuccessful()) {
                            Log.w("ConstraintLayoutStates", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        PreferenceHelper.putString("Firebase_Token", token);
                        Log.d("ConstraintLayoutStates", token);
                    }
                });
    }

    /**
     * Fetches the language list only when a connection is available; otherwise it shows the
     * no-internet dialog. The loader is dismissed on every outcome. The dialog opens only for HTTP
     * 200 with success "1". Any other reply closes the loader without a message, and a network
     * failure is only logged.
     */
    private void LanguageList() {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().GetLanguage().enqueue(new Callback<LanguageListModel>() {
                @Override
                public void onResponse(Call<LanguageListModel> call, Response<LanguageListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        // On HTTP 200 the body is read without a null check, and success is
                        // compared ignoring case.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            languageListModel = response.body();
                            dialogChangeLanguage();
                        }
                    } else {
                        int statusCode = response.code();
                    }
                }

                @Override
                public void onFailure(Call<LanguageListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });

        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Attaches every click handler on the screen and registers the Facebook login callback;
     * onCreate calls it once.
     */
    private void onCLickListener() {
        binding.tvLanguage.setOnClickListener(view -> {
            LanguageList();
        });

        binding.ivPasswordViewer.setOnClickListener(view -> {
            // HideReturnsTransformationMethod shows the text in plain form and
            // PasswordTransformationMethod masks it. The icon shows eye_close while the text is
            // visible and eye_open while it is masked.
            if (!passwordVisibility) {

                passwordVisibility = true;
                binding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                binding.edtPassword.setTransformationMethod(new HideReturnsTransformationMethod());
            } else {
                passwordVisibility = false;
                binding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Moves the cursor to the end of the text after the display mode changes, so typing
            // continues after the last character.
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());

        });

        binding.tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RegisterActivity.class);
                startActivity(intent);

            }
        });


        // Must be created before registerCallback uses it and before onActivityResult forwards
        // Facebook results to it.
        callbackManager = CallbackManager.Factory.create();

        // The custom Facebook row does no sign-in of its own; facebookLogin clicks the SDK login
        // button, whose callback is registered below.
        binding.llFacebook.setOnClickListener(view -> {
            facebookLogin();
        });

        // A successful login passes the access token to getUserDetails. Cancel does nothing, and
        // an error is only printed and logged, so the user stays on this screen without a message.
        binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getUserDetails(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
                Log.e("error", error.toString());

            }
        });

        // signIn starts the Google flow, and its result arrives later through onActivityResult, so
        // the listener registered right after it is in place when the result is handled.
        binding.llGoogle.setOnClickListener(view -> {
            googleUtil.signIn();
            loginWithGoogleTask();
        });

        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty email (toast), email pattern, empty password. Signin
                // runs only when all pass. Input is not trimmed, so an email of only spaces passes
                // the empty check but fails the pattern check.
                if (binding.edtEmail.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(context, getString(R.string.please_enter_email), Toast.LENGTH_SHORT).show();
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString()).matches()) {
                    Utils.showToast(context, getString(R.string.please_enter_valid_email));
                } else if (binding.edtPassword.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(context, getString(R.string.please_enter_password));
                } else {
                    Signin();
                }
            }
        });

        // Guest sign-in needs no input; it uses the fixed parameters from paramSignInGuest.
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignInAsGuest();
            }
        });

        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ForgotPasswordActivity.class);
                startActivity(intent);

            }
        });

    }

    /**
     * Shows a full-screen translucent dialog listing languageListModel's data. The adapter's item
     * callback is empty, so the choice is read back from the items' isSelected flags when Yes is
     * pressed. Tapping the background layout or No closes the dialog without changing anything.
     */
    private void dialogChangeLanguage() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomChangeLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_change_language, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        LinearLayoutManager eHLayoutManager = new LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false);
        binding.rvLanguage.setLayoutManager(eHLayoutManager);

        // The item callback does nothing; the dialog reads the selection from the model when Yes
        // is pressed.
        AdapterLanguageList AdapterLanguageList = new
                AdapterLanguageList(
                context,
                languageListModel.getData(),
                (id, position) -> {
                });
        binding.rvLanguage.setAdapter(AdapterLanguageList);


        binding.rlMain.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.tvBtnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the whole list, so if several items are flagged the last one wins; if none
                // are flagged, selectedId stays "" and a toast asks for a choice.
                selectedId = "";
                for (int i = 0; i < languageListModel.getData().size(); i++) {
                    if (languageListModel.getData().get(i).isSelected) {
                        selectedId = languageListModel.getData().get(i).getId();
                    }
                }
                if (!selectedId.equalsIgnoreCase("")) {

                    // Maps server id n to stored index n-1 and a locale, for example "2" to 1 and
                    // "ar", or "9" to 8 and "fr". Any other id falls back to 0 and English.
                    // onCreate reads the stored index for the label, and SaveLanguage later sends
                    // it back as index + 1.
                    if (selectedId.equalsIgnoreCase("1")) {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    } else if (selectedId.equalsIgnoreCase("2")) {
                        PreferenceHelper.putInt("SelectedLanguage", 1);
                        LocaleChanger.setLocale(new Locale("ar", ""));
                    } else if (selectedId.equalsIgnoreCase("3")) {
                        PreferenceHelper.putInt("SelectedLanguage", 2);
                        LocaleChanger.setLocale(new Locale("in", ""));
                    } else if (selectedId.equalsIgnoreCase("4")) {
                        PreferenceHelper.putInt("SelectedLanguage", 3);
                        LocaleChanger.setLocale(new Locale("hi", ""));
                    } else if (selectedId.equalsIgnoreCase("5")) {
                        PreferenceHelper.putInt("SelectedLanguage", 4);
                        LocaleChanger.setLocale(new Locale("bn", ""));
                    } else if (selectedId.equalsIgnoreCase("6")) {
                        PreferenceHelper.putInt("SelectedLanguage", 5);
                        LocaleChanger.setLocale(new Locale("ur", ""));
                    } else if (selectedId.equalsIgnoreCase("7")) {
                        PreferenceHelper.putInt("SelectedLanguage", 6);
                        LocaleChanger.setLocale(new Locale("ml", ""));
                    } else if (selectedId.equalsIgnoreCase("8")) {
                        PreferenceHelper.putInt("SelectedLanguage", 7);
                        LocaleChanger.setLocale(new Locale("es", ""));
                    } else if (selectedId.equalsIgnoreCase("9")) {
                        PreferenceHelper.putInt("SelectedLanguage", 8);
                        LocaleChanger.setLocale(new Locale("fr", ""));
                    } else {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    }
                    // Restarts the activity so its texts load under the new locale; finish removes
                    // the old instance from the back stack.
                    dialog.dismiss();
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    Toast.makeText(context, "Please select Language", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Signs in through the same SignIn endpoint as Signin but with fixed guest parameters. On
     * success only SelectedLanguage survives the preference wipe; it then writes Login_Type
     * "guest", an empty Firebase_Token and the returned user fields. MainActivity opens only when
     * Verify equals "True" ignoring case; otherwise the screen stays. This path neither calls
     * SaveLanguage nor sets "Login".
     */
    private void SignInAsGuest() {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SignIn(paramSignInGuest()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            String firebase_token = PreferenceHelper.getString("Firebase_Token", "");
                            int langId = PreferenceHelper.getInt("SelectedLanguage", 0);
                            // clearPreference removes every key, so the language index is read
                            // beforehand and written back right after.
                            PreferenceHelper.clearPreference();
                            PreferenceHelper.putInt("SelectedLanguage", langId);
                            PreferenceHelper.putString("Login_Type", "guest");
                            PreferenceHelper.putString("Firebase_Token", "");
                            // Success replies are assumed to hold at least one element in data;
                            // its first element supplies every stored field.
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("FullName", response.body().data.get(0).FullName);
                            PreferenceHelper.putString("Tocken", response.body().data.get(0).Tocken);
                            PreferenceHelper.putString("Gender", response.body().data.get(0).Gender);
                            PreferenceHelper.putString("Email", response.body().data.get(0).Email);
                            PreferenceHelper.putString("CountryCode", response.body().data.get(0).CountryCode);
                            PreferenceHelper.putString("PhoneNumber", response.body().data.get(0).PhoneNumber);
                            PreferenceHelper.putString("Verify", response.body().data.get(0).Verify);
                            PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);
                            if (response.body().data.get(0).Verify.equalsIgnoreCase("True")) {
                                Intent i = new Intent(context, MainActivity.class);
                                startActivity(i);
                                finish();
                            }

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
                    // Network or parsing failure: the progress HUD is closed and a generic error
                    // dialog is shown.
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Fixed guest credentials with DeviceType "A" and the stored Firebase token as DeviceId. Only
     * the key set goes to the log.
     */
    private Map<String, String> paramSignInGuest() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("Email", "visitor@example.com");
        param.put("Password", "<GUEST_PASSWORD>");
        param.put("DeviceType", "A");
        param.put("DeviceId", PreferenceHelper.getString("Firebase_Token", ""));

        Log.d("param", param.keySet().toString());

        return param;
    }

    private void facebookLogin() {

        // The SDK button runs the Facebook login flow; its result returns through onActivityResult
        // to callbackManager and then to the callback registered in onCLickListener.
        binding.loginButton.performClick(); // triggers the Facebook SDK login button

    }

    /**
     * Replaces googleUtil's listener on each tap. On success it combines the given and family
     * names and sends the account id with type "G" to submitLoginSocial. Connection errors and
     * failed sign-ins are only logged.
     */
    private void loginWithGoogleTask() {
        googleUtil.setGoogleListener(new GoogleUtil.GoogleListener() {
            @Override
            public void onConnectionFailed(int errorCode, String errorMessage) {
                Log.d("ConstraintLayoutStates", "onConnectionFailed: ");
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount googleSignInAccount) {
                String personId = googleSignInAccount.getId();
                // Prefixing "" turns a missing given or family name into the text "null", so the
                // combined name can read "X null".
                String firstName = "" + googleSignInAccount.getGivenName();
                String lastName = "" + googleSignInAccount.getFamilyName();
                String personEmail = googleSignInAccount.getEmail();
                if (googleSignInAccount.getPhotoUrl() == null) {
                    profile_img = "";
                } else {
                    profile_img = "" + googleSignInAccount.getPhotoUrl();
                }
                googleSignInAccount.getPhotoUrl();
                // The Google session ends once the fields are read; from here only the id and name
                // travel on, to the server's social login.
                googleUtil.signOut();
                String name =  firstName + " " + lastName;
                Log.d("ConstraintLayoutStates", "onLoginSuccess: " + personId);
                Log.d("ConstraintLayoutStates", "onLoginSuccess: " + personEmail);
                Log.d("ConstraintLayoutStates", "onLoginSuccess: " + firstName);
                Log.d("ConstraintLayoutStates", "onLoginSuccess: " + lastName);
                Log.d("ConstraintLayoutStates", "onLoginSuccess: " + profile_img);
                submitLoginSocial(personId, "G", name);
            }

            @Override
            public void onFailed(Status status) {
                Log.d("ConstraintLayoutStates", "onFailed: ");


            }
        });

    }

    /**
     * Google results are recognised by GoogleUtil.RC_SIGN_IN; every other request code is handed
     * to the Facebook callbackManager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (GoogleUtil.RC_SIGN_IN == requestCode) {
            googleUtil.onActivityResult(requestCode, resultCode, data);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends a Graph "me" request for the token's user, limited to id and name. The callback passes
     * them to submitLoginSocial with type "F". optString returns "" for a missing key, so an
     * absent name is sent as an empty FullName.
     */
    private void getUserDetails(AccessToken loginResult) {
        GraphRequest data_request = GraphRequest.newMeRequest(loginResult, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject json_object, GraphResponse response) {

                String id = json_object.optString("id");
                String name = json_object.optString("name");

                submitLoginSocial(id, "F", name);


            }
        });
        Bundle permission_param = new Bundle();
        // Restricts the Graph response to the two fields the callback reads.
        permission_param.putString("fields", "id,name");
        data_request.setParameters(permission_param);
        data_request.executeAsync();
    }

    /**
     * Empty: closing an alert dialog on this screen triggers no follow-up action.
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
     * Sends the social id, type ("G" or "F") and name to UserSocialLogin. On success it preserves
     * SelectedLanguage, Firebase_Token and Notification across the wipe, stores the user fields
     * and the "Social" marker, and calls SaveLanguage. SaveLanguage then opens MainActivity
     * without checking Verify.
     */
    private void submitLoginSocial(String social_id, String social_type, String name) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().UserSocialLogin(paramSocialLogin(social_id, social_type, name)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            String firebase_token = PreferenceHelper.getString("Firebase_Token", "");
                            String Notification = PreferenceHelper.getString("Notification", "");
                            int langId = PreferenceHelper.getInt("SelectedLanguage", 0);
                            PreferenceHelper.clearPreference();
                            PreferenceHelper.putInt("SelectedLanguage", langId);
                            PreferenceHelper.putString("Firebase_Token", firebase_token);
                            PreferenceHelper.putString("Notification", Notification);
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("FullName", response.body().data.get(0).FullName);
                            PreferenceHelper.putString("Tocken", response.body().data.get(0).Tocken);
                            PreferenceHelper.putString("Email", response.body().data.get(0).Email);
                            PreferenceHelper.putString("Gender", response.body().data.get(0).Gender);
                            PreferenceHelper.putString("CountryCode", response.body().data.get(0).CountryCode);
                            PreferenceHelper.putString("PhoneNumber", response.body().data.get(0).PhoneNumber);
                            PreferenceHelper.putString("Verify", response.body().data.get(0).Verify);
                            PreferenceHelper.putString("Social", "Social");
                            // Sends the server id of the stored language: a stored index of 1
                            // (Arabic) goes out as "2". user_id must already be stored, since
                            // paramChangeLanguage reads it.
                            SaveLanguage(String.valueOf(PreferenceHelper.getInt("SelectedLanguage", 0) + 1));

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
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Reports the chosen language for the signed-in user. Any HTTP 200 counts as success without
     * checking the body's success flag: it sets "Login" to true, opens MainActivity and finishes
     * this screen. Other codes and failures show a dialog and stay here.
     */
    private void SaveLanguage(String langId) {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().ChangeLanguage(paramChangeLanguage(langId)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    Log.e("Response :", "" + response.message());
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        PreferenceHelper.putBoolean("Login", true);
                        Intent i = new Intent(context, MainActivity.class);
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


    /**
     * Takes UserId from preferences, so it depends on a sign-in path having just stored user_id.
     */
    private Map<String, String> paramChangeLanguage(String langId) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("LangId", langId);
        Log.d("param", param.toString());

        return param;
    }


    /**
     * Social sign-in map: name, provider id, type letter, DeviceType "A" and the stored Firebase
     * token. The whole map, values included, is logged.
     */
    private Map<String, String> paramSocialLogin(String social_id, String social_type, String name) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("FullName", name);
        param.put("SocialId", social_id);
        param.put("SocialType", social_type);
        param.put("DeviceType", "A");
        param.put("DeviceId", PreferenceHelper.getString("Firebase_Token", ""));

        Log.d("param", param.toString());

        return param;
    }

    private boolean checkValidation() {
        String user = binding.edtEmail.getText().toString();

        // input containing a lowercase letter is treated as an email, otherwise as a phone number

        if (user.matches(".*[a-z].*")) {
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(user).matches())
                Toast.makeText(this, "Please enter valid email", Toast.LENGTH_SHORT).show();
            return android.util.Patterns.EMAIL_ADDRESS.matcher(user).matches();
        } else {
            if (!android.util.Patterns.PHONE.matcher(user).matches())
                Toast.makeText(this, "Please enter valid mobile num", Toast.LENGTH_SHORT).show();
            return android.util.Patterns.PHONE.matcher(user).matches();
        }

    }

    /**
     * Posts the typed credentials to SignIn. On success it preserves SelectedLanguage,
     * Firebase_Token and Notification, then stores the token and user fields. A verified account
     * continues through SaveLanguage to MainActivity; an unverified one goes to
     * VerificationCodeActivity. Server and network errors appear in alert dialogs.
     */
    private void Signin() {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SignIn(paramSignIn()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            String firebase_token = PreferenceHelper.getString("Firebase_Token", "");
                            String Notification = PreferenceHelper.getString("Notification", "");
                            int langId = PreferenceHelper.getInt("SelectedLanguage", 0);
                            PreferenceHelper.clearPreference();
                            PreferenceHelper.putInt("SelectedLanguage", langId);
                            PreferenceHelper.putString("Firebase_Token", firebase_token);
                            PreferenceHelper.putString("Notification", Notification);
                            PreferenceHelper.putString("Tocken", response.body().data.get(0).Tocken);
                            PreferenceHelper.putString("user_id", response.body().data.get(0).UserId);
                            PreferenceHelper.putString("FullName", response.body().data.get(0).FullName);
                            PreferenceHelper.putString("Email", response.body().data.get(0).Email);
                            PreferenceHelper.putString("Gender", response.body().data.get(0).Gender);
                            PreferenceHelper.putString("CountryCode", response.body().data.get(0).CountryCode);
                            PreferenceHelper.putString("PhoneNumber", response.body().data.get(0).PhoneNumber);
                            PreferenceHelper.putString("Verify", response.body().data.get(0).Verify);
                            PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);
                            // "True" ignoring case counts as verified. Any other value, including
                            // "False", opens the email verification screen with the typed email
                            // and closes this one.
                            if (response.body().data.get(0).Verify.equalsIgnoreCase("True")) {
                                SaveLanguage(String.valueOf(PreferenceHelper.getInt("SelectedLanguage", 0) + 1));
                            } else {
                                Intent i = new Intent(context, VerificationCodeActivity.class);
                                i.putExtra("type", "VerifyEmail");
                                i.putExtra("email", binding.edtEmail.getText().toString());
                                startActivity(i);
                                finish();
                            }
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
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Takes the email and password exactly as typed, untrimmed, plus DeviceType "A" and the stored
     * Firebase token. Only the key set goes to the log.
     */
    private Map<String, String> paramSignIn() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("Email", binding.edtEmail.getText().toString());
        param.put("Password", binding.edtPassword.getText().toString());
        param.put("DeviceType", "A");
        param.put("DeviceId", PreferenceHelper.getString("Firebase_Token", ""));

        Log.d("param", param.keySet().toString());

        return param;
    }


}
