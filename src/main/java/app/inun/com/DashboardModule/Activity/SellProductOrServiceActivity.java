/*
 * Shows a menu for choosing whether to upload a product or a service; each tile opens its upload
 * screen on top of this one, and back returns. As a dialog listener, it signs the user out on code
 * 2 the same way the search screen does.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivitySellProductServiceBinding;

public class SellProductOrServiceActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    private ActivitySellProductServiceBinding mBinding;
    SellProductOrServiceActivity mContext = SellProductOrServiceActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_sell_product_service);
        mBinding.toolbar.tvTitle.setText(R.string.sell_products_service);
        // Clearing the drawable leaves the shared toolbar with no add icon on this screen.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        setClickListeners();
    }

    private void setClickListeners() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        // The upload screens are started without finishing this one, so back from them returns
        // here.
        mBinding.llProduct.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,UploadProductActivity.class);
            startActivity(intent);

        });
        mBinding.llService.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,UploadServiceActivity.class);
            startActivity(intent);

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPositiveClick(int from) {
        if (from == 2) {
            PreferenceHelper.putBoolean("Login", false);
            // The language setting is saved before the wipe and put back afterwards; all other
            // preferences are cleared.
            int selectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", selectedLanguage);
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("type", "logout");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onNegativeClick(int from) {
    }

    @Override
    public void onNeutralClick(int from) {
    }
}
