/*
 * Shows one of three server-hosted text pages, about, terms or privacy, chosen by the "type"
 * extra. onCreate sets the toolbar title, makes the text view visible and calls the matching
 * loader. About, TermsCondition and PrivacyPolicy each make one asynchronous request and, on
 * success, render the reply's english field as HTML into tvContain. All three loaders repeat the
 * same reply handling, so a change to it must be made in each. The dialog listener methods here do
 * nothing.
 */
package app.inun.com.DashboardModule.Activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Model.CMSModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityCmsDetailsBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CMSDetailsActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    CMSDetailsActivity mContext = this;
    ActivityCmsDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_cms_details);
        (mBinding.toolbar.ivAdd).setImageDrawable(null);


        // Without extras nothing is loaded and the title stays unset; the back arrow is still
        // wired below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            // Matching ignores case; a type outside the three shown leaves the page blank and
            // makes no request.
            if (type.equalsIgnoreCase("about_iflip")) {
                mBinding.tvContain.setVisibility(View.VISIBLE);
                mBinding.toolbar.tvTitle.setText(R.string.about_us);
                About();
            } else if (type.equalsIgnoreCase("terms_of_service")) {
                mBinding.toolbar.tvTitle.setText(R.string.terms_amp_conditions);
                mBinding.tvContain.setVisibility(View.VISIBLE);
                TermsCondition();
            } else if (type.equalsIgnoreCase("privacy_policy")) {
                mBinding.toolbar.tvTitle.setText(R.string.privacy_policy);
                mBinding.tvContain.setVisibility(View.VISIBLE);
                PrivacyPolicy();
            }
        }
        onClickListener();
    }

    /**
     * Fetches the privacy page when online; offline, only a long no-internet dialog is shown and
     * nothing is requested.
     */
    private void PrivacyPolicy() {
        if (Utils.isInternetAvailable(mContext)) {
            // The overlay is dismissed first in both callbacks, so it closes whether the reply
            // succeeds, fails or carries an error status.
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<CMSModel> call = WebApiClient.getInstance().PrivacyPolicy();
            call.enqueue(new Callback<CMSModel>() {
                @Override
                public void onResponse(@NonNull Call<CMSModel> call, @NonNull Response<CMSModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // A 401 opens the alert with dialog code 2 and any other non-200 status with
                    // code 1; both show the HTTP status message.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // requireNonNull throws on a 200 with no body; otherwise a success value
                        // of "1", in any case, renders the page.
                        if (Objects.requireNonNull(response.body()).success.equalsIgnoreCase("1")) {
                            // Only the english field is shown, whatever language is selected;
                            // Html.fromHtml turns its markup into styled text.
                            mBinding.tvContain.setText(Html.fromHtml(response.body().data.english));
                        } else {
                            // A 200 with any other success value shows the server's own message
                            // from the body.
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401)
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    else
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                }

                @Override
                public void onFailure(@NonNull Call<CMSModel> call, @NonNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Transport or parsing failures show a generic message; the throwable's text
                    // goes only to the log.
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
    }

    /**
     * Same flow as PrivacyPolicy against the terms endpoint; success fills the same text view.
     */
    private void TermsCondition() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<CMSModel> call = WebApiClient.getInstance().TermsCondition();
            call.enqueue(new Callback<CMSModel>() {
                @Override
                public void onResponse(@NonNull Call<CMSModel> call, @NonNull Response<CMSModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (Objects.requireNonNull(response.body()).success.equalsIgnoreCase("1")) {
                            mBinding.tvContain.setText(Html.fromHtml(response.body().data.english));
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401)
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    else
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                }

                @Override
                public void onFailure(@NonNull Call<CMSModel> call, @NonNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
    }

    /**
     * Same flow as PrivacyPolicy against the about endpoint, used for the "about_iflip" type.
     */
    private void About() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<CMSModel> call = WebApiClient.getInstance().About();
            call.enqueue(new Callback<CMSModel>() {
                @Override
                public void onResponse(@NonNull Call<CMSModel> call, @NonNull Response<CMSModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (Objects.requireNonNull(response.body()).success.equalsIgnoreCase("1")) {
                            mBinding.tvContain.setText(Html.fromHtml(response.body().data.english));
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401)
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    else
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                }

                @Override
                public void onFailure(@NonNull Call<CMSModel> call, @NonNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
    }

    private void onClickListener() {
        // Mirrors the back arrow for the right-to-left language before attaching the click that
        // closes the screen.
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Empty, so a positive click does nothing here for any dialog code; unlike CategoryActivity
     * there is no sign-out on code 2.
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
