/*
 * Fetches the FAQ list once in onCreate and then shows either the list or the not-found text.
 * Every path without rows to show goes through showEmpty: offline, a failed call, a non-200 or
 * unsuccessful answer, or an empty list. A 401 also raises the code-2 dialog over the empty state.
 */
package app.inun.com.DashboardModule.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterFaqs;
import app.inun.com.DashboardModule.Model.FaqModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityFaqsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the FAQ entries from the server; a row expands to show its answer.
 */
public class FaqsActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    FaqsActivity mContext = this;
    ActivityFaqsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_faqs);
        mBinding.toolbar.tvTitle.setText(R.string.faqs);
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        GetFaq();
    }

    private void GetFaq() {
        // The loader opens only when a request is actually sent, and each callback closes it
        // before touching any view.
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().GetFaq().enqueue(new Callback<FaqModel>() {
                @Override
                public void onResponse(Call<FaqModel> call, Response<FaqModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    // The checks short-circuit, so success and data are read only after a 200; an
                    // empty list counts as nothing to show.
                    if (response.code() == 200 && response.body().success.equalsIgnoreCase("1") && response.body().data.size() > 0) {
                        // The layout manager and adapter are set only once rows exist, with the
                        // answer's list handed straight to AdapterFaqs.
                        mBinding.rvFaqs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        mBinding.rvFaqs.setAdapter(new AdapterFaqs(response.body().data, mContext));
                        mBinding.rvFaqs.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFound.setVisibility(View.GONE);
                    } else {
                        showEmpty();
                        // The empty state is shown for 401 too, and the dialog then appears above
                        // it.
                        if (response.code() == 401) {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FaqModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    showEmpty();
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
            // Offline, the message and the empty state appear without a request; this screen
            // offers no retry.
            showEmpty();
        }
    }

    /**
     * Swaps the list for the not-found text; called from every branch that has no rows.
     */
    private void showEmpty() {
        mBinding.rvFaqs.setVisibility(View.GONE);
        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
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
