/*
 * Runs the profile tab: it inflates the profile layout, wires every row and toggle in onClick, and
 * loads the user's products and services from the web API. Loading is a chain of asynchronous
 * calls. SellProduct fills mSellArray, and its callbacks start ServiceProduct. For signed-in
 * users, ServiceProduct's response then starts Status, which loads the discoverability switch and
 * friend count into model. Item actions from either list adapter go through dialogs, API calls or
 * child activities, and onActivityResult patches or reloads the lists according to request codes
 * 101, 102 and 103. Guest sessions, marked by Login_Type "guest" in PreferenceHelper, see zero
 * counts and get a login prompt instead of member-only screens.
 */
package app.inun.com.DashboardModule.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.CMSDetailsActivity;
import app.inun.com.DashboardModule.Activity.ChangePasswordActivity;
import app.inun.com.DashboardModule.Activity.ContactUsActivity;
import app.inun.com.DashboardModule.Activity.CurrencyActivity;
import app.inun.com.DashboardModule.Activity.EditProfileActivity;
import app.inun.com.DashboardModule.Activity.FaqsActivity;
import app.inun.com.DashboardModule.Activity.LikedActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.MyProductAndServicesActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SellProductOrServiceActivity;
import app.inun.com.DashboardModule.Activity.UploadProductActivity;
import app.inun.com.DashboardModule.Activity.UploadServiceActivity;
import app.inun.com.DashboardModule.Adapter.AdapterLanguageList;
import app.inun.com.DashboardModule.Adapter.AdapterMyProductMain;
import app.inun.com.DashboardModule.Adapter.AdapterMyServiceMain;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.DiscoverabilityModel;
import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.DashboardModule.Model.SuggestedFriendListModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.DialogCustomChangeLanguageBinding;
import app.inun.com.databinding.DialogCustomDelPostBinding;
import app.inun.com.databinding.DialogCustomLoginBinding;
import app.inun.com.databinding.FragProfileBinding;

import com.bumptech.glide.Glide;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps list data and the last discoverability response between asynchronous callbacks. Every
 * callback writes into binding, the view binding created in onCreateView.
 */
public class FragProfile extends Fragment {
    /**
     * Set once in onCreateView and used by every click handler and network callback to reach the
     * views.
     */
    FragProfileBinding binding;
    /**
     * Filled by paramEditPost from the CategoryModel JSON stored in preferences each time a
     * product's sold state is toggled. The service path uses a local variable instead.
     */
    CategoryModel mCategoryModel;
    /**
     * Rebuilt on each successful product fetch, so DeleteProduct, EditProduct and onActivityResult
     * act on whichever adapter the latest SellProduct response created.
     */
    AdapterMyProductMain mAdapterSellProductList;
    AdapterMyServiceMain mAdapterServiceProductList;
    /**
     * Products shown in rvSellList. Each successful SellProduct response replaces it, and it is
     * then shrunk or edited in place by index, so adapter positions index straight into it.
     */
    ArrayList<ProductListModel.Data> mSellArray = new ArrayList<>();
    /**
     * Services shown in rvServiceList, kept the same way as mSellArray. Its size plus mSellArray's
     * size gives the combined count in tvServiceCount2.
     */
    ArrayList<ProductListModel.Data> mServiceArray = new ArrayList<>();
    /**
     * Last discoverability response. The switch listener compares against
     * model.data.user_discoverability and the friend row checks model.friend, so both depend on
     * Status having filled it.
     */
    DiscoverabilityModel model = new DiscoverabilityModel();
    /**
     * Language choices from the last GetLanguage response. dialogChangeLanguage shows this list,
     * and its Yes button scans the same objects for the selected entry.
     */
    LanguageListModel languageListModel = new LanguageListModel();

    /**
     * Builds the view and hides the change-password row when the Social preference equals
     * "Social". It then wires the handlers and starts the SellProduct, ServiceProduct, Status
     * chain.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile,
                container, false);
        // The match ignores case. Any other stored value, including the default empty string,
        // leaves the row visible.
        if (PreferenceHelper.getString("Social", "").equalsIgnoreCase("Social"))
            binding.llTagChangePassword.setVisibility(View.GONE);
        else
            binding.llTagChangePassword.setVisibility(View.VISIBLE);
        // Handlers are attached first. The list fetch that follows is asynchronous, so its
        // callbacks run only after this method has returned the root view.
        onClick();
        SellProduct();
        return binding.getRoot();
    }

    /**
     * Fetches the user's friend list, counts entries whose connection_status is "1", and shows
     * that count in tvFriendCount, or 0 for guests. Both callbacks then start SellProduct, which
     * puts the friend fetch at the head of the list-loading chain.
     */
    private void getFriendList() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Call<SuggestedFriendListModel> mSuggestedFriend = WebApiClient.getInstance()
                    .FriendList(paramSuggestedFriend());
            mSuggestedFriend.enqueue(new Callback<SuggestedFriendListModel>() {
                @Override
                public void onResponse(Call<SuggestedFriendListModel> call, Response<SuggestedFriendListModel> response) {
                    // The loader is dismissed and the product fetch started before the status code
                    // is checked, so the chain continues whatever the outcome.
                    AcessDataDirectlyKt.dismissLoader();
                    SellProduct();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // Counts accepted connections only. For example, four entries with
                            // statuses 1, 0, 1 and 2 give a count of 2.
                            int friend = 0;
                            for (int i = 0; i < response.body().data.size(); i++) {
                                if (response.body().data.get(i).connection_status.equalsIgnoreCase("1")) {
                                    friend = friend + 1;
                                }
                            }
                            // Guests always see 0, even when the server returns connected entries.
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvFriendCount.setText("0");
                            } else {
                                binding.tvFriendCount.setText("" + friend);
                            }
                        }

                    } else if (response.code() == 401) {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                // Network errors are only logged. No dialog appears and the friend count keeps its
                // previous text.
                @Override
                public void onFailure(Call<SuggestedFriendListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    SellProduct();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // With no connection nothing is fetched, and SellProduct is not started either.
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Request body for FriendList: the stored user_id, or an empty string when none is saved.
     */
    private Map<String, String> paramSuggestedFriend() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("user_id", ""));
        return param;
    }

