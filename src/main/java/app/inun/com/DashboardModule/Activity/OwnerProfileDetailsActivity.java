/*
 * Shows another user's profile with their unsold products and services, and lets the signed-in
 * user report that user, add or remove them as a friend, or open a chat with them. onCreate reads
 * the viewed user's id, name and image from the launching intent. It then starts the product
 * request, whose callback chains into the service request, and separately fetches the signed-in
 * user's friend list. That list fills mSuggestedFriendList and mFriendListArray, which later
 * decide whether chat opens and which connection id a removal sends. Adding or removing a friend
 * flips the button label and fetches the friend list again so those fields stay current.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.ChatModule.Activity.ChatActivity;
import app.inun.com.DashboardModule.Adapter.AdapterMyProduct;
import app.inun.com.DashboardModule.Adapter.AdapterMyService;
import app.inun.com.DashboardModule.Model.AddFriendModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.DashboardModule.Model.SuggestedFriendListModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityOwnerProfileDetailsBinding;
import app.inun.com.databinding.DialogReportBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnerProfileDetailsActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    /**
     * The activity itself serves as the Context for views, dialogs, intents and the loader
     * helpers.
     */
    OwnerProfileDetailsActivity mContext = OwnerProfileDetailsActivity.this;
    ActivityOwnerProfileDetailsBinding mBinding;
    /**
     * Filled from intent extras in onCreate. UserId is compared case-insensitively with the stored
     * "user_id" to tell whether the profile is the signed-in user's own.
     */
    String UserId = "", UserName = "", UserProfile = "";
    /**
     * Holds only unsold items. Each successful response replaces the list with a new one rather
     * than clearing it, and its size feeds both the product count and the combined total.
     */
    ArrayList<ProductListModel.Data> mSellArray = new ArrayList<>();
    ArrayList<ProductListModel.Data> mServiceArray = new ArrayList<>();
    AdapterMyProduct mAdapterSellProductList;
    AdapterMyService mAdapterServiceProductList;
    /**
     * Replaced by the whole friend-list response body on success. paramCancelFriend searches its
     * data for the connection id to cancel.
     */
    SuggestedFriendListModel mSuggestedFriendList = new SuggestedFriendListModel();
    /**
     * Holds at most one entry: the first connection with this user whose connection_status is "1".
     * The chat button only opens when that entry exists.
     */
    ArrayList<SuggestedFriendListModel.Data> mFriendListArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onClick runs, because every listener is attached to its
        // views.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_owner_profile_details);
        UserId = getIntent().getStringExtra("UserId");
        UserName = getIntent().getStringExtra("UserName");
        UserProfile = getIntent().getStringExtra("UserProfile");
        onClick();
        // On the user's own profile the friend button is hidden. onClick also hides chat in the
        // same case.
        if (PreferenceHelper.getString("user_id", "").equalsIgnoreCase(UserId)) {
            mBinding.llAddFriend.setVisibility(View.GONE);
        }
        else {
            mBinding.llAddFriend.setVisibility(View.VISIBLE);
        }
        mBinding.tvUserName.setText(UserName);
        Utils.glideImageLoader(mContext, UserProfile, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.image_placeholder, null), mBinding.ivProfileImg);
        // The products tab is the default. The tab buttons switch between the two lists without
        // reloading them.
        sellSelection();
        // The loader is shown in SellProduct and dismissed in ServiceProduct's callbacks or by the
        // friend list's answer, which sets the friend button.
        SellProduct();
        getFriendList();
    }

    /**
     * Both indicator views stay visible, and only their colours mark the active tab: blue under
     * Products, light gray under Services. serviceSelection swaps the two colours.
     */
    public void sellSelection() {
        mBinding.llSellList.setVisibility(View.VISIBLE);
        mBinding.llServiceList.setVisibility(View.GONE);
        mBinding.viewProduct.setVisibility(View.VISIBLE);
        mBinding.viewServices.setVisibility(View.VISIBLE);
        mBinding.viewProduct.setBackgroundColor(getResources().getColor(R.color.Blue));
        mBinding.viewServices.setBackgroundColor(getResources().getColor(R.color.light_gray));
    }

    public void serviceSelection() {
        mBinding.llServiceList.setVisibility(View.VISIBLE);
        mBinding.llSellList.setVisibility(View.GONE);
        mBinding.viewServices.setVisibility(View.VISIBLE);
        mBinding.viewProduct.setVisibility(View.VISIBLE);
        mBinding.viewProduct.setBackgroundColor(getResources().getColor(R.color.light_gray));
        mBinding.viewServices.setBackgroundColor(getResources().getColor(R.color.Blue));
    }

    private void onClick() {
        mBinding.ivFlag.setOnClickListener(view -> ReportUserDialog());
        mBinding.llAddFriend.setOnClickListener(view -> {
            // The current label picks the action. "ADD FRIEND" in any letter case calls AddFriend,
            // and any other text, such as the remove_friend string set after a match, calls
            // DeleteFriend.
            if (mBinding.tvAddFriend.getText().toString().equalsIgnoreCase("ADD FRIEND")) {
                AddFriend();
            } else {
                DeleteFriend();
            }
        });
        BackBTNHandle(mBinding.ivBack);

        // A view keeps a single click listener, so this one replaces whatever was set on ivBack
        // before it.
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.llServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serviceSelection();
            }
        });
        mBinding.llProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sellSelection();
            }
        });
        if (PreferenceHelper.getString("user_id", "").equalsIgnoreCase(UserId)) {
            mBinding.llAddFriend.setVisibility(View.GONE);
            mBinding.llChat.setVisibility(View.GONE);
        }
        // Before the friend list arrives, mFriendListArray is empty, so a tap does nothing. An
        // entry counts when either its to_user_id or its by_user_id equals UserId.
        mBinding.llChat.setOnClickListener(view -> {
            boolean mIsFriend = false;
            for (int i = 0; i < mFriendListArray.size(); i++) {
                if (UserId.equalsIgnoreCase(mFriendListArray.get(i).to_user_id) || UserId.equalsIgnoreCase(mFriendListArray.get(i).by_user_id)) {
                    mIsFriend = true;
                    break;
                }
            }
            if (mIsFriend && !PreferenceHelper.getString("user_id", "").equalsIgnoreCase(UserId)) {
                // ChatActivity receives the viewed user under lowercase keys, which differ from
                // the keys this activity reads from its own intent.
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("user_id", UserId);
                intent.putExtra("user_name", UserName);
                intent.putExtra("user_image", UserProfile);
                mContext.startActivity(intent);
            }
        });
    }

    private void ReportUserDialog() {
        // Reuses the product report layout. The header is changed to the user-report text and the
        // product name row is hidden.
        final Dialog dialog = new Dialog(mContext, R.style.AlertDialogCustom);
        DialogReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_report, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.tvReportHeader.setText(getString(R.string.report_this_user));
        binding.tvProductName.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        binding.tvSubmit.setOnClickListener(view -> {
            // A blank or whitespace-only description shows a toast and keeps the dialog open.
            // Otherwise the dialog closes and the trimmed text is sent as the reason.
            if (binding.edtDescription.getText().toString().trim().equalsIgnoreCase("")) {
                Toast.makeText(mContext, getString(R.string.please_enter_description), Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                ReportUser(binding.edtDescription.getText().toString().trim());
            }
        });
        dialog.show();
    }

    /**
     * The signed-in user from preferences is the reporter, and the profile's UserId is the
     * reported user.
     */
    private Map<String, String> paramReportUser(String ReasonName) {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        map.put("ReportedUserId", UserId);
        map.put("Reason", ReasonName);
        Log.d("param", map.toString());
        return map;
    }

    private void ReportUser(String ReasonName) {
        if (Utils.isInternetAvailable(mContext)) {
            // The report uses its own ProgressHUD rather than the shared loader, and both
            // callbacks dismiss it before doing anything else.
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().ReportUser(paramReportUser(ReasonName)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());

                    // A 200 reply whose success is "1" shows the server message as a toast. Any
                    // other success value shows it in a type 1 dialog. A 401 shows the HTTP reason
                    // phrase in a type 2 dialog, and every other code uses type 1.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "" + response.body().message, Toast.LENGTH_SHORT).show();
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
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

    /**
     * Shows the shared loader, but never dismisses it itself. Every callback path goes on to
     * ServiceProduct, which takes that over.
     */
    private void SellProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().SellProductList(paramSellProduct()).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    Log.e("Response :", "" + response.message());

                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // If success is not "1", the old mSellArray is kept and only the
                        // empty-state view is shown.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mSellArray = new ArrayList<>();
                            // Skip items that are already sold
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // Drops items whose SoldStatus equals "Sold" in any case. For
                                // example, 5 returned items with 2 sold leave 3 in the list and
                                // set the count to "3".
                                if (!response.body().data.get(i).SoldStatus.equalsIgnoreCase("Sold")) {
                                    mSellArray.add(response.body().data.get(i));
                                }
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvSellList.setLayoutManager(layoutManager);
                            // The adapter callback acts only on TYPE "view". It opens
                            // ProductDetailActivity with the position and the item serialized to
                            // JSON with Gson, under request code 102.
                            mAdapterSellProductList = new AdapterMyProduct(mContext, mSellArray, ((mData2, pos, TYPE) -> {
                                if (TYPE.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", pos);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mData2));
                                    startActivityForResult(intent, 102);
                                }
                            }));
                            mBinding.rvSellList.setAdapter(mAdapterSellProductList);
                            // Shows the filtered size, not the number the server returned.
                            mBinding.tvProductCount.setText("" + mSellArray.size());
                            if (mSellArray.size() > 0) {
                                mBinding.tvDataNotFoundSell.setVisibility(View.GONE);
                                mBinding.rvSellList.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                                mBinding.rvSellList.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                            mBinding.rvSellList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        mBinding.rvSellList.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                        mBinding.rvSellList.setVisibility(View.GONE);
                    }
                    // Runs after every response branch. This means the service list is always
                    // requested and the combined total is computed only after mSellArray has its
                    // final contents.
                    ServiceProduct();
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    // A failed product request still chains into the service request, so the
                    // second list loads and its callbacks dismiss the loader.
                    ServiceProduct();
                    mBinding.tvDataNotFoundSell.setVisibility(View.VISIBLE);
                    mBinding.rvSellList.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // When offline, neither list is requested and the loader is never shown.
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    private void ServiceProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            // Sends the same UserId parameter map as the product request.
            WebApiClient.getInstance().ServiceProductList(paramSellProduct()).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());

                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mServiceArray = new ArrayList<>();
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // Applies the same "Sold" filter as the product list.
                                if (!response.body().data.get(i).SoldStatus.equalsIgnoreCase("Sold")) {
                                    mServiceArray.add(response.body().data.get(i));
                                }
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            mBinding.rvServiceList.setLayoutManager(layoutManager);
                            mAdapterServiceProductList = new AdapterMyService(mContext, mServiceArray, ((mData2, pos, TYPE) -> {
                                if (TYPE.equalsIgnoreCase("view")) {
                                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                    intent.putExtra("position", pos);
                                    intent.putExtra("type", "AllProductListModel");
                                    intent.putExtra("mData2", new Gson().toJson(mData2));
                                    startActivityForResult(intent, 102);
                                }
                            }));
                            mBinding.rvServiceList.setAdapter(mAdapterServiceProductList);
                            mBinding.tvServiceCount.setText("" + mServiceArray.size());
                            // Total of both filtered lists. For example, 3 products and 2 services
                            // give "5".
                            mBinding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                            if (mServiceArray.size() > 0) {
                                mBinding.tvDataNotFoundService.setVisibility(View.GONE);
                                mBinding.rvServiceList.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                                mBinding.rvServiceList.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                            mBinding.rvServiceList.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        mBinding.rvServiceList.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                        mBinding.rvServiceList.setVisibility(View.GONE);
                    }
                    // Set again after every branch, so the total appears even when the service
                    // reply is not a success. mServiceArray then keeps its previous contents
                    // (empty at first), so 3 products with a 401 gives "3". onFailure leaves the
                    // label untouched.
                    mBinding.tvServiceCount2.setText("" + (mServiceArray.size() + mSellArray.size()));
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    mBinding.tvDataNotFoundService.setVisibility(View.VISIBLE);
                    mBinding.rvServiceList.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // Dismisses the loader SellProduct showed, which would otherwise stay on screen when
            // the connection drops between the two requests.
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Keyed by the viewed user, not the signed-in one, so both lists show the profile owner's
     * items.
     */
    private Map<String, String> paramSellProduct() {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", UserId);
        Log.d("param", map.toString());
        return map;
    }

    /**
     * On success the label switches right away, and the loader is shown again while getFriendList
     * refreshes the connection data. Its callbacks then dismiss the loader.
     */
    private void AddFriend() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().AddFriend(paramsAddFriend()).enqueue(new Callback<AddFriendModel>() {
                @Override
                public void onResponse(Call<AddFriendModel> call, Response<AddFriendModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            AcessDataDirectlyKt.showLoader(mContext);
                            getFriendList();
                            mBinding.tvAddFriend.setText(R.string.remove_friend);
                            mBinding.ivAddFriend.setImageResource(R.drawable.ic_add_friends);
                        } else {
                            // A 200 reply whose success is not "1" shows the server message and
                            // leaves the label unchanged.
                            Toast.makeText(mContext, "" + response.body().message, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<AddFriendModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * to_userid carries the signed-in user and with_userid the profile being viewed.
     */
    private Map<String, String> paramsAddFriend() {
        Map<String, String> map = new HashMap<>();
        map.put("to_userid", PreferenceHelper.getString("user_id", ""));
        map.put("with_userid", UserId);
        return map;
    }

    /**
     * Sends the connection id found by paramCancelFriend, so it depends on mSuggestedFriendList
     * having been loaded.
     */
    private void DeleteFriend() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().CancelConnection(paramCancelFriend()).enqueue(new Callback<AddFriendModel>() {
                @Override
                public void onResponse(Call<AddFriendModel> call, Response<AddFriendModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mBinding.tvAddFriend.setText(getString(R.string.add_friend));
                            // The label goes back to add-friend before the refresh. This matters
                            // because getFriendList only ever sets the remove label and never
                            // resets it.
                            mBinding.ivAddFriend.setImageResource(R.drawable.ic_full_name);
                            // Clearing the array immediately stops the chat button from opening
                            // while the refreshed list is on its way.
                            mFriendListArray = new ArrayList<>();
                            AcessDataDirectlyKt.showLoader(mContext);
                            getFriendList();
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<AddFriendModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Takes the connection_id of the first entry whose user_id or to_user_id equals UserId. If no
     * entry matches, "connection_id" is sent as an empty string.
     */
    private Map<String, String> paramCancelFriend() {
        String mConnectionID = "";
        for (int i = 0; i < mSuggestedFriendList.data.size(); i++) {
            if (UserId.equalsIgnoreCase(mSuggestedFriendList.data.get(i).user_id) || UserId.equalsIgnoreCase(mSuggestedFriendList.data.get(i).to_user_id)) {
                mConnectionID = mSuggestedFriendList.data.get(i).connection_id;
                break;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", mConnectionID);
        return map;
    }

    /**
     * Fetches the signed-in user's own connections. It does not show the loader itself; callers
     * that want it show it beforehand, and every path here dismisses it.
     */
    private void getFriendList() {
        if (Utils.isInternetAvailable(mContext)) {
            WebApiClient.getInstance().FriendList(paramSuggestedFriend()).enqueue(new Callback<SuggestedFriendListModel>() {
                @Override
                public void onResponse(Call<SuggestedFriendListModel> call, Response<SuggestedFriendListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            mSuggestedFriendList = response.body();
                            mFriendListArray = new ArrayList<>();
                            // The scan stops at the first entry naming this user in user_id or
                            // to_user_id. Any such entry turns the button into remove-friend, but
                            // only a connection_status of "1" adds it to mFriendListArray. A
                            // pending connection therefore shows remove-friend while chat stays
                            // closed.
                            for (int i = 0; i < mSuggestedFriendList.data.size(); i++) {
                                if (mSuggestedFriendList.data.get(i).user_id.equalsIgnoreCase(UserId) || mSuggestedFriendList.data.get(i).to_user_id.equalsIgnoreCase(UserId)) {
                                    if (mSuggestedFriendList.data.get(i).connection_status.equals("1")) mFriendListArray.add(mSuggestedFriendList.data.get(i));
                                    mBinding.tvAddFriend.setText(R.string.remove_friend);
                                    mBinding.ivAddFriend.setImageResource(R.drawable.ic_add_friends);
                                    break;
                                }
                            }
                        }
                    } else if (response.code() == 401) {
                        // A 401 uses dialog type 2 and other non-200 codes use type 1, as in the
                        // other requests. A 200 reply whose success is not "1" leaves the fields
                        // as they were.
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<SuggestedFriendListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // Dismisses whatever loader the caller showed before asking for the list.
            AcessDataDirectlyKt.dismissLoader();
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Identifies the signed-in user from preferences. The server's list is then matched against
     * UserId in the callback.
     */
    private Map<String, String> paramSuggestedFriend() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        return map;
    }

    private Map<String, String> paramSuggestedFriend2() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", UserId);
        return map;
    }

    /**
     * The three DialogUtils.AlertDialogListener callbacks have empty bodies, so dialog button taps
     * lead to nothing further in this activity.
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
