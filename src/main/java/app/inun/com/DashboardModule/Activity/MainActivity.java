/*
 * Runs the main screen: a bottom bar of five tabs, each of which swaps a new fragment into the
 * container view and recolours the bar so only the chosen tab's label and icon are Blue. On
 * creation it reads stored preferences to tell guests from signed-in users. For signed-in users it
 * writes the messaging token under firebase_token/<user_id> in a Firebase Realtime Database,
 * fetching the token first when none is cached. The launching intent's "type" extra picks the
 * first tab: "Friend" opens Friends and anything else opens Home. Guests who tap Friends get a
 * sign-in prompt instead, and the back key asks before closing the app's activities in this task.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.inun.com.DashboardModule.Fragment.FragFriends;
import app.inun.com.DashboardModule.Fragment.FragHome;
import app.inun.com.DashboardModule.Fragment.FragMap;
import app.inun.com.DashboardModule.Fragment.FragMarketPlace;
import app.inun.com.DashboardModule.Fragment.FragProfile;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityMainBinding;
import app.inun.com.databinding.DialogCustomDelPostBinding;
import app.inun.com.databinding.DialogCustomLoginBinding;
import app.inun.com.databinding.DialogCustomUserBlockBinding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard host activity; the bottom-bar views and the fragment container both come from the
 * activity_main layout that onCreate inflates.
 */