    /**
     * Reloads the header on every resume, so a name or image written to preferences while another
     * screen was open shows up on return.
     */
    public void onResume() {
        super.onResume();
        setProfileData();
    }

    /**
     * Reads userImage and FullName from preferences. Glide shows img_placeholder_user while
     * loading and centre-crops the image into ivProfileImg.
     */
    private void setProfileData() {
        Glide.with(this)
                .load(PreferenceHelper.getString("userImage", ""))
                .centerCrop()
                .placeholder(R.drawable.img_placeholder_user)
                .into(binding.ivProfileImg);
        binding.tvUserName.setText(PreferenceHelper.getString("FullName", ""));
    }


    //    set Data on the basis of Service Active
    public void ServiceActive() {
        // Shows the service list and hides the product list. Both underline views stay visible and
        // only their colours swap, with blue marking the active tab. The llServices row calls
        // this, and the product-tab handler in onClick does the reverse.
        binding.llServiceList.setVisibility(View.VISIBLE);
        binding.llSellList.setVisibility(View.GONE);
        binding.viewServices.setVisibility(View.VISIBLE);
        binding.viewProduct.setVisibility(View.VISIBLE);
        binding.viewProduct.setBackgroundColor(getResources().getColor(R.color.light_gray));
        binding.viewServices.setBackgroundColor(getResources().getColor(R.color.Blue));
    }

