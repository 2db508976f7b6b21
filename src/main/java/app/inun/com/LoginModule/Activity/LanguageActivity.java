/*
 * Lets the user pick an app language and then moves on to login or the intro. onCreate marks that
 * this screen was seen and labels the button from the stored "SelectedLanguage" index. Tapping the
 * label fetches the language list from the server and shows it in a full-screen dialog. The
 * dialog's Yes button copies the selected item's id and title back to the screen. Submit then
 * turns the server id into a stored index and a LocaleChanger locale, and opens LoginActivity if
 * the intro is done, otherwise IntroActivity.
 */
package app.inun.com.LoginModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Adapter.AdapterLanguageList;
import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityLanguageBinding;
import app.inun.com.databinding.DialogCustomChangeLanguageBinding;

import com.franmontiel.localechanger.LocaleChanger;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LanguageActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    ActivityLanguageBinding binding;
    LanguageActivity context = this;
    /**
     * This model is replaced by the server response in LanguageList. Both the dialog and Submit
     * read the isSelected flags of its data list.
     */
    LanguageListModel languageListModel = new LanguageListModel();
    /**
     * This holds the server id as a string, from "1" to "9". It stays empty when no item is
     * selected.
     */
    String selectedId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_language);
        // The "ISLanguage" flag is set as soon as the screen opens, before any language is chosen.
        PreferenceHelper.putBoolean("ISLanguage", true);
        onClick();

        // The stored index is one less than the server id used in Submit. For example, index 8
        // came from id "9" and is shown as French; any unknown or missing index shows English.
        if(PreferenceHelper.getInt("SelectedLanguage",0)==8){
            binding.tvLanguage.setText("French");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==7){
            binding.tvLanguage.setText("Spanish");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==6){
            binding.tvLanguage.setText("Malayalam");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==5){
            binding.tvLanguage.setText("Urdu");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==4){
            binding.tvLanguage.setText("Bengali");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==3){
            binding.tvLanguage.setText("Hindi");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==2){
            binding.tvLanguage.setText("Indonesian");
        }else  if(PreferenceHelper.getInt("SelectedLanguage",0)==1){
            binding.tvLanguage.setText("Arabic");
        }else {
            binding.tvLanguage.setText("English");
        }
    }


    /**
     * Each tap on the language label fetches the list again. The dialog opens only after an HTTP
     * 200 with success "1"; other replies and failures just close the loader.
     */
    private void LanguageList() {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);

            WebApiClient.getInstance().GetLanguage().enqueue(new Callback<LanguageListModel>() {
                @Override
                public void onResponse(Call<LanguageListModel> call, Response<LanguageListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            languageListModel = response.body();
                            dialogChangeLanguage();
                        }
                    } else {
                        response.code();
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A new Dialog and binding are created on every call, all wired to the most recently fetched
     * languageListModel.
     */
    private void dialogChangeLanguage() {
        Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // This local binding shadows the activity's field, so code that updates the screen must
        // use LanguageActivity.this.binding.
        final DialogCustomChangeLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_change_language, null, false);
        mDialog.setContentView(binding.getRoot());
        mDialog.setCancelable(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvLanguage.setLayoutManager(layoutManager);
        // The item-click callback is empty, so selection state lives only in the items' isSelected
        // flags.
        AdapterLanguageList adapterLanguageList = new AdapterLanguageList(context, languageListModel.getData(), (v, pos) -> {
        });
        binding.rvLanguage.setAdapter(adapterLanguageList);
        // Tapping the root layout or No closes the dialog and leaves the label and selectedId
        // unchanged.
        binding.rlMain.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        binding.tvBtnNo.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        binding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                selectedId = "";
                // If several items are flagged, the last one in the list sets both the id and the
                // label.
                for(int i=0;i<languageListModel.getData().size();i++){
                    if(languageListModel.getData().get(i).isSelected){
                        selectedId=languageListModel.getData().get(i).getId();
                        LanguageActivity.this.binding.tvLanguage.setText(languageListModel.getData().get(i).getTitle());
                    }
                }

                // Fall back to the first language when nothing is shown
                if(LanguageActivity.this.binding.tvLanguage.getText().toString().trim().equalsIgnoreCase("")){
                    // The fallback forces id "1" and shows the first item's title, whatever that
                    // item's own id is.
                    selectedId="1";
                    LanguageActivity.this.binding.tvLanguage.setText(languageListModel.getData().get(0).getTitle());
                }

            }
        });

        mDialog.show();
    }

    private void onClick() {

        // The list is loaded only on demand. Submit before any load scans the initial model's
        // data.
        binding.tvLanguage.setOnClickListener(v -> {
            LanguageList();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            selectedId = "";

            // Submit re-reads the flags instead of trusting selectedId from the dialog, so the
            // last flagged item again wins.
            for(int i=0;i<languageListModel.getData().size();i++){
                if(languageListModel.getData().get(i).isSelected){
                    selectedId=languageListModel.getData().get(i).getId();
                }
            }

            // Server language id maps to the stored index and the app locale
            if (selectedId.equalsIgnoreCase("1")) {
                // Example: id "4" stores index 3 and sets the "hi" locale, and onCreate later
                // shows "Hindi". Id "3" uses the language code "in", which onCreate labels
                // Indonesian.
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
            }
            else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 0) {
                PreferenceHelper.putInt("SelectedLanguage", 0);
                LocaleChanger.setLocale(new Locale("en", ""));
            }
            // The intro is skipped only when "Intro" was saved as "Done". Finishing keeps this
            // screen off the back stack.
            startActivity(new Intent(context, "Done".equals(PreferenceHelper.getString("Intro", "")) ? LoginActivity.class : IntroActivity.class));
            finish();
        });
    }

    /**
     * These listener callbacks are empty because this screen shows no DialogUtils alerts.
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