public class MainActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    /**
     * Holds this activity so lambdas and anonymous listeners can pass it as a Context without
     * writing MainActivity.this.
     */
    MainActivity mContext = MainActivity.this;
    /**
     * Set in onCreate; every tab method and click listener reads views through it, so none of them
     * may run before setContentView returns.
     */
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onCLickListener runs, because that method dereferences
        // mBinding.bottomBar straight away.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_main);

        onCLickListener();

        // A missing preference yields the "" default and so takes the signed-in branch; the
        // comparison ignores case. Guests skip all token handling.
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            // The null check comes first because getStringExtra returns null when the extra is
            // absent, and equalsIgnoreCase would otherwise throw.
            if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("Friend")) {
                onFriendsSelected();
            } else {
                onHomeSelected();
            }
        } else {
            // An empty cached token means none has been stored yet, so it is fetched
            // asynchronously; otherwise the cached value is written at once. In both cases the tab
            // below is chosen without waiting for the write.
            if (PreferenceHelper.getString("Firebase_Token", "").equalsIgnoreCase("")) {
                getFirebaseToken();
            } else {
                // The payload is a one-entry map, so for user_id "42" the database ends up with
                // firebase_token/42/token holding the cached token string.
                HashMap<String, Object> tokenMap = new HashMap<>();
                tokenMap.put("token", PreferenceHelper.getString("Firebase_Token", ""));
                FirebaseDatabase.getInstance("https://chat-db.example/")
                        .getReference().child("firebase_token").child(PreferenceHelper.getString("user_id", "")).setValue(tokenMap);
            }

            // Same tab choice as the guest branch. It runs as soon as the token write or fetch has
            // been queued, not after it finishes.
            if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("Friend")) {
                onFriendsSelected();
            } else {
                onHomeSelected();
            }
        }
    }

    /**
     * Asks Firebase Messaging for the current registration token. On failure it only logs a
     * warning, and the preference stays empty, so the next onCreate tries the fetch again.
     */
    private void getFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ConstraintLayoutStates", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Caching the token here sends later launches down the direct-write branch
                        // in onCreate. The map below reads the token back from preferences rather
                        // than using the local variable.
                        PreferenceHelper.putString("Firebase_Token", token);
                        HashMap<String, Object> tokenMap = new HashMap<>();
                        tokenMap.put("token", PreferenceHelper.getString("Firebase_Token", ""));
                        FirebaseDatabase.getInstance("https://chat-db.example/")
                                .getReference().child("firebase_token").child(PreferenceHelper.getString("user_id", "")).setValue(tokenMap);
                    }
                });
    }


    /**
     * Wires the five tab views. Every tap builds a new fragment, even when that tab is already
     * showing, because each select method always creates a fresh instance.
     */
    private void onCLickListener() {

        //Tab Button Home
        mBinding.bottomBar.llHome.setOnClickListener(view -> {
            onHomeSelected();
        });

        //Tab Button Friends
        mBinding.bottomBar.llFriends.setOnClickListener(view -> {
            // The login type is read at tap time rather than once, so a preference change takes
            // effect without recreating the activity.
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                onFriendsSelected();
            }
        });

        //Tab Button Map
        mBinding.bottomBar.llMap.setOnClickListener(view -> {
            onMapSelected();
        });

        //Tab Button MarketPlace
        mBinding.bottomBar.llMarketPlace.setOnClickListener(view -> {
            onMarketPlaceSelected();
        });

        //Tab Button Profile
        mBinding.bottomBar.llProfile.setOnClickListener(view -> {
            onProfileSelected();
        });

    }

    /**
     * Shows a full-screen translucent sign-in prompt. Tapping the background root, tapping No or
     * pressing back closes it. Yes closes it and starts LoginActivity without finishing this
     * activity, so back from login returns here.
     */
    private void dialogLogin() {
        Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomLoginBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_custom_login, null, false);
        mDialog.setContentView(mDialogBinding.getRoot());
        mDialog.setCancelable(true);
        mDialogBinding.rlMain.setOnClickListener(view -> mDialog.dismiss());
        mDialogBinding.tvBtnNo.setOnClickListener(view -> {
            mDialog.dismiss();
        });

        mDialogBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent mIntent = new Intent(mContext, LoginActivity.class);
                startActivity(mIntent);
            }
        });
        mDialog.show();
    }

    /**
     * Sends the user id to the Dashboard endpoint while a loader is shown. Only a 200 response
     * whose success field equals "1" (ignoring case) opens Home. A different flag, a 401, any
     * other code or a network failure all show the blocking dialog from setDialog. With no
     * connection it shows the no-internet message and makes no call.
     */
    private void Dashboard() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().Dashboard(param()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    // The loader is dismissed first in both callbacks, so it comes down whichever
                    // way the request ends.
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            onHomeSelected();
                        } else {
                            setDialog();
                        }
                    } else if (response.code() == 401) {
                        // A 401 gets the same blocking dialog as every other non-200 code.
                        setDialog();
                    } else {
                        setDialog();
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    setDialog();
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Shows a non-cancelable dialog whose only exit is its Yes view. Yes clears all preferences
     * except three kept values, opens LoginActivity and finishes this activity, so back cannot
     * return to the dashboard.
     */
    private void setDialog() {
        Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomUserBlockBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_custom_user_block, null, false);
        mDialog.setContentView(mDialogBinding.getRoot());
        mDialog.setCancelable(false);
        mDialogBinding.tvYes.setOnClickListener(view -> {
            // These three values are read before clearPreference wipes everything and written back
            // right after, so the language choice, messaging token and notification setting
            // survive sign-out. A value that was never set is written back as its default (0 or
            // "").
            String FireBaseToken = PreferenceHelper.getString("Firebase_Token", "");
            String notificationSetting = PreferenceHelper.getString("Notification", "");
            int SelectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", SelectedLanguage);
            PreferenceHelper.putString("Firebase_Token", FireBaseToken);
            PreferenceHelper.putString("Notification", notificationSetting);
            mDialog.dismiss();
            startActivity(new Intent(mContext, LoginActivity.class));
            // Finishing after startActivity removes the dashboard from the back stack once the
            // login screen is launched.
            finish();
        });
        mDialog.show();
    }

    /**
     * Builds the request body for Dashboard. For example, user_id "42" gives {UserId=42}, which is
     * also logged.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Sets the pattern shared by all five select methods. Label text is coloured through Resources
     * and icons through ContextCompat colour filters. The chosen tab is Blue, other labels use
     * bottom_unSelection and other icons use bottom_ic_unSelection. The method then replaces
     * whatever fragment the container holds with a new one.
     */
    private void onHomeSelected() {

        mBinding.bottomBar.tvHome.setTextColor(getResources().getColor(R.color.Blue));
        mBinding.bottomBar.tvFriends.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMap.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMarketPlace.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvProfile.setTextColor(getResources().getColor(R.color.bottom_unSelection));

        mBinding.bottomBar.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.Blue));
        mBinding.bottomBar.ivFriends.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMap.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMarketPlace.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivProfile.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));

        // commit schedules the transaction rather than running it at once, and throws
        // IllegalStateException if called after the activity has saved its state.
        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mCurrentFragment = new FragHome();
        mFragmentManager.beginTransaction().replace(R.id.container, mCurrentFragment).commit();

    }

    /**
     * Friends variant of the same pattern. onCreate calls it for a "Friend" extra (for guests
     * too), and a tab tap calls it only for signed-in users.
     */
    private void onFriendsSelected() {

        mBinding.bottomBar.tvHome.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvFriends.setTextColor(getResources().getColor(R.color.Blue));
        mBinding.bottomBar.tvMap.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMarketPlace.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvProfile.setTextColor(getResources().getColor(R.color.bottom_unSelection));

        mBinding.bottomBar.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivFriends.setColorFilter(ContextCompat.getColor(mContext, R.color.Blue));
        mBinding.bottomBar.ivMap.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMarketPlace.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivProfile.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mCurrentFragment = new FragFriends();
        mFragmentManager.beginTransaction().replace(R.id.container, mCurrentFragment).commit();

    }

    /**
     * Map variant: only the Map label and icon turn Blue, and a new FragMap fills the container.
     */
    private void onMapSelected() {

        mBinding.bottomBar.tvHome.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvFriends.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMap.setTextColor(getResources().getColor(R.color.Blue));
        mBinding.bottomBar.tvMarketPlace.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvProfile.setTextColor(getResources().getColor(R.color.bottom_unSelection));

        mBinding.bottomBar.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivFriends.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMap.setColorFilter(ContextCompat.getColor(mContext, R.color.Blue));
        mBinding.bottomBar.ivMarketPlace.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivProfile.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mCurrentFragment = new FragMap();
        mFragmentManager.beginTransaction().replace(R.id.container, mCurrentFragment).commit();

    }

    /**
     * Marketplace variant: only the MarketPlace label and icon turn Blue, and a new
     * FragMarketPlace fills the container.
     */
    private void onMarketPlaceSelected() {

        mBinding.bottomBar.tvHome.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvFriends.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMap.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMarketPlace.setTextColor(getResources().getColor(R.color.Blue));
        mBinding.bottomBar.tvProfile.setTextColor(getResources().getColor(R.color.bottom_unSelection));

        mBinding.bottomBar.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivFriends.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMap.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMarketPlace.setColorFilter(ContextCompat.getColor(mContext, R.color.Blue));
        mBinding.bottomBar.ivProfile.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mCurrentFragment = new FragMarketPlace();
        mFragmentManager.beginTransaction().replace(R.id.container, mCurrentFragment).commit();

    }

    /**
     * Profile variant: only the Profile label and icon turn Blue, and a new FragProfile fills the
     * container. It is open to guests as well.
     */
    private void onProfileSelected() {
        mBinding.bottomBar.tvHome.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvFriends.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMap.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvMarketPlace.setTextColor(getResources().getColor(R.color.bottom_unSelection));
        mBinding.bottomBar.tvProfile.setTextColor(getResources().getColor(R.color.Blue));

        mBinding.bottomBar.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivFriends.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMap.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivMarketPlace.setColorFilter(ContextCompat.getColor(mContext, R.color.bottom_ic_unSelection));
        mBinding.bottomBar.ivProfile.setColorFilter(ContextCompat.getColor(mContext, R.color.Blue));

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mCurrentFragment = new FragProfile();
        mFragmentManager.beginTransaction().replace(R.id.container, mCurrentFragment).commit();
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


    /**
     * super is not called, so back never pops fragments or finishes the activity directly; only
     * the exit dialog's Yes can close it.
     */
    @Override
    public void onBackPressed() {
        dialogExit();
    }

    /**
     * Reuses the delete-post dialog layout, replacing its message and button texts with the exit
     * question and yes/no labels.
     */
    private void dialogExit() {
        Dialog dialog = new Dialog(mContext, R.style.AlertDialogCustom);
        DialogCustomDelPostBinding dialogCustomDelPostBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_custom_del_post, null, false);
        dialog.setContentView(dialogCustomDelPostBinding.getRoot());
        dialog.setCancelable(true);

        dialogCustomDelPostBinding.tvText.setText(getString(R.string.are_you_sure_you_want_to_exit));
        dialogCustomDelPostBinding.tvBtnNo.setText(getString(R.string.no));
        dialogCustomDelPostBinding.tvBtnYes.setText(getString(R.string.yes));

        // Tapping the background, tapping No or pressing back (the dialog is cancelable) only
        // dismisses the dialog.
        dialogCustomDelPostBinding.rlMain.setOnClickListener(view -> dialog.dismiss());
        dialogCustomDelPostBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());
        dialogCustomDelPostBinding.tvBtnYes.setOnClickListener(view -> {
            dialog.dismiss();
            // finishAffinity finishes this activity and every activity below it in the current
            // task that shares its affinity.
            finishAffinity();
        });

        dialog.show();
    }


}
