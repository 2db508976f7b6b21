/*
 * Loads the signed-in user's notifications and lets them delete one entry or all of them. onCreate
 * sets up the toolbar and listeners, then Notification fetches the list for the stored "user_id".
 * A 200 response becomes the model field, and on success its list is reversed and bound to a new
 * AdapterNotification. The adapter's item callback calls DeleteNotification, which removes that
 * row from the adapter's list. The delete icon opens a confirmation dialog, but only when
 * model.data is non-empty, and its Yes button calls DeleteAllNotification. Each call checks
 * connectivity first and hides its loader in both the response and failure callbacks.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterNotification;
import app.inun.com.DashboardModule.Model.NotificationModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityNotificationBinding;
import app.inun.com.databinding.DialogCustomDelPostBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    NotificationActivity mContext=this;
    ActivityNotificationBinding mBinding;
    AdapterNotification mAdapter;
    /**
     * Replaced by the response body whenever the fetch returns 200, even when success is not "1".
     * The delete icon checks its data list before offering delete-all.
     */
    NotificationModel model=new NotificationModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(mContext,R.layout.activity_notification);
        mBinding.toolbar.tvTitle.setText(R.string.notification);
        // Clears the toolbar's add icon, because this screen has no add action.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        onClickListener();
        Notification();
    }

    private void onClickListener() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivDelete.setOnClickListener(v -> {
            // With an empty list the tap does nothing, so delete-all is never requested for
            // nothing.
            if (model.data.size()>0) {
                dialogDelete();
            }
        });
    }

    // dialog delete confirmation
    private void dialogDelete(){
        // Tapping rlMain or No, or cancelling the dialog, dismisses it without a request. Only Yes
        // leads to DeleteAllNotification.
        Dialog dialog=new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        DialogCustomDelPostBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.dialog_custom_del_post,null,false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.ivAlert.setVisibility(View.VISIBLE);
        binding.tvText.setText(getString(R.string.are_you_sure_you_want_delete_all_notifications));
        binding.tvBtnYes.setTextColor(getResources().getColor(R.color.red));

        binding.rlMain.setOnClickListener(v -> dialog.dismiss());
        binding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());

        binding.tvBtnYes.setOnClickListener(v -> {
            // Dismisses the dialog before the request starts, so the progress indicator is not
            // hidden behind it.
            dialog.dismiss();

            DeleteAllNotification();
        });

        dialog.show();
    }

    // api call
    private void Notification() {

        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().GetNotification(paramGetNotification()).enqueue(new Callback<NotificationModel>() {
                @Override
                public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    // Only a 200 response with success "1" and a non-empty list shows the list.
                    // Every other outcome, including 401 and network failure, shows the
                    // empty-state view.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        model = response.body();
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // Reverses the list in place. model points at the same body, so
                            // model.data is reversed too, for example [A, B, C] becomes [C, B, A].
                            Collections.reverse(response.body().data);
                            // Builds a new adapter on every fetch instead of updating an existing
                            // one.
                            recyclerData(response.body().data);
                            if (response.body().data.size()>0){
                                mBinding.tvDataNotFoundProduct.setVisibility(View.GONE);
                                mBinding.rvList.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                                mBinding.rvList.setVisibility(View.GONE);
                            }

                        }else {
                            mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                            mBinding.rvList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<NotificationModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                    mBinding.rvList.setVisibility(View.GONE);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));

        }

    }

    // set the param
    private Map<String, String> paramGetNotification() {
        Map<String, String> map = new HashMap<>();
        // Falls back to an empty UserId when no "user_id" is stored.
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", map.toString());
        return map;
    }

    // setting notification data in recycler
    private void recyclerData(ArrayList<NotificationModel.Data> notifications) {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager2);

        mAdapter = new AdapterNotification(mContext, notifications, new AdapterNotification.OnClick() {
            @Override
            public void OnClick(int position) {
                // The id is looked up by the position the adapter reports at click time. That same
                // position is later removed from mAdapter.mData.
                DeleteNotification(notifications.get(position).NotificationId,position);
            }
        });
        mBinding.rvList.setAdapter(mAdapter);

    }

    private Map<String, String> paramRemoveNotification(String notification_id) {
        Map<String, String> map = new HashMap<>();
        map.put("NotificationId", notification_id);
        Log.d("param", map.toString());
        return map;
    }

    // delete notification api call

    private void DeleteNotification(String notification_id, int position) {

        if (Utils.isInternetAvailable(mContext)) {

            ProgressHUD mProgressHUD =ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().RemoveNotificationById(paramRemoveNotification(notification_id)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // A 200 response whose success is not "1" gets the generic retry alert
                        // with code 1.
                        if (response.body().success.equalsIgnoreCase("1")) {

                            Utils.showDialog(mContext, response.body().message + "");
                            // Removes the row, then refreshes the rows after it so their positions
                            // stay correct. For example, removing position 1 from 5 items leaves
                            // 4, and items 1 to 3 are rebound (a count of 4 - 1 = 3).
                            mAdapter.mData.remove(position);

                            mAdapter.notifyItemRemoved(position);

                            mAdapter.notifyItemRangeChanged(position, mAdapter.mData.size() - position);

                            // Switches to the empty-state view when the last row is removed.
                            if (mAdapter.mData.size() > 0) {
                                mBinding.tvDataNotFoundProduct.setVisibility(View.GONE);
                                mBinding.rvList.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                                mBinding.rvList.setVisibility(View.GONE);
                            }

                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), "Please try again after some time.", getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        // A 401 response uses dialog code 2. Other failures use code 1. This
                        // activity's onPositiveClick does nothing for either.
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));

        }

    }

    // uses for delete all notification
    private void DeleteAllNotification() {

        if (Utils.isInternetAvailable(mContext)) {

            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            // The request takes no parameters, unlike the fetch and single delete, which send
            // UserId or NotificationId.
            WebApiClient.getInstance().RemoveAllNotification().enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {

                            Utils.showDialog(mContext, response.body().message + "");


                            // On success the loaded lists are cleared and the views switch to the empty state.
                            model.data.clear();
                            // mAdapter is still null if no list was ever bound, for example after
                            // a failed fetch, so it is checked before clearing.
                            if (mAdapter != null) {
                                mAdapter.mData.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            // The empty-state view is shown without re-fetching, because the
                            // cleared lists already match the server.
                            mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
                                mBinding.rvList.setVisibility(View.GONE);


                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), "Please try again after some time.", getString(R.string.ok), "", "", 1, false);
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
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));

        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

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
