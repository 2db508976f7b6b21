/*
 * Lets a signed-in user change their password. Each of the three password fields has an eye icon
 * that switches it between masked and plain text. The submit button checks the fields in a fixed
 * order; once they pass, ChangePassword checks for a connection, shows a progress HUD and sends
 * the map built by paramChangePassword. The Retrofit callback closes the HUD, then branches on the
 * HTTP code and the body's success flag. On success it shows the server message and leaves the
 * screen. The confirm field is only compared on the device and is never sent.
 */
package app.inun.com.DashboardModule.Activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityChangePasswordBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    ActivityChangePasswordBinding mBinding;
    /**
     * The activity kept as a Context, so the anonymous Retrofit callback below can pass the
     * activity itself rather than its own `this`.
     */
    ChangePasswordActivity mContext = ChangePasswordActivity.this;
    /**
     * One flag per field, in field order (old, new, confirm); true means the field is now in plain
     * text, so the next tap masks it again.
     */
    boolean passwordVisibility = false, passwordVisibility1 = false, passwordVisibility2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before onClickListener runs, because every listener reads
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_change_password);

        mBinding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvTitle.setText(getString(R.string.change_password));
        // Clears the toolbar's add icon, which this screen does not use.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        onClickListener();
    }


    private void onClickListener() {

        // Each tap flips the flag. Revealing sets the eye_close icon and
        // HideReturnsTransformationMethod so the characters show; hiding restores eye_open and
        // PasswordTransformationMethod.
        mBinding.ivPasswordViewer.setOnClickListener(view -> {

            if (!passwordVisibility) {
                passwordVisibility = true;
                mBinding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                mBinding.edtOldPassword.setTransformationMethod(new HideReturnsTransformationMethod());
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the current text.
                mBinding.edtOldPassword.setSelection(mBinding.edtOldPassword.getText().length());

            } else {
                passwordVisibility = false;
                mBinding.ivPasswordViewer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                mBinding.edtOldPassword.setTransformationMethod(new PasswordTransformationMethod());
                mBinding.edtOldPassword.setSelection(mBinding.edtOldPassword.getText().length());

            }
        });
        // Same toggle for the new password field, driven by passwordVisibility1.
        mBinding.ivPasswordViewer1.setOnClickListener(view -> {

            if (!passwordVisibility1) {
                passwordVisibility1 = true;
                mBinding.ivPasswordViewer1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                mBinding.edtNewPassword.setTransformationMethod(new HideReturnsTransformationMethod());
                mBinding.edtNewPassword.setSelection(mBinding.edtNewPassword.getText().length());

            } else {
                passwordVisibility1 = false;
                mBinding.ivPasswordViewer1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                mBinding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                mBinding.edtNewPassword.setSelection(mBinding.edtNewPassword.getText().length());

            }
        });
        // Same toggle for the confirm field, driven by passwordVisibility2.
        mBinding.ivPasswordViewer2.setOnClickListener(view -> {

            if (!passwordVisibility2) {
                passwordVisibility2 = true;
                mBinding.ivPasswordViewer2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_close, null));
                mBinding.edtConfNewPassword.setTransformationMethod(new HideReturnsTransformationMethod());
                mBinding.edtConfNewPassword.setSelection(mBinding.edtConfNewPassword.getText().length());

            } else {
                passwordVisibility2 = false;
                mBinding.ivPasswordViewer2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.eye_open, null));
                mBinding.edtConfNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                mBinding.edtConfNewPassword.setSelection(mBinding.edtConfNewPassword.getText().length());

            }
        });

        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Checks run in order and the first failure shows its toast and stops. A field counts as
        // empty only if it has no characters, so spaces pass. The match check is case-sensitive:
        // "Abc1" against "abc1" shows the mismatch toast.
        mBinding.tvSubmit.setOnClickListener(view -> {

            if (mBinding.edtOldPassword.getText().toString().equalsIgnoreCase("")) {
                Utils.showToast(mContext, getString(R.string.please_enter_old_password));
            } else if (mBinding.edtNewPassword.getText().toString().equalsIgnoreCase("")) {
                Utils.showToast(mContext, getString(R.string.please_enter_new_password));
            } else if (mBinding.edtConfNewPassword.getText().toString().equalsIgnoreCase("")) {
                Utils.showToast(mContext, getString(R.string.please_enter_confirm_password));
            } else if (!mBinding.edtConfNewPassword.getText().toString().equals(mBinding.edtNewPassword.getText().toString())) {
                Utils.showToast(mContext, getString(R.string.password_doesnt_match));
            } else {
                ChangePassword();
            }
        });
    }

    private void ChangePassword() {
        // With no connection a long dialog is shown and no request is made.
        if (Utils.isInternetAvailable(mContext)) {
            // The HUD is shown before the call is queued, and each callback dismisses it first, so
            // it closes whether the request succeeds or fails.
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().ChangePassword(paramChangePassword()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // HTTP 200 with success "1" shows the message and closes the screen. Any other
                    // success value shows the server's message in an alert with id 1. A 401 uses
                    // id 2 and any other code uses id 1; both show the HTTP status message.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);
                            onBackPressed();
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
                    // For a transport failure only a generic message is shown; t's message goes to
                    // the log.
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }

    }

    /**
     * Key names are the server's field names. UserId is read from preferences and becomes "" if
     * none is stored. Only the old and new passwords are sent.
     */
    private Map<String, String> paramChangePassword() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("OldPassword", mBinding.edtOldPassword.getText().toString());
        param.put("NewPassword", mBinding.edtNewPassword.getText().toString());
        // Only the keys are logged so the passwords stay out of the log
        Log.d("param", param.keySet().toString());
        return param;
    }


    /**
     * All three alert callbacks are empty, so closing any alert, whatever its id, triggers nothing
     * more.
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
     * Only defers to the superclass; the success path and the toolbar back icon both end here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
