/*
 * Settings screen that shows the saved default currency and lets the user change the currency and
 * the app language. Tapping the language row fetches the language list from the server, then opens
 * a full-screen dialog built from that list. Confirming the dialog maps the chosen id to a stored
 * index and a locale, then posts the choice with the user id. On HTTP 200 it opens MainActivity
 * and finishes. The currency row opens CurrencyActivity for a result with request code 101, and
 * the currency label is re-read from preferences when that screen returns OK. The fetched list is
 * kept in languageListModel, which both the dialog and its Yes handler read.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterLanguageList;
import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivitySettingBinding;
import app.inun.com.databinding.DialogCustomChangeLanguageBinding;

import com.franmontiel.localechanger.LocaleChanger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    SettingActivity context=SettingActivity.this;
    ActivitySettingBinding mBinding;
    /**
     * Starts as an empty model and is replaced only by a successful fetch. dialogChangeLanguage
     * reads its data and is called only after that replacement.
     */
    LanguageListModel languageListModel=new LanguageListModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_setting);
        mBinding.included.ivFlag.setVisibility(View.GONE);
        mBinding.included.llTools.setVisibility(View.GONE);
        // "$" is the fallback when no DefaultCurrency preference has been saved. onActivityResult
        // re-reads the same key.
        mBinding.tvCurrency.setText(PreferenceHelper.getString("DefaultCurrency","$"));

        mBinding.included.tvTitle.setText(R.string.setting);
        onClick();
    }

    /**
     * The loader is shown before the request and dismissed in both callbacks. The dialog opens
     * only on HTTP 200 with a success value of "1", compared ignoring case. Any other code, or a
     * body with another success value, just closes the loader with no message.
     */
    private  void LanguageList(){
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().GetLanguage().enqueue(new Callback<LanguageListModel>() {
                @Override
                public void onResponse(Call<LanguageListModel> call, retrofit2.Response<LanguageListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            languageListModel = response.body();
                            dialogChangeLanguage();
                        }
                    } else {
                        int id = response.code();
                    }
                }

                @Override
                public void onFailure(Call<LanguageListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // With no connection, no request is made and a no_internet dialog is shown instead.
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    private void onClick(){
        BackBTNHandle(mBinding.included.ivBack);
        mBinding.included.ivBack.setOnClickListener(v -> onBackPressed());

        // Each tap starts a new request, and each successful response builds a new dialog.
        mBinding.llChangeLanguage.setOnClickListener(v -> LanguageList());

        // Request code 101 is the one matched in onActivityResult.
        mBinding.llCurrency.setOnClickListener(v ->
                startActivityForResult(new Intent(context,CurrencyActivity.class),101));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 101 refreshes the label; any other return leaves the
        // old text.
        if(requestCode==101 && resultCode==RESULT_OK){
            mBinding.tvCurrency.setText(PreferenceHelper.getString("DefaultCurrency","$"));
        }
    }

    /**
     * The Yes handler takes the choice from the isSelected flags in languageListModel's data, not
     * from the adapter callback, which is passed as an empty lambda.
     */
    private void dialogChangeLanguage(){
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomChangeLanguageBinding dialogMainBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_change_language, null,false);

        dialog.setContentView(dialogMainBinding.getRoot());
        dialog.setCancelable(true);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dialogMainBinding.rvLanguage.setLayoutManager(linearLayoutManager);

        AdapterLanguageList adapterLanguageList=new AdapterLanguageList(context,
                languageListModel.getData(), (pos, type) -> { });
        dialogMainBinding.rvLanguage.setAdapter(adapterLanguageList);

        // Tapping the root layout or the No button closes the dialog without storing or sending
        // anything.
        dialogMainBinding.rlMain.setOnClickListener(v -> dialog.dismiss());
        dialogMainBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        dialogMainBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String SelectedLanguage="";
                // The loop has no break, so if several entries are flagged the last one wins. If
                // none is flagged, SelectedLanguage stays empty and the toast is shown instead.
                for (int i = 0; i < languageListModel.getData().size(); i++) {
                    if(languageListModel.getData().get(i).isSelected){
                        SelectedLanguage=languageListModel.getData().get(i).getId();
                    }
                }

                if(!SelectedLanguage.equalsIgnoreCase("")) {
                    // Server ids "1" to "9" map to a stored index of id minus one plus a locale;
                    // for example, id "3" stores 2 and sets locale "in". Any other non-empty id
                    // falls back to index 0 and "en", the same as "1".
                    if (SelectedLanguage.equalsIgnoreCase("1")) {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    }else if (SelectedLanguage.equalsIgnoreCase("2")) {
                        PreferenceHelper.putInt("SelectedLanguage", 1);
                        LocaleChanger.setLocale(new Locale("ar", ""));
                    }else if (SelectedLanguage.equalsIgnoreCase("3")) {
                        PreferenceHelper.putInt("SelectedLanguage", 2);
                        LocaleChanger.setLocale(new Locale("in", ""));
                    }else if (SelectedLanguage.equalsIgnoreCase("4")) {
                        PreferenceHelper.putInt("SelectedLanguage", 3);
                        LocaleChanger.setLocale(new Locale("hi", ""));
                    }else if (SelectedLanguage.equalsIgnoreCase("5")) {
                        PreferenceHelper.putInt("SelectedLanguage", 4);
                        LocaleChanger.setLocale(new Locale("bn", ""));
                    } else if (SelectedLanguage.equalsIgnoreCase("6")) {
                        PreferenceHelper.putInt("SelectedLanguage", 5);
                        LocaleChanger.setLocale(new Locale("ur", ""));
                    } else if (SelectedLanguage.equalsIgnoreCase("7")) {
                        PreferenceHelper.putInt("SelectedLanguage", 6);
                        LocaleChanger.setLocale(new Locale("ml", ""));
                    } else if (SelectedLanguage.equalsIgnoreCase("8")) {
                        PreferenceHelper.putInt("SelectedLanguage", 7);
                        LocaleChanger.setLocale(new Locale("es", ""));
                    } else if (SelectedLanguage.equalsIgnoreCase("9")) {
                        PreferenceHelper.putInt("SelectedLanguage", 8);
                        LocaleChanger.setLocale(new Locale("fr", ""));
                    } else {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    }

                    // The locale and stored index are set before the save request, so they stay
                    // changed even if that request fails.
                    dialog.dismiss();
                    SaveLanguage(SelectedLanguage);
                }else{
                    Toast.makeText(context,"Please select Language",Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    /**
     * Sends UserId and LangId to the server. On HTTP 200 it starts MainActivity and finishes this
     * screen. On any other HTTP code it only dismisses the loader. On a network failure it shows a
     * something_went_wrong alert.
     */
    private void SaveLanguage(String selectedId) {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().ChangeLanguage(paramChangeLanguage(selectedId)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, retrofit2.Response<GeneralModel> response) {
                    Log.e("Response :", "" + response.message());
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf("" + response.body()));
                        Intent intent = new Intent(context, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    AcessDataDirectlyKt.dismissLoader();
                    new app.inun.com.Utils.DialogUtils(context).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Change Language
     * */
    private Map<String, String> paramChangeLanguage(String languageSelected) {
        // UserId comes from the "user_id" preference, or an empty string if none is stored.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("UserId",PreferenceHelper.getString("user_id",""));
        stringStringMap.put("LangId",languageSelected);
        Log.d("param", stringStringMap.toString());
        return stringStringMap;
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
