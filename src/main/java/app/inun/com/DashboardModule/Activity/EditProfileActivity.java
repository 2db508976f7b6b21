/*
 * Runs two independent flows that meet in the ProfileImage field. A photo tap checks storage
 * permissions, opens a one-photo picker, copies the picked image to a local file and uploads it.
 * Only on COMPLETED does it set ProfileImage and show the new photo. Save checks the form, sends
 * it with ProfileImage if set, and on a successful answer copies the sent values into prefs and
 * closes. A save tapped before the upload completes therefore goes out without the new photo.
 */
package app.inun.com.DashboardModule.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.util.IOUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityEditProfileBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import droidninja.filepicker.FilePickerBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the signed-in user's name, mobile number (prefilled from the login prefs) and photo through
 * ChangeProfile, then updates the prefs FragProfile shows on resume. A tapped photo is picked and
 * uploaded to the bucket as the upload screens do, and its address is sent as ProfileImage.
 */
public class EditProfileActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    EditProfileActivity mContext = this;
    ActivityEditProfileBinding mBinding;
    /**
     * Built once by initAwsBucket in onCreate and shared by every upload from this screen.
     */
    AmazonS3Client s3Client;
    /** The address of a newly uploaded photo; empty keeps the current one. */
    String ProfileImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_edit_profile);
        mBinding.toolbar.tvTitle.setText(R.string.edit_profile);
        // Leaves the toolbar's add button without an icon on this screen.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        BackBTNHandle(mBinding.toolbar.ivBack);
        // The back arrow acts like the system back key.
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        Utils.glideImageLoader(mContext, PreferenceHelper.getString("userImage", ""), ResourcesCompat.getDrawable(getResources(), R.drawable.img_placeholder_user, null), mBinding.ivProfileImg);
        mBinding.edtName.setText(PreferenceHelper.getString("FullName", ""));
        mBinding.tvEmail.setText(PreferenceHelper.getString("Email", ""));
        mBinding.edtMobile.setText(PreferenceHelper.getString("PhoneNumber", ""));
        // CountryCode holds the dialling code sent at sign-up, e.g. "91".
        String countryCode = PreferenceHelper.getString("CountryCode", "");
        // Only all-digit values reach parseInt, so an empty or malformed pref keeps the picker's
        // default country instead of throwing.
        if (countryCode.matches("\\d+")) {
            mBinding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
        }

        initAwsBucket();
        mBinding.ivProfileImg.setOnClickListener(v -> SelectImage());

        mBinding.tvSave.setOnClickListener(v -> {
            // Name is required. The mobile number may stay empty, but when given it needs at least
            // 8 characters after trimming, e.g. "1234567" is rejected and "" passes.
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
        // Offline, nothing is sent and the form stays as typed.
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            // The map is kept so the success branch can write back exactly the values that were
            // sent.
            Map<String, String> param = paramUpdateProfile();
            WebApiClient.getInstance().updateProfile(param).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    // Prefs change only on a 200 whose body says success "1"; any other answer
                    // leaves the stored profile as it was.
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            PreferenceHelper.putString("FullName", param.get("FullName"));
                            PreferenceHelper.putString("PhoneNumber", param.get("PhNo"));
                            // Stored as the picker returned it; onCreate reads it back through its
                            // digit check on the next visit.
                            PreferenceHelper.putString("CountryCode", param.get("CountryCode"));
                            // The server answers with the user record, as at sign-in.
                            if (response.body().data != null && response.body().data.size() > 0 && response.body().data.get(0).ProfileImage != null) {
                                // The photo pref is updated only when the answer carries one, so a
                                // save without a new photo keeps the cached address.
                                PreferenceHelper.putString("userImage", response.body().data.get(0).ProfileImage);
                            }
                            Utils.showDialog(mContext, "" + response.body().message);
                            onBackPressed();
                        } else {
                            // A refusal shows the server's own message and keeps the form open for
                            // another try.
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        // A 401 uses dialog code 2, the same code FragHome's unauthorized helper
                        // passes.
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    // A network or parsing failure shows a generic message, and nothing in prefs
                    // changes.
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
        // Only a finished upload sets ProfileImage, so the key is left out entirely rather than
        // sent empty.
        if (!ProfileImage.equalsIgnoreCase("")) {
            param.put("ProfileImage", ProfileImage);
        }
        Log.d("param", param.toString());
        return param;
    }

    /** As in UploadProductActivity.initAwsBucket. */
    private void initAwsBucket() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                mContext, "us-east-2:YOUR_IDENTITY_POOL_ID", Regions.US_EAST_2);
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        s3Client = new AmazonS3Client(credentialsProvider);
        // The region and endpoint host must match the host uploadImageToAwsBucket puts into
        // ProfileImage, or the stored address would not point at the uploaded object.
        s3Client.setRegion(Region.getRegion(Regions.US_EAST_2));
        s3Client.setEndpoint("https://s3.us-east-2.amazonaws.com/");
    }

    /** Picks a single photo as the upload screens do. The result comes back as 103. */
    private void SelectImage() {
        // Both storage permissions are requested together, and the picker only opens when every
        // one is granted.
        Dexter.withActivity(mContext)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    // A maximum of one means onActivityResult's read of the first Uri covers the
                    // whole pick.
                    FilePickerBuilder.getInstance().setMaxCount(1)
                            .setActivityTheme(R.style.FilePickerTheme)
                            .setActivityTitle("Please select media")
                            .enableVideoPicker(false)
                            .enableCameraSupport(false)
                            .showGifs(false)
                            .enableImagePicker(true)
                            .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .pickPhoto(mContext, 103);
                }
                // Checked apart from the grant test, so a permanent denial of either permission
                // sends the user to the settings dialog.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    Utils.showSettingsDialog(mContext);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Goes straight on to the system prompt with no rationale of its own.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves ProfileImage and the shown photo
        // unchanged.
        if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> photoPaths = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
            // Only the first selected Uri is uploaded; an empty list does nothing.
            if (photoPaths != null && photoPaths.size() > 0) {
                uploadImageToAwsBucket(photoPaths.get(0));
            }
        }
    }

    /** Uploads the photo under the same key and address scheme as UploadProductActivity, then shows it. */
    private void uploadImageToAwsBucket(final Uri imageUri) {
        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
        // The current time in milliseconds names both the temporary file and the object key. For
        // example, 1700000000123 gives the file "1700000000123" and a key made of that number, a
        // dot and getMimeType's result.
        final String imageName = "" + new Date().getTime();
        File file = new File(getExternalFilesDir(null), "/" + imageName);
        // The content Uri is copied into a real file because the upload takes a File.
        // Try-with-resources closes both streams even when the copy fails.
        try (InputStream in = getContentResolver().openInputStream(imageUri); FileOutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy removes the partial file and closes the HUD before returning, so no
            // upload starts.
            file.delete();
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            ProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }
        TransferUtility transferUtility = TransferUtility.builder().defaultBucket("example-bucket")
                .context(getApplicationContext())
                .s3Client(s3Client)
                .build();
        final String keyName = imageName + "." + UploadProductActivity.getMimeType(mContext, imageUri);
        // PublicRead lets the plain https address saved in ProfileImage load the photo without
        // credentials.
        TransferObserver uploadObserver = transferUtility.upload(keyName, file, CannedAccessControlList.PublicRead);
        uploadObserver.setTransferListener(new TransferListener() {
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED and FAILED are handled; intermediate states such as IN_PROGRESS
                // leave the HUD showing.
                if (TransferState.COMPLETED == state) {
                    file.delete();
                    // The address joins the S3 host set in initAwsBucket, the bucket name and the
                    // key. It reaches the server only with the next save.
                    ProfileImage = "https://s3.us-east-2.amazonaws.com/" + "example-bucket" + "/" + keyName;
                    Utils.glideImageLoader(mContext, ProfileImage, ResourcesCompat.getDrawable(getResources(), R.drawable.img_placeholder_user, null), mBinding.ivProfileImg);
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            // Errors are logged and the HUD is closed; the temporary file and ProfileImage stay as
            // they were.
            public void onError(int id, Exception ex) {
                Log.d("Upload Error", "" + ex.getMessage());
                ProgressHUD.dismissProgressDialog(mProgressHUD);
            }
        });
    }

    /**
     * None of this screen's alert dialogs trigger anything here, so the three button callbacks are
     * empty.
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
