/*
 * Shows the conditions screen and, when the accept label is tapped, opens the login screen. The
 * activity is not finished, so pressing back from login returns here.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.databinding.ActivityConditionAcceptBinding;

public class ConditionAcceptActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    ActivityConditionAcceptBinding binding;
    ConditionAcceptActivity context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_condition_accept);

        // Nothing is recorded about acceptance here; the tap only starts LoginActivity.
        binding.tvIAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(context,LoginActivity.class);
                startActivity(in);
            }
        });
    }

    /**
     * These callbacks are required by DialogUtils.AlertDialogListener, but this screen opens no
     * dialogs and leaves them empty.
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
