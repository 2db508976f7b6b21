package app.inun.com.DashboardModule.Activity;

import android.os.Bundle;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityEditProfileBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the signed-in user's name and mobile number (prefilled from the login prefs) through
 * ChangeProfile, then updates the prefs FragProfile shows on resume.
 */
public class EditProfileActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    EditProfileActivity mContext = this;
    ActivityEditProfileBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_edit_profile);
        mBinding.toolbar.tvTitle.setText(R.string.edit_profile);
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        Utils.glideImageLoader(mContext, PreferenceHelper.getString("userImage", ""), ResourcesCompat.getDrawable(getResources(), R.drawable.img_placeholder_user, null), mBinding.ivProfileImg);
        mBinding.edtName.setText(PreferenceHelper.getString("FullName", ""));
        mBinding.tvEmail.setText(PreferenceHelper.getString("Email", ""));
        mBinding.edtMobile.setText(PreferenceHelper.getString("PhoneNumber", ""));
        // CountryCode holds the dialling code sent at sign-up, e.g. "91".
        String countryCode = PreferenceHelper.getString("CountryCode", "");
        if (countryCode.matches("\\d+")) {
            mBinding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
        }

        mBinding.tvSave.setOnClickListener(v -> {
            String mobile = mBinding.edtMobile.getText().toString().trim();
            if (mBinding.edtName.getText().toString().trim().equalsIgnoreCase("")) {
                Utils.showToast(mContext, getString(R.string.please_enter_name));
            } else if (!mobile.equalsIgnoreCase("") && mobile.length() < 8) {
                Utils.showToast(mContext, getString(R.string.please_enter_valid_mobile_number));
            } else {
                UpdateProfile();
            }
        });
    }

    private void UpdateProfile() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            Map<String, String> param = paramUpdateProfile();
            WebApiClient.getInstance().updateProfile(param).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            PreferenceHelper.putString("FullName", param.get("FullName"));
                            PreferenceHelper.putString("PhoneNumber", param.get("PhNo"));
                            PreferenceHelper.putString("CountryCode", param.get("CountryCode"));
                            // The server answers with the user record, as at sign-in.
                            if (response.body().data != null && response.body().data.size() > 0 && response.body().data.get(0).ProfileImage != null) {
                                PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);
                            }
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
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    private Map<String, String> paramUpdateProfile() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("FullName", mBinding.edtName.getText().toString().trim());
        param.put("PhNo", mBinding.edtMobile.getText().toString().trim());
        param.put("CountryCode", mBinding.ccp.getSelectedCountryCode());
        Log.d("param", param.toString());
        return param;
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