    /**
     * Full-screen translucent prompt shown when a guest taps a member-only row. Tapping the
     * background or No closes it. Yes closes it and opens LoginActivity without finishing the
     * current screen.
     */
    private void dialogLogin() {
        // requireNonNull throws if the fragment is not attached, rather than building a dialog
        // with no context.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomLoginBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_custom_login,
                        null, false);
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCancelable(true);
        dialogBinding.rlMain.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        dialogBinding.tvBtnNo.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        // LoginActivity is started on top, so returning from it lands back on this tab.
        dialogBinding.tvBtnYes.setOnClickListener(view -> {
            mDialog.dismiss();
            startActivity(new Intent(getActivity(), LoginActivity.class));
        });
        mDialog.show();
    }

    /**
     * Attaches every click handler and sets the guest-dependent rows. Guest checks inside the
     * handlers read Login_Type again at tap time, so a row follows the login type stored when it
     * is tapped, not when the view was built.
     */
    private void onClick() {
        binding.llFriendCount.setOnClickListener(v -> {
            // model.friend stays 0 until Status returns, so taps before then do nothing. With at
            // least one friend, MainActivity opens with type "Friend".
            if (model.friend > 0) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("type", "Friend");
                startActivity(intent);
            }
        });
        binding.llChangeLanguage.setOnClickListener(v -> LanguageList());
        // Status and UpdateSettingDetail update model before calling setChecked, so this
        // comparison stops those programmatic changes from sending another update. Only a user
        // toggle that differs from the stored value calls UpdateSettingDetail, for example turning
        // the switch on while model holds "0".
        binding.sbStatus.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked != getStatus(model.data.user_discoverability)) {
                UpdateSettingDetail(isChecked);
            }
        });
        // Each of the four section headers toggles its body. A visible body is hidden and its
        // DropUp icon shown; a hidden body is shown along with its DropDown icon. The two icons
        // are always swapped together, so exactly one of them shows.
        binding.llProfile.setOnClickListener(v -> {
            if (binding.llViewVisibleProfile.getVisibility() == View.VISIBLE) {
                binding.llViewVisibleProfile.setVisibility(View.GONE);
                binding.ivProfileDropUp.setVisibility(View.VISIBLE);
                binding.ivProfileDropDown.setVisibility(View.GONE);

            } else {
                binding.llViewVisibleProfile.setVisibility(View.VISIBLE);
                binding.ivProfileDropUp.setVisibility(View.GONE);
                binding.ivProfileDropDown.setVisibility(View.VISIBLE);

            }
        });
        // Same expand and collapse pattern for the products-and-services section, using the PS
        // views.
        binding.llProductService.setOnClickListener(v -> {
            if (binding.llViewVisiblePS.getVisibility() == View.VISIBLE) {
                binding.llViewVisiblePS.setVisibility(View.GONE);
                binding.ivPSDropUp.setVisibility(View.VISIBLE);
                binding.ivPSDropDown.setVisibility(View.GONE);

            } else {
                binding.llViewVisiblePS.setVisibility(View.VISIBLE);
                binding.ivPSDropUp.setVisibility(View.GONE);
                binding.ivPSDropDown.setVisibility(View.VISIBLE);

            }
        });
        // Same pattern for the preferences section, which holds the language, currency and
        // discoverability rows.
        binding.llPreferences.setOnClickListener(v -> {
            if (binding.llViewVisiblePreferences.getVisibility() == View.VISIBLE) {
                binding.llViewVisiblePreferences.setVisibility(View.GONE);
                binding.ivPreferencesDropUp.setVisibility(View.VISIBLE);
                binding.ivPreferencesDropDown.setVisibility(View.GONE);

            } else {
                binding.llViewVisiblePreferences.setVisibility(View.VISIBLE);
                binding.ivPreferencesDropUp.setVisibility(View.GONE);
                binding.ivPreferencesDropDown.setVisibility(View.VISIBLE);

            }
        });
        // Same pattern for the help section.
        binding.llHelp.setOnClickListener(v -> {
            if (binding.llViewVisibleHelp.getVisibility() == View.VISIBLE) {
                binding.llViewVisibleHelp.setVisibility(View.GONE);
                binding.ivHelpDropUp.setVisibility(View.VISIBLE);
                binding.ivHelpDropDown.setVisibility(View.GONE);

            } else {
                binding.llViewVisibleHelp.setVisibility(View.VISIBLE);
                binding.ivHelpDropUp.setVisibility(View.GONE);
                binding.ivHelpDropDown.setVisibility(View.VISIBLE);

            }
        });
        // Guests lose the change-password row, the logout row and the discoverability switch. The
        // language label and currency text are filled only for signed-in users, so guests keep
        // whatever the layout shows.
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            binding.llTagChangePassword.setVisibility(View.GONE);
            binding.llTagLogout.setVisibility(View.GONE);
            binding.sbStatus.setVisibility(View.GONE);
        } else {
            // SelectedLanguage is the index stored by dialogChangeLanguage, from 0 for English to
            // 8 for French. Any unknown index shows the English label. For example, server
            // language id "5" is stored as 4 and read back here as Bengali.
            if (PreferenceHelper.getInt("SelectedLanguage", 0) == 8) {
                binding.tvLanguage.setText("French");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 7) {
                binding.tvLanguage.setText("Spanish");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 6) {
                binding.tvLanguage.setText("Malayalam");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 5) {
                binding.tvLanguage.setText("Urdu");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 4) {
                binding.tvLanguage.setText("Bengali");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 3) {
                binding.tvLanguage.setText("Hindi");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 2) {
                binding.tvLanguage.setText("Indonesian");
            } else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1) {
                binding.tvLanguage.setText("Arabic");
            } else {
                binding.tvLanguage.setText("English");
            }
            // Falls back to "$" when no currency is stored. onActivityResult refreshes this text
            // when CurrencyActivity returns with request code 103.
            binding.tvCurrency.setText(PreferenceHelper.getString("DefaultCurrency", "$"));
        }
        binding.llCurrency.setOnClickListener(v -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                // Request code 103 sends the result to the currency branch of onActivityResult.
                startActivityForResult(new Intent(getActivity(), CurrencyActivity.class), 103);
            }
        });
        // Logout goes through a confirmation dialog. DeleteDialog only reuses the delete-post
        // layout for it.
        binding.llLogout.setOnClickListener(v -> DeleteDialog());
        binding.llServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceActive();
            }
        });
        // Product tab: the mirror of ServiceActive. It shows the sell list container and colours
        // the product underline blue.
        binding.llProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llSellList.setVisibility(View.VISIBLE);
                binding.llServiceList.setVisibility(View.GONE);
                binding.viewProduct.setVisibility(View.VISIBLE);
                binding.viewServices.setVisibility(View.VISIBLE);
                binding.viewProduct.setBackgroundColor(getResources().getColor(R.color.Blue));
                binding.viewServices.setBackgroundColor(getResources().getColor(R.color.light_gray));
            }
        });
        // Request code 101 makes onActivityResult reload both lists when this screen returns
        // RESULT_OK.
        binding.llMyProductAndService.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                startActivityForResult(new Intent(getActivity(), MyProductAndServicesActivity.class), 101);
            }
        });
        // Delegates to the row above, so the guest check and request code 101 apply here as well.
        binding.llPostsCount.setOnClickListener(view -> {
            binding.llMyProductAndService.performClick();
        });

        // No guest check is made here because the row is hidden for guests and for social logins.
        binding.llTagChangePassword.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
        });
        // The three CMS rows open the same activity and differ only in the type extra.
        binding.llPrivacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CMSDetailsActivity.class);
            intent.putExtra("type", "privacy_policy");
            startActivity(intent);
        });
        binding.llTermsCondition.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CMSDetailsActivity.class);
            intent.putExtra("type", "terms_of_service");
            startActivity(intent);
        });
        binding.llAboutUs.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CMSDetailsActivity.class);
            intent.putExtra("type", "about_iflip");
            startActivity(intent);
        });
        binding.llContactUs.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ContactUsActivity.class));
        });
        binding.llEditProfile.setOnClickListener(v -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                startActivity(new Intent(getActivity(), EditProfileActivity.class));
            }
        });
        // Selling needs an account, so guests get the login prompt instead of the sell screen.
        binding.tvSellProductService.setOnClickListener(v -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                startActivity(new Intent(getActivity(), SellProductOrServiceActivity.class));
            }
        });
        binding.llMessages.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                Intent intent = new Intent(getActivity(), ChatUserListActivity.class);
                startActivity(intent);
            }
        });
        binding.llLiked.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else {
                Intent intent = new Intent(getActivity(), LikedActivity.class);
                startActivity(intent);
            }
        });
        // FAQs, like the CMS pages and the contact screen, open for guests as well.
        binding.llFaqs.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FaqsActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Logout confirmation. Yes wipes all preferences but carries over the language index, the
     * Firebase token and the Notification value. It then opens LoginActivity and calls
     * finishAffinity, so Back cannot return to signed-in screens.
     */
    private void DeleteDialog() {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomDelPostBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_custom_del_post,
                        null, false);
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCancelable(true);
        dialogBinding.tvText.setText(R.string.are_you_sure_you_want_to_logout);
        dialogBinding.rlMain.setOnClickListener(view -> {
            mDialog.dismiss();

        });
        dialogBinding.tvBtnNo.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        dialogBinding.tvBtnYes.setOnClickListener(view -> {
            mDialog.dismiss();

            // These three values are read before clearPreference, because the clear removes them.
            String firebaseToken = PreferenceHelper.getString("Firebase_Token", "");
            String Notification = PreferenceHelper.getString("Notification", "");
            int SelectedLanguage = PreferenceHelper.getInt("SelectedLanguage", 0);

            // Restoring them after the clear keeps the interface language, token and Notification
            // value across sessions. Everything else, such as user_id and Login_Type, is gone.
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", SelectedLanguage);
            PreferenceHelper.putString("Firebase_Token", firebaseToken);
            PreferenceHelper.putString("Notification", Notification);

            startActivity(new Intent(getActivity(), LoginActivity.class));
            // finishAffinity finishes this activity and the activities below it in the same task.
            Objects.requireNonNull(getActivity()).finishAffinity();
        });
        mDialog.show();
    }

    /**
     * Fetches the user's products with paramSellProduct and binds them to rvSellList. Both
     * callbacks then start ServiceProduct, which reads mSellArray for the combined count, so
     * products load first. When offline, the whole chain stops here.
     */
    private void SellProduct() {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            // Each request gets its own ProgressHUD, and each callback dismisses that same
            // instance.
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            Call<ProductListModel> mSellPost = WebApiClient.getInstance()
                    .SellProductList(paramSellProduct());
            mSellPost.enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // Called before the body is checked, so the service fetch starts for every
                    // status code.
                    ServiceProduct();
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The response list replaces the old one rather than merging with it,
                            // so adapter positions match the server order.
                            mSellArray = response.body().data;
                            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                                    false);
                            binding.rvSellList.setLayoutManager(manager);
                            // A new adapter is built on every load. Its callback passes the item,
                            // its position and an action string, and any string other than the
                            // four handled here is ignored.
                            mAdapterSellProductList = new AdapterMyProductMain(getActivity(), mSellArray, (ProductListModel.Data mData, int position, String action) -> {
                                if (action.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    // The item goes to ProductDetailActivity as JSON under mData2.
                                    // For request code 102, onActivityResult reads the returned
                                    // mData extra.
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mData));
                                    startActivityForResult(intent, 102);
                                } else if (action.equalsIgnoreCase("delete")) {
                                    dialogDelete(mData, position);
                                } else if (action.equalsIgnoreCase("sold")) {
                                    // Passes the whole list and the index. EditProduct reads the
                                    // row from it when it builds the request.
                                    EditProduct(mSellArray, position);
                                } else if (action.equalsIgnoreCase("edit")) {
                                    Intent intent = new Intent(getActivity(), UploadProductActivity.class);
                                    intent.putExtra("mData", new Gson().toJson(mData));
                                    intent.putExtra("type", "edit");
                                    // Uses request code 101, so a saved edit triggers a full
                                    // reload.
                                    startActivityForResult(intent, 101);
                                }
                            });
                            binding.rvSellList.setAdapter(mAdapterSellProductList);
                            binding.tvDataNotFoundSell.setVisibility(View.GONE);
                            binding.rvSellList.setVisibility(View.VISIBLE);
                            // Shows the list size, for example "3" for three products. The success
                            // flag must equal "1", ignoring case.
                            binding.tvProductCount.setText("" + mSellArray.size());

                        } else {
                            // A 200 response without success "1" is shown as an empty list.
                            binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                            binding.rvSellList.setVisibility(View.GONE);
                            binding.tvProductCount.setText("0");
                        }

                    } else if (response.code() == 401) {
                        // Unlike the delete and edit calls, a 401 here shows no dialog. It only
                        // shows the empty state and a count of 0.
                        binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        binding.rvSellList.setVisibility(View.GONE);
                        binding.tvProductCount.setText("0");
                    } else {
                        binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        binding.rvSellList.setVisibility(View.GONE);
                        binding.tvProductCount.setText("0");
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    // A failure zeroes the product count and still starts ServiceProduct.
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    binding.tvProductCount.setText("0");
                    ServiceProduct();
                    binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                    binding.rvSellList.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());

                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }

    }

    /**
     * Second link of the loading chain. It fetches services with the same UserId body, binds
     * rvServiceList, and writes tvServiceCount and tvServiceCount2, the total of both lists. For a
     * signed-in user any response starts Status; a network failure does not.
     */
    private void ServiceProduct() {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            Call<ProductListModel> mSellPost = WebApiClient.getInstance()
                    .ServiceProductList(paramSellProduct());
            mSellPost.enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Status runs only from here, after both lists have been requested, and never
                    // for guests. Guests therefore keep the default model, where friend is 0.
                    if (!PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest"))
                        Status();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The same replace-and-rebuild as the product list, using the service
                            // adapter.
                            mServiceArray = response.body().data;
                            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                                    false);
                            binding.rvServiceList.setLayoutManager(manager);
                            // Service actions mirror the product actions but use EditService and
                            // UploadServiceActivity. Delete goes to the shared dialogDelete, which
                            // decides by ServiceType.
                            mAdapterServiceProductList = new AdapterMyServiceMain(getActivity(), mServiceArray, (ProductListModel.Data mData, int position, String action) -> {
                                if (action.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mData));
                                    startActivityForResult(intent, 102);
                                } else if (action.equalsIgnoreCase("delete")) {
                                    dialogDelete(mData, position);
                                } else if (action.equalsIgnoreCase("sold")) {
                                    EditService(mServiceArray, position);
                                } else if (action.equalsIgnoreCase("edit")) {
                                    Intent intent = new Intent(getActivity(), UploadServiceActivity.class);
                                    intent.putExtra("mData", new Gson().toJson(mData));
                                    intent.putExtra("type", "edit");
                                    startActivityForResult(intent, 101);
                                }
                            });
                            binding.rvServiceList.setAdapter(mAdapterServiceProductList);
                            binding.tvDataNotFoundService.setVisibility(View.GONE);
                            binding.rvServiceList.setVisibility(View.VISIBLE);
                            // tvServiceCount counts services only. tvServiceCount2 below counts
                            // both lists.
                            binding.tvServiceCount.setText("" + mServiceArray.size());
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvServiceCount2.setText("0");
                            } else {
                                // Combined post count: 3 products in mSellArray and 2 services
                                // show 5. mSellArray is already filled because this method is only
                                // started from SellProduct's callbacks.
                                binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                            }
                        } else {
                            binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                            binding.rvServiceList.setVisibility(View.GONE);
                            binding.tvServiceCount.setText("0");
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvServiceCount2.setText("0");

                            } else {
                                // Even when no services are returned, both current list sizes are
                                // added. On a first load with 3 products and no services, this
                                // shows 3.
                                binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                            }
                        }
                    } else if (response.code() == 401) {
                        binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        binding.rvServiceList.setVisibility(View.GONE);
                        binding.tvServiceCount.setText("0");
                        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                            binding.tvServiceCount2.setText("0");

                        } else {
                            binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                        }
                    } else {
                        binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        binding.rvServiceList.setVisibility(View.GONE);
                        binding.tvServiceCount.setText("0");
                        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                            binding.tvServiceCount2.setText("0");

                        } else {
                            binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // A network failure shows the empty service state but still writes the
                    // combined count for signed-in users.
                    binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                    binding.rvServiceList.setVisibility(View.GONE);
                    binding.tvServiceCount.setText("0");
                    if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                        binding.tvServiceCount2.setText("0");

                    } else {
                        binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                    }
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }

    }

    /**
     * Deletes a service by id. On success "1" it removes the row at position from mServiceArray
     * and from its adapter, then refreshes the empty state and both counts. The position is the
     * adapter position captured when delete was tapped.
     */
    private void DeleteService(String id, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            Call<GeneralModel> mDeletePost = WebApiClient.getInstance().DeleteService(paramDeleteService(id));
            mDeletePost.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        // A 200 response whose success is not "1" changes nothing and shows no
                        // message.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(getActivity(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            // Removing from the list first and then calling notifyItemRemoved
                            // keeps list and adapter in step. notifyItemRangeChanged rebinds the
                            // rows that moved up. Example: with five services, deleting position 1
                            // leaves 4, and positions 1 to 3 are rebound.
                            mServiceArray.remove(position);
                            mAdapterServiceProductList.notifyItemRemoved(position);
                            mAdapterServiceProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                            if (mServiceArray.size() > 0) {
                                binding.tvDataNotFoundService.setVisibility(View.GONE);
                                binding.rvServiceList.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                                binding.rvServiceList.setVisibility(View.GONE);
                            }
                            // tvServiceCount2 is recomputed from both lists, so it also drops by
                            // one.
                            binding.tvServiceCount.setText("" + mServiceArray.size());
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvServiceCount2.setText("0");
                            } else {
                                binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                            }
                        }

                    } else if (response.code() == 401) {
                        // Error codes show the HTTP status message in an alert and leave the list
                        // as it was.
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    // Network failures show the generic something_went_wrong text and leave the
                    // list untouched.
                    DialogUtils mDialogUtils = new DialogUtils(getActivity());
                    mDialogUtils.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong),
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Body for DeleteService: the service id under the key ServicetId, logged before sending.
     */
    private Map<String, String> paramDeleteService(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("ServicetId", id);
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Confirmation before deleting an item from either list. An item counts as a service when
     * ServiceType is non-null and non-empty, and as a product otherwise. That single test picks
     * both the message and, on Yes, whether DeleteService or DeleteProduct runs.
     */
    private void dialogDelete(ProductListModel.Data mData, int position) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomDelPostBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_custom_del_post,
                        null, false);
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCancelable(true);

        // The delete version of the dialog shows the alert icon and red Yes text. DeleteDialog
        // uses the same layout without them.
        dialogBinding.ivAlert.setVisibility(View.VISIBLE);
        if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase(""))
            dialogBinding.tvText.setText(getString(R.string.are_you_sure_you_want_delete_this_service));
        else
            dialogBinding.tvText.setText(getString(R.string.are_you_sure_you_want_delete_this_product));
        dialogBinding.tvBtnYes.setTextColor(getResources().getColor(R.color.red));
        dialogBinding.rlMain.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        dialogBinding.tvBtnNo.setOnClickListener(view -> {

            mDialog.dismiss();
        });
        dialogBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request is sent. Progress is then shown by the HUD
                // that the delete call opens.
                mDialog.dismiss();
                if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase(""))
                    DeleteService(mData.Id, position);
                else
                    DeleteProduct(mData.Id, position);
            }
        });
        mDialog.show();
    }

    /**
     * Product counterpart of DeleteService. It follows the same request flow with
     * paramDeleteProduct and updates mSellArray, mAdapterSellProductList and the empty state.
     */
    private void DeleteProduct(String id, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            Call<GeneralModel> mDeletePost = WebApiClient.getInstance().DeleteProduct(paramDeleteProduct(id));
            mDeletePost.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        // Only success "1" removes the row. For example, with 2 products, deleting
                        // position 1 leaves 1 item and rebinds a range of length 0.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(getActivity(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            // Same removal as DeleteService, applied to the product list. Both
                            // tvProductCount and the combined tvServiceCount2 are refreshed here.
                            mSellArray.remove(position);
                            mAdapterSellProductList.notifyItemRemoved(position);
                            mAdapterSellProductList.notifyItemRangeChanged(position, mSellArray.size() - position);
                            // When the last product is deleted, the empty-state text replaces the
                            // list.
                            if (mSellArray.size() > 0) {
                                binding.tvDataNotFoundSell.setVisibility(View.GONE);
                                binding.rvSellList.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                                binding.rvSellList.setVisibility(View.GONE);
                            }
                            binding.tvProductCount.setText("" + mSellArray.size());
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvServiceCount2.setText("0");
                            } else {
                                binding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                            }

                        }

                    } else if (response.code() == 401) {
                        // Error codes show the HTTP status message without touching the list.
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    DialogUtils mDialogUtils = new DialogUtils(getActivity());
                    mDialogUtils.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong),
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Body for DeleteProduct: the product id under ProductId, logged before sending.
     */
    private Map<String, String> paramDeleteProduct(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("ProductId", id);
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Routes child results by request code. Code 102 from ProductDetailActivity patches or removes
     * one row. Code 101 from the edit and my-posts screens reloads everything through SellProduct.
     * Code 103 from CurrencyActivity re-reads the currency label. Results other than RESULT_OK are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // position defaults to 0 when the extra is missing. The returned mData JSON is
                // parsed as AllProductListModel.ProductData, which is a different type from the
                // list items.
                int position = data.getIntExtra("position", 0);
                AllProductListModel.ProductData mProductData = new Gson()
                        .fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
                if (data.getBooleanExtra("isDelete", false)) {
                    // The same ServiceType test as dialogDelete decides which list the position
                    // belongs to.
                    if (mProductData.ServiceType != null && !mProductData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.remove(position);
                        mAdapterServiceProductList.notifyItemRemoved(position);
                        // Rebinds the rows from position to the end, as DeleteService does.
                        mAdapterServiceProductList.notifyItemRangeChanged(position, mServiceArray.size() - position);
                        if (mServiceArray.size() > 0) {
                            binding.tvDataNotFoundService.setVisibility(View.GONE);
                            binding.rvServiceList.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                            binding.rvServiceList.setVisibility(View.GONE);
                        }

                    } else {
                        mSellArray.remove(position);
                        mAdapterSellProductList.notifyItemRemoved(position);
                        mAdapterSellProductList.notifyItemRangeChanged(position, mSellArray.size() - position);
                        if (mSellArray.size() > 0) {
                            binding.tvDataNotFoundSell.setVisibility(View.GONE);
                            binding.rvSellList.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                            binding.rvSellList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // When the item was not deleted, only the report and save fields are copied
                    // back into the existing row, and that row alone is rebound. All other fields
                    // keep their list values.
                    if (mProductData.ServiceType != null && !mProductData.ServiceType.equalsIgnoreCase("")) {
                        mServiceArray.get(position).ServiceReport = mProductData.ServiceReport;
                        mServiceArray.get(position).ServiceSave = mProductData.ServiceSave;
                        mAdapterServiceProductList.notifyItemChanged(position);
                    } else {
                        mSellArray.get(position).ProductReport = mProductData.ProductReport;
                        mSellArray.get(position).ProductSave = mProductData.ProductSave;
                        mAdapterSellProductList.notifyItemChanged(position);
                    }
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // A reload restarts the whole chain, so ServiceProduct and, for signed-in users,
                // Status run again.
                SellProduct();
            }
        } else if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen currency is read from DefaultCurrency in preferences, not from the
                // result intent.
                binding.tvCurrency.setText(PreferenceHelper.getString("DefaultCurrency", "$"));
            }
        }
    }

    /**
     * Body shared by SellProduct and ServiceProduct: the stored user_id under UserId, logged
     * before sending.
     */
    private Map<String, String> paramSellProduct() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Toggles a product's sold state. It rebuilds the full product record with paramEditPost and
     * sends it to EditProduct. On success "1" the local SoldStatus flips between "Sold" and
     * "Unsold", and only that row is rebound. data is mSellArray, passed in by the adapter
     * callback.
     */
    private void EditProduct(ArrayList<ProductListModel.Data> data, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            // The body is built from data.get(position) as it stands, so the flag it carries
            // reflects the state before the local flip.
            Call<GeneralModel> editProductCall = WebApiClient.getInstance().EditProduct(paramEditPost(data.get(position)));
            editProductCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(getActivity(), "" + response.body().message);
                            // Only "Unsold" (ignoring case) becomes "Sold". Any other value,
                            // including "Sold", becomes "Unsold".
                            if (mSellArray.get(position).SoldStatus.equalsIgnoreCase("Unsold"))
                                mSellArray.get(position).SoldStatus = "Sold";
                            else
                                mSellArray.get(position).SoldStatus = "Unsold";
                            mAdapterSellProductList.notifyItemChanged(position);
                        } else {
                            // A 200 response without success shows the message from the body,
                            // while the status-code branches show the HTTP message.
                            DialogUtils mDialogUtils = new DialogUtils(getActivity());
                            mDialogUtils.showAlertDialog(getString(R.string.app_name), response.body().message,
                                    getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    DialogUtils mDialogUtils = new DialogUtils(getActivity());
                    mDialogUtils.showAlertDialog(getString(R.string.app_name), "Something went wrong!",
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            // This method uses literal English messages, whereas most other requests use string
            // resources.
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Rebuilds the edit request for a product from its list entry, turning category and
     * subcategory names back into ids. Names are matched, ignoring case, against the first entry
     * of the CategoryModel JSON in preferences. The loops do not stop early, so the last match
     * wins, and no match leaves an empty id.
     */
    private Map<String, String> paramEditPost(ProductListModel.Data mDataProduct) {
        Map<String, String> param = new HashMap<>();
        mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("CategoryModel",
                ""), CategoryModel.class);
        param.put("ProductId", mDataProduct.Id);
        String categoryId = "";
        // Example: CategoryName "books" matches a stored category "Books" and takes its CatId. If
        // two entries share that name, the later entry's id is sent.
        for (int j = 0; j < mCategoryModel.data.get(0).Category.size(); j++) {
            if (mDataProduct.CategoryName
                    .equalsIgnoreCase(mCategoryModel.data.get(0).Category.get(j).CategoryName)) {
                categoryId = mCategoryModel.data.get(0).Category.get(j).CatId;
            }
        }
        String subCategoryId = "";
        for (int j = 0; j < mCategoryModel.data.get(0).SubCategory.size(); j++) {
            if (mDataProduct.SubCategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).SubCategory
                    .get(j).SubCategoryName)) {
                subCategoryId = mCategoryModel.data.get(0).SubCategory.get(j).SubCategoryId;
            }
        }
        param.put("CategoryId", categoryId);
        param.put("SubCategoryId", subCategoryId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("Name", mDataProduct.Name);
        // The product price field is filled from the item's MinPrice.
        param.put("ProductPrice", mDataProduct.MinPrice);
        param.put("Description", mDataProduct.Description);
        param.put("Condition", mDataProduct.Condition);
        param.put("Images", mDataProduct.Images);
        param.put("Longitude", mDataProduct.Longitude);
        param.put("Langitude", mDataProduct.Langitude);
        param.put("Address", mDataProduct.Address);
        // Negotiation is always sent as "false", whatever the item held.
        param.put("Negotiation", "false");
        param.put("DiscountPrice", mDataProduct.DiscountPrice);
        param.put("Weight", mDataProduct.Weight);
        param.put("DeliveryCharge", mDataProduct.DeliveryCharge);
        param.put("ProductCurrency", mDataProduct.getCurrency());
        // The flag comes from the current state before the local toggle: "Unsold" sends "2" and
        // anything else sends "1".
        if (mDataProduct.SoldStatus.equalsIgnoreCase("Unsold"))
            param.put("ProductSold", "2");
        else
            param.put("ProductSold", "1");
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Service version of EditProduct. paramEditService builds the body, EditService sends it, and
     * on success SoldStatus flips in mServiceArray and that row is rebound.
     */
    private void EditService(ArrayList<ProductListModel.Data> data, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            ProgressHUD mProgressHUD;
            mProgressHUD = ProgressHUD.show(getActivity(), true, true, false, null);
            Call<GeneralModel> editServiceCall = WebApiClient.getInstance().EditService(paramEditService(data.get(position)));
            editServiceCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(getActivity(), "" + response.body().message);
                            // The same toggle as the product case: only "Unsold" becomes "Sold",
                            // and every other value becomes "Unsold".
                            if (mServiceArray.get(position).SoldStatus.equalsIgnoreCase("Unsold"))
                                mServiceArray.get(position).SoldStatus = "Sold";
                            else
                                mServiceArray.get(position).SoldStatus = "Unsold";
                            mAdapterServiceProductList.notifyItemChanged(position);
                        } else {
                            DialogUtils mDialogUtils = new DialogUtils(getActivity());
                            mDialogUtils.showAlertDialog(getString(R.string.app_name), response.body().message,
                                    getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialogUtils = new DialogUtils(getActivity());
                        mDialogUtils.showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    DialogUtils mDialogUtils = new DialogUtils(getActivity());
                    mDialogUtils.showAlertDialog(getString(R.string.app_name), "Something went wrong!",
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Builds the service edit body the same way as paramEditPost, but reads the
     * ServiceCategoryModel preference into a local variable and leaves mCategoryModel untouched.
     * It sends ServiceId, minimum and maximum price, contact and website fields, an empty
     * UnitPrice, and the sold flag under SoldStatus.
     */
    private Map<String, String> paramEditService(ProductListModel.Data mDataProduct) {
        Map<String, String> param = new HashMap<>();
        CategoryModel categoryModel = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""),
                CategoryModel.class);
        param.put("ServiceId", mDataProduct.Id);
        String categoryId = "";
        // The last case-insensitive name match wins, and no match sends an empty CategoryId.
        for (int j = 0; j < categoryModel.data.get(0).Category.size(); j++) {
            if (mDataProduct.CategoryName
                    .equalsIgnoreCase(categoryModel.data.get(0).Category.get(j).CategoryName)) {
                categoryId = categoryModel.data.get(0).Category.get(j).CatId;
            }
        }
        String subCategoryId = "";
        for (int j = 0; j < categoryModel.data.get(0).SubCategory.size(); j++) {
            if (mDataProduct.SubCategoryName.equalsIgnoreCase(categoryModel.data.get(0).SubCategory
                    .get(j).SubCategoryName)) {
                subCategoryId = categoryModel.data.get(0).SubCategory.get(j).SubCategoryId;
            }
        }
        param.put("CategoryId", categoryId);
        param.put("SubCategoryId", subCategoryId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("Name", mDataProduct.Name);
        param.put("MinPrice", mDataProduct.MinPrice);
        param.put("MaxPrice", mDataProduct.MaxPrice);
        param.put("Description", mDataProduct.Description);
        param.put("UnitPrice", "");
        param.put("Images", mDataProduct.Images);
        param.put("Longitude", mDataProduct.Longitude);
        param.put("Langitude", mDataProduct.Langitude);
        param.put("Address", mDataProduct.Address);
        param.put("Negotiation", "false");
        param.put("ContactNo", mDataProduct.ContactNo);
        param.put("WebsiteUrl", mDataProduct.WebsiteUrl);
        param.put("ProductCurrency", mDataProduct.getCurrency());
        // A current state of "Unsold" sends "2", and any other state sends "1", the same as the
        // product flag.
        if (mDataProduct.SoldStatus.equalsIgnoreCase("Unsold"))
            param.put("SoldStatus", "2");
        else
            param.put("SoldStatus", "1");
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Fetches the discoverability setting and friend count for the user. On success "1" it stores
     * the whole response in model before calling setChecked. The switch listener then finds the
     * stored value equal to the new checked state and sends no update.
     */
    private void Status() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Call<DiscoverabilityModel> mStatus = WebApiClient.getInstance()
                    .GetDiscoverability(paramStatus());
            mStatus.enqueue(new Callback<DiscoverabilityModel>() {
                @Override
                public void onResponse(Call<DiscoverabilityModel> call, Response<DiscoverabilityModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    // Non-200 responses, and a success value other than "1", leave model and the
                    // switch as they were and show no message.
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            model = response.body();
                            // user_discoverability "1" means checked and anything else means
                            // unchecked, the same rule getStatus applies.
                            if (response.body().data.user_discoverability.equalsIgnoreCase("1"))
                                binding.sbStatus.setChecked(true);
                            else
                                binding.sbStatus.setChecked(false);
                            if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                                binding.tvFriendCount.setText("0");
                            } else {
                                // The count shown comes from the response's friend field, which
                                // also gates the friend row's click handler.
                                binding.tvFriendCount.setText("" + response.body().friend);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<DiscoverabilityModel> call, Throwable t) {
                    // Failures are only logged.
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Body for GetDiscoverability: the stored user_id under UserId.
     */
    private Map<String, String> paramStatus() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        return param;
    }

    /**
     * Turns the server string into the switch state. "1" (ignoring case) is true, and "0" or any
     * other text is false.
     */
    public boolean getStatus(String user_discoverability) {
        if (user_discoverability.equalsIgnoreCase("1"))
            return true;
        else
            return false;

    }

    /**
     * Sends the switch's new state. On success "1" it writes "1" or "0" into model.data before
     * calling setChecked, so the listener's comparison matches and the update is not sent again.
     */
    private void UpdateSettingDetail(boolean Is_Status) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Call<GeneralModel> discoverabilityCall = WebApiClient.getInstance().UpdateDiscoverability(paramStatusUpdate(Is_Status));
            discoverabilityCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        // Other outcomes leave model unchanged.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            if (Is_Status) {
                                model.data.user_discoverability = "1";
                                binding.sbStatus.setChecked(true);
                            } else {
                                model.data.user_discoverability = "0";
                                binding.sbStatus.setChecked(false);
                            }
                        }

                    } else {
                        response.code();
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Encodes the switch as Status "1" for on and "0" for off, the same strings getStatus reads,
     * together with the stored user_id.
     */
    private Map<String, String> paramStatusUpdate(boolean status) {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        if (status)
            param.put("Status", "1");
        else
            param.put("Status", "0");
        return param;
    }

    /**
     * Fetches the available languages each time the language row is tapped. On success "1" it
     * stores them in languageListModel and opens dialogChangeLanguage. Any other outcome only
     * dismisses the loader, so no dialog appears.
     */
    private void LanguageList() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Call<LanguageListModel> languageCall = WebApiClient.getInstance().GetLanguage();
            languageCall.enqueue(new Callback<LanguageListModel>() {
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
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Shows languageListModel in a list dialog. Yes scans the items for one whose isSelected is
     * set, maps its server id to a SelectedLanguage index and a LocaleChanger locale, and then
     * calls SaveLanguage. With no item selected it shows a toast and the dialog stays open.
     */
    private void dialogChangeLanguage() {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomChangeLanguageBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_custom_change_language,
                        null, false);
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCancelable(true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        dialogBinding.rvLanguage.setLayoutManager(manager);
        // The item callback is empty. The choice is read from the items' isSelected flags when Yes
        // is pressed.
        AdapterLanguageList mAdapterLanguageList = new AdapterLanguageList(getActivity(), languageListModel.getData(), (mData, position1) -> {

        });
        dialogBinding.rvLanguage.setAdapter(mAdapterLanguageList);
        // Tapping the background or No closes the dialog without changing the language.
        dialogBinding.rlMain.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        dialogBinding.tvBtnNo.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        dialogBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = "";
                // There is no break, so if several items are flagged, the last one's id is used.
                for (int i = 0; i < languageListModel.getData().size(); i++) {
                    if (languageListModel.getData().get(i).isSelected) {
                        id = languageListModel.getData().get(i).getId();
                    }
                }
                if (!id.equalsIgnoreCase("")) {
                    // Server ids "1" to "9" map to indexes 0 to 8, each one lower. For example,
                    // "3" becomes 2, which onClick labels Indonesian, with locale code "in". Any
                    // other non-empty id falls back to index 0 and English.
                    if (id.equalsIgnoreCase("1")) {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    } else if (id.equalsIgnoreCase("2")) {
                        PreferenceHelper.putInt("SelectedLanguage", 1);
                        LocaleChanger.setLocale(new Locale("ar", ""));
                    } else if (id.equalsIgnoreCase("3")) {
                        PreferenceHelper.putInt("SelectedLanguage", 2);
                        LocaleChanger.setLocale(new Locale("in", ""));
                    } else if (id.equalsIgnoreCase("4")) {
                        PreferenceHelper.putInt("SelectedLanguage", 3);
                        LocaleChanger.setLocale(new Locale("hi", ""));
                    } else if (id.equalsIgnoreCase("5")) {
                        PreferenceHelper.putInt("SelectedLanguage", 4);
                        LocaleChanger.setLocale(new Locale("bn", ""));
                    } else if (id.equalsIgnoreCase("6")) {
                        PreferenceHelper.putInt("SelectedLanguage", 5);
                        LocaleChanger.setLocale(new Locale("ur", ""));
                    } else if (id.equalsIgnoreCase("7")) {
                        PreferenceHelper.putInt("SelectedLanguage", 6);
                        LocaleChanger.setLocale(new Locale("ml", ""));
                    } else if (id.equalsIgnoreCase("8")) {
                        PreferenceHelper.putInt("SelectedLanguage", 7);
                        LocaleChanger.setLocale(new Locale("es", ""));
                    } else if (id.equalsIgnoreCase("9")) {
                        PreferenceHelper.putInt("SelectedLanguage", 8);
                        LocaleChanger.setLocale(new Locale("fr", ""));
                    } else {
                        PreferenceHelper.putInt("SelectedLanguage", 0);
                        LocaleChanger.setLocale(new Locale("en", ""));
                    }
                    // The preference and locale are already set before SaveLanguage runs, so they
                    // stay even if the server call fails.
                    mDialog.dismiss();
                    SaveLanguage(id);
                } else {
                    Toast.makeText(getActivity(), "Please select Language", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDialog.show();
    }

    /**
     * Sends the chosen server language id. On HTTP 200 it starts a new MainActivity and finishes
     * the current one, so the screens are created again under the locale just set. Other codes
     * only dismiss the loader.
     */
    private void SaveLanguage(String LangId) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Call<GeneralModel> mChange = WebApiClient.getInstance().ChangeLanguage(paramChangeLanguage(LangId));
            mChange.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {

                    Log.e("Response :", "" + response.message());
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        Log.e("response", "" + String.valueOf(response.body()));
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    AcessDataDirectlyKt.dismissLoader();
                    // A network failure shows the generic error, and the locale change already
                    // made is kept.
                    DialogUtils mDialogUtils = new DialogUtils(getActivity());
                    mDialogUtils.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong),
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Used only by SaveLanguage. It sends UserId plus the server language id.
     */
    private Map<String, String> paramChangeLanguage(String LangId) {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("LangId", LangId);
        Log.d("param", param.toString());
        return param;
    }

}
