/*
 * Runs a two-page onboarding pager with page-indicator dots and a button that advances through the
 * pages. setUpPager sets up the adapter and calls Layout and createDots for page 0. It then
 * repeats both calls each time a page is selected, so the buttons and dots always follow the
 * current page. Both exit paths save "Intro"="Done" in PreferenceHelper. Get Start opens
 * ConditionAcceptActivity, while LoadSlide past the last page routes to MainActivity or
 * LoginActivity by the stored "Login" flag.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.LoginModule.Adapter.MpagerAdapter;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivityIntroBinding;

public class IntroActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    ActivityIntroBinding binding;
    private MpagerAdapter pageradapter;
    private ImageView[] dots;
    /**
     * The page count is the length of this array; both the dots and LoadSlide's bounds check rely
     * on it.
     */
    private int[] layouts = {R.layout.lay_first_intro, R.layout.lay_second_intro};
    IntroActivity context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_intro);
       setUpPager();
       onClick();
    }

    private void onClick() {
        // Continue calls LoadSlide, which moves to the next page instead of leaving while a page
        // remains.
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadSlide();
            }
        });

        binding.tvGetStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Start saves the done flag and opens ConditionAcceptActivity without
                // finishing, so back returns to the pager.
                PreferenceHelper.putString("Intro", "Done");
                Intent in=new Intent(context,ConditionAcceptActivity.class);
                startActivity(in);
            }
        });
    }

    private void setUpPager() {
        pageradapter = new MpagerAdapter(layouts, this);
        binding.viewPager.setAdapter(pageradapter);
        // The listener does not fire for the first page, so the buttons and dots are set up for
        // page 0 here.
        Layout(0);
        createDots(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Layout(i);
                createDots(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The dot row is rebuilt from scratch on every call. Old views are removed, and one ImageView
     * per layout is added, with only current_position using the active drawable.
     */
    private void createDots(int current_position) {
        if (binding.llDotsLayout != null)
            binding.llDotsLayout.removeAllViews();
        dots = new ImageView[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            dots[i] = new ImageView(this);
            if (i == current_position) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));
            } else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_dots));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 4-pixel gaps are not scaled for screen density.
            params.setMargins(4, 0, 4, 0);
            binding.llDotsLayout.addView(dots[i], params);
        }
    }

    /**
     * Example: on page 0, i becomes 1, which is below 2, so the pager moves to page 1. Only when i
     * reaches layouts.length does the screen save the flag and leave.
     */
    private void LoadSlide() {
        int i = binding.viewPager.getCurrentItem() + 1;
        if (i < layouts.length) {
            binding.viewPager.setCurrentItem(i);
        } else {
            PreferenceHelper.putString("Intro", "Done");
            // A true "Login" flag skips login and goes to MainActivity. Both branches finish this
            // activity so back does not return to the intro.
            if(PreferenceHelper.getBoolean("Login",false)){
                startActivity(new Intent(context,MainActivity.class));
                finish();
            }else {
                startActivity(new Intent(context,LoginActivity.class));
                finish();
            }
        }
    }

    /**
     * Index 1 is the second and last of the two pages, so only there does Get Start replace
     * Continue.
     */
    private void Layout(int i) {
        if (i == 1) {
            binding.tvGetStart.setVisibility(View.VISIBLE);
            binding.tvContinue.setVisibility(View.GONE);
        } else {
            binding.tvGetStart.setVisibility(View.GONE);
            binding.tvContinue.setVisibility(View.VISIBLE);
        }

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
