/*
 * Runs a two-section social screen: a Friends section whose Accepted, Pending and Sent sub-tabs
 * take turns on the one RecyclerView rvFriends, and a Discover section that shows suggested users
 * in a grid. Every list follows the same cycle: an onCreateMethod* method resets that list's page
 * counter and flags, builds a new list and adapter, attaches a PaginationScrollListener and loads
 * the first page. The matching loadData* method then posts a request built by a param method to
 * WebApiClient, and a resultAction* method appends the page through the adapter and advances the
 * counter. The field selected and the two search boxes are shared state: the param methods read
 * the box text, and the search and clear handlers use selected to reload the right sub-tab.
 * Remove, accept and add actions call the server and, on success, drop the tapped row from the
 * list that was given to the current adapter.
 */
package app.inun.com.DashboardModule.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.NotificationActivity;
import app.inun.com.DashboardModule.Activity.SettingActivity;
import app.inun.com.DashboardModule.Adapter.AdapterFriendsAccepted;
import app.inun.com.DashboardModule.Adapter.AdapterFriendsDiscover;
import app.inun.com.DashboardModule.Adapter.AdapterFriendsPending;
import app.inun.com.DashboardModule.Adapter.AdapterFriendsSent;
import app.inun.com.DashboardModule.Model.AddFriendModel;
import app.inun.com.DashboardModule.Model.FriendListModel;
import app.inun.com.DashboardModule.Model.NewSuggestionListModel;
import app.inun.com.DashboardModule.Model.SuggestedFriendListModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PaginationScrollListener;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.DialogCustomFrdRemoveBinding;
import app.inun.com.databinding.FragFriendsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragFriends extends Fragment {
    /**
     * Binding for frag_friends, set in onCreateView before any listener runs; every handler and
     * network callback below reaches the views through it.
     */
    FragFriendsBinding mBinding;
    /**
     * Active Friends sub-tab: 1 Accepted, 2 Pending, 3 Sent. The sub-tab click handlers set it,
     * and both Friends search handlers read it. Any value other than 2 or 3 falls back to the
     * Accepted list.
     */
    int selected = 1;

    AdapterFriendsPending adapterFriendsPending;
    AdapterFriendsSent adapterFriendsSent;
    ArrayList<SuggestedFriendListModel.Data> mFriendListSentArray = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment framework adds the returned root view
        // to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_friends, container, false);

        // Listeners must be registered before the performClick below. Otherwise the click would
        // find no handler and nothing would load.
        onClick();

        // Simulated tap on the Friends tab. Its handler in turn taps Accepted, so the first screen
        // is the Accepted list loading page 0.
        mBinding.tvFriends.performClick();
        return mBinding.getRoot();
    }

    /**
     * Wires every tab, icon, search box and close button once per view creation. It also sets the
     * message icon's visibility from the stored login type at that moment.
     */
    private void onClick() {

        mBinding.ivSetting.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });

        // Shows the Friends section, hides Discover and then taps Accepted. Returning to Friends
        // therefore reopens on Accepted with a fresh first-page load, not on the last sub-tab
        // used.
        mBinding.tvFriends.setOnClickListener(view -> {
            mBinding.llFriendsSection.setVisibility(View.VISIBLE);
            mBinding.llFriends.setVisibility(View.VISIBLE);
            mBinding.llDiscoverSection.setVisibility(View.GONE);
            // The tapped tab's background is tinted with unselected_tab and the other tab's with
            // second_color, using SRC_ATOP so the tint covers the drawable's opaque pixels.
            mBinding.tvFriends.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvDiscover.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvAccepted.performClick();
        });

        // Mirror of the Friends handler: it hides both Friends containers, shows the Discover
        // section and swaps the two tab tints.
        mBinding.tvDiscover.setOnClickListener(view -> {
            mBinding.llFriendsSection.setVisibility(View.GONE);
            mBinding.llFriends.setVisibility(View.GONE);
            mBinding.llDiscoverSection.setVisibility(View.VISIBLE);
            mBinding.tvDiscover.getBackground().setColorFilter(getResources().getColor(R.color.unselected_tab), PorterDuff.Mode.SRC_ATOP);
            mBinding.tvFriends.getBackground().setColorFilter(getResources().getColor(R.color.second_color), PorterDuff.Mode.SRC_ATOP);
            // Cleared before loading because paramSuggestedFriends reads the search box, so switching to
            // Discover always starts unfiltered.
            mBinding.edtSearchDiscover.setText("");
            onCreateMethodDiscover();
        });

        // Compared ignoring case, so a stored "Guest" also hides the chat icon. This runs once
        // here, so a later change to Login_Type is only picked up when the view is created again.
        if (PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
            mBinding.ivMessage.setVisibility(View.GONE);
        } else {
            mBinding.ivMessage.setVisibility(View.VISIBLE);
        }

        mBinding.ivMessage.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ChatUserListActivity.class));
        });

        mBinding.rlNotification.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });

        // Accepted sub-tab. The search box is cleared before onCreateMethodFriend because
        // fetchFriend reads it, so a switch of sub-tab never carries an old filter into the new
        // list.
        mBinding.tvAccepted.setOnClickListener(view -> {
            mBinding.tvAccepted.setBackground(getResources().getDrawable(R.drawable.rect_25dp_with_stoke));
            mBinding.tvPending.setBackground(null);
            mBinding.tvSent.setBackground(null);

            mBinding.edtSearch.setText("");
            // Accepted makes rvFriends visible right away. The Pending and Sent handlers hide it
            // instead and leave it to their load callbacks to show it again or to show the empty
            // message.
            mBinding.rvFriends.setVisibility(View.VISIBLE);
            selected = 1;
            onCreateMethodFriend();
        });
        // Pending sub-tab: same steps as Accepted with selected = 2. The list stays hidden until
        // loadDataFriendPending answers.
        mBinding.tvPending.setOnClickListener(view -> {
            mBinding.tvAccepted.setBackground(null);
            mBinding.tvPending.setBackground(getResources().getDrawable(R.drawable.rect_25dp_with_stoke));
            mBinding.tvSent.setBackground(null);

            mBinding.edtSearch.setText("");
            mBinding.rvFriends.setVisibility(View.GONE);
            selected = 2;
            onCreateMethodFriendPending();
        });
        // Sent sub-tab: same steps with selected = 3.
        mBinding.tvSent.setOnClickListener(view -> {
            mBinding.tvAccepted.setBackground(null);
            mBinding.tvPending.setBackground(null);
            mBinding.tvSent.setBackground(getResources().getDrawable(R.drawable.rect_25dp_with_stoke));

            mBinding.edtSearch.setText("");
            mBinding.rvFriends.setVisibility(View.GONE);
            selected = 3;
            onCreateMethodFriendSent();
        });

        // Searches suggestions only when the IME search action arrives with non-blank text. For
        // example, pressing search on "   " trims to "", so the close icon is hidden, no request
        // is sent and false lets the editor handle the action by default.
        mBinding.edtSearchDiscover.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (!v.getText().toString().trim().equalsIgnoreCase("") && actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.ivCloseDiscover.setVisibility(View.VISIBLE);
                    // onCreateMethodDiscover restarts paging at page 0, and paramSuggestedFriends
                    // picks up the typed text as the Search value.
                    onCreateMethodDiscover();
                    return true;
                } else {
                    mBinding.ivCloseDiscover.setVisibility(View.GONE);
                    return false;
                }
            }
        });

        // Clears the filter and reloads suggestions from page 0. The text must be emptied before
        // the reload, since the request reads it.
        mBinding.ivCloseDiscover.setOnClickListener(view -> {
            mBinding.edtSearchDiscover.setText("");
            mBinding.ivCloseDiscover.setVisibility(View.GONE);
            onCreateMethodDiscover();
        });

        // Same rule as the Discover search. A non-blank search reloads whichever sub-tab selected
        // points to, so the filter applies to Accepted, Pending or Sent alike.
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (!v.getText().toString().trim().equalsIgnoreCase("") && actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.ivCloseFriends.setVisibility(View.VISIBLE);
                    if (selected == 2) {
                        onCreateMethodFriendPending();
                    } else if (selected == 3) {
                        onCreateMethodFriendSent();
                    } else {
                        onCreateMethodFriend();
                    }
                    return true;
                } else {
                    mBinding.ivCloseFriends.setVisibility(View.GONE);
                    return false;
                }
            }
        });

        mBinding.ivCloseFriends.setOnClickListener(view -> {
            // Emptying the box first matters because fetchFriend, fetchFriendPending and
            // fetchFriendSent read it when the reload below builds its request.
            mBinding.edtSearch.setText("");
            mBinding.ivCloseFriends.setVisibility(View.GONE);
            // Reload the currently selected friends tab without a search filter
            if (selected == 2) {
                onCreateMethodFriendPending();
            } else if (selected == 3) {
                onCreateMethodFriendSent();
            } else {
                onCreateMethodFriend();
            }
        });
    }

    /**
     * Shows a confirm dialog for removing a connection. type must be "Accepted", "Sent" or
     * "Pending". DeleteFriend matches "Accepted" and "Sent" ignoring case and sends any other
     * value to the Pending list.
     */
    private void dialogFriendRemoved(FriendListModel.ConnectionData productData, int position, String type) {

        final Dialog dialog1 = new Dialog(getActivity(), R.style.AlertDialogCustom);
        DialogCustomFrdRemoveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_custom_frd_remove, null, false);
        dialog1.setContentView(binding.getRoot());
        dialog1.setCancelable(true);

        // Shows the other party's name. If the connection's user_id equals the stored user_id, the
        // row was created by this user and to_user_name is shown; otherwise user_name is shown.
        // For example, stored id "12" with user_id "12" shows to_user_name.
        binding.tvName.setText(productData.user_id.equalsIgnoreCase(PreferenceHelper.getString("user_id", "")) ? productData.to_user_name : productData.user_name);

        // Tapping rlMain closes the dialog without sending anything, the same as No.
        binding.rlMain.setOnClickListener(view -> {
            dialog1.dismiss();
        });

        // The dialog is passed along so DeleteFriend can close it only after the server answers.
        // With no internet it stays open.
        binding.tvYes.setOnClickListener(view -> {
            DeleteFriend(productData, position, dialog1, type);
        });

        binding.tvNO.setOnClickListener(view -> {
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Cancels a connection by connection_id. On HTTP 200 with success "1" it removes the row at
     * position from the list chosen by type and updates the empty state. A 200 with any other
     * success value changes nothing and shows nothing. A 401 opens an alert with the argument 2
     * and other codes use 1; both show response.message(). The dialog closes after any HTTP
     * response and after a failure.
     */
    private void DeleteFriend(FriendListModel.ConnectionData productData, int position, Dialog dialog1, String type) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().CancelConnection(paramCancelFriend(productData)).enqueue(new Callback<AddFriendModel>() {
                @Override
                public void onResponse(@NonNull Call<AddFriendModel> call, @NonNull Response<AddFriendModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {

                            if (type.equalsIgnoreCase("Accepted")) {
                                // position is the index the adapter reported when the dialog
                                // opened. notifyItemRangeChanged rebinds every row after it with
                                // its new index; for example, with 5 rows and position 1, four
                                // remain and rows 1 to 3 are rebound.
                                mDataFriend.remove(position);
                                mAdapterFriend.notifyItemRemoved(position);
                                mAdapterFriend.notifyItemRangeChanged(position, mDataFriend.size() - position);
                                if (mDataFriend.size() > 0) {
                                    mBinding.tvDataNotFound.setVisibility(View.GONE);
                                    mBinding.rvFriends.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                                    mBinding.rvFriends.setVisibility(View.GONE);
                                }
                            } else if (type.equalsIgnoreCase("Sent")) {
                                mDataFriendSent.remove(position);
                                mAdapterFriendSent.notifyItemRemoved(position);
                                mAdapterFriendSent.notifyItemRangeChanged(position, mDataFriendSent.size() - position);
                                if (mDataFriendSent.size() > 0) {
                                    mBinding.tvDataNotFound.setVisibility(View.GONE);
                                    mBinding.rvFriends.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                    // The Sent list reuses the no_friends text for its empty
                                    // state. Pending, below, uses no_pending_request.
                                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                                    mBinding.rvFriends.setVisibility(View.GONE);
                                }
                            } else {
                                mDataFriendPending.remove(position);
                                mAdapterFriendPending.notifyItemRemoved(position);
                                mAdapterFriendPending.notifyItemRangeChanged(position, mDataFriendPending.size() - position);
                                if (mDataFriendPending.size() > 0) {
                                    mBinding.tvDataNotFound.setVisibility(View.GONE);
                                    mBinding.rvFriends.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_pending_request));
                                    mBinding.rvFriends.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (response.code() == 401) {
                        // Only the value 2 passed to the dialog differs from the general error
                        // branch; both show the HTTP status message, not the body's message.
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }

                    // Runs after every HTTP outcome, including a 200 whose success is not "1". The
                    // dialog never stays open after the server responds.
                    dialog1.dismiss();
                }

                @Override
                public void onFailure(@NonNull Call<AddFriendModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    dialog1.dismiss();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * The cancel request carries only the connection id; the server is not sent the user id here.
     */
    private Map<String, String> paramCancelFriend(FriendListModel.ConnectionData productData) {
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", productData.connection_id);

        return map;
    }

    /**
     * Accepts a pending request by setting the connection's status to "1". On success the row
     * leaves the Pending list. Because the Accepted list is not reloaded, the new friend shows up
     * there only after that sub-tab is loaded again. A 200 with another success value shows the
     * body's message, and a network failure only hides the loader.
     */
    private void AcceptFriend(FriendListModel.ConnectionData productData, int position, String ConnectionId) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());

            WebApiClient.getInstance().UpdateConnectionStatus(param(ConnectionId)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {

                            mDataFriendPending.remove(position);
                            mAdapterFriendPending.notifyItemRemoved(position);
                            mAdapterFriendPending.notifyItemRangeChanged(position, mDataFriendPending.size() - position);
                            if (mDataFriendPending.size() > 0) {
                                mBinding.tvDataNotFound.setVisibility(View.GONE);
                                mBinding.rvFriends.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                                // When the last pending request is accepted, the empty message
                                // uses no_friends, not the no_pending_request text the Pending
                                // loader uses.
                                mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                                mBinding.rvFriends.setVisibility(View.GONE);
                            }

                        } else {
                            new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 2, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Builds the accept request: the stored user_id, the connection id as conn_id, and a fixed
     * status of "1". The map is logged at debug level before it is returned.
     */
    private Map<String, String> param(String ConnectionId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        map.put("conn_id", ConnectionId);
        map.put("status", "1");

        Log.d("param", map.toString());
        return map;
    }

    /**
     * Paging state for Discover. pageDiscover is the zero-based page that the next request asks
     * for. isLoadingDiscover and isLastPageDiscover are exposed to the scroll listener.
     * mDataDiscover is the list handed to mAdapterDiscover, which AddFriend trims.
     */
    AdapterFriendsDiscover mAdapterDiscover;
    int pageDiscover = 0;
    private boolean isLoadingDiscover = false;
    private boolean isLastPageDiscover = false;
    ArrayList<NewSuggestionListModel.FriendData> mDataDiscover = new ArrayList<>();

    /**
     * Restarts Discover from scratch. The counters and flags are reset and a new list and adapter
     * are built, so rows from an earlier search or visit are dropped before page 0 is requested.
     */
    private void onCreateMethodDiscover() {
        pageDiscover = 0;
        isLoadingDiscover = false;
        isLastPageDiscover = false;
        mDataDiscover = new ArrayList<>();

        // Two-column vertical grid; the same manager is passed to the scroll listener so that it
        // measures this grid's positions.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        mBinding.rvDiscoverFriend.setLayoutManager(manager);

        // A tap on a suggestion sends a friend request for that user; the position is kept so the
        // row can be removed once the server accepts the request.
        mAdapterDiscover = new AdapterFriendsDiscover(mDataDiscover, getActivity(), (friendData, position) -> {
            AddFriend(friendData.user_id, position);
        });
        mBinding.rvDiscoverFriend.setAdapter(mAdapterDiscover);

        // The overrides expose this section's flags to PaginationScrollListener. loadMoreItems
        // marks a load as running and, unless the last page was reached, runs loadDataDiscover 200
        // ms later through a Handler on the current thread's looper.
        mBinding.rvDiscoverFriend.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Set before the last-page check and cleared only in resultAction, which runs only
                // when a non-empty page arrives.
                isLoadingDiscover = true;
                if (!isLastPageDiscover) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadDataDiscover();
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPageDiscover;
            }

            @Override
            public boolean isLoading() {
                return isLoadingDiscover;
            }
        });

        // Requests page 0 at once instead of waiting for a scroll.
        loadDataDiscover();
    }

    /**
     * Fetches one page of suggestions. A reply counts as success only with a non-null body, status
     * "200" and success "1". A non-empty first data entry is appended, and an empty one just ends
     * paging. Any other reply, or a network failure, hides the grid and shows
     * tvDataNotFoundDiscover.
     */
    private void loadDataDiscover() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().Get_Suggested_Friend_List(paramSuggestedFriends()).enqueue(new Callback<NewSuggestionListModel>() {
                @Override
                public void onResponse(@NonNull Call<NewSuggestionListModel> call, @NonNull Response<NewSuggestionListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.body() != null && response.body().status.equalsIgnoreCase("200") && response.body().success.equalsIgnoreCase("1")) {
                        Log.e("response", "" + response.body());
                        if (response.body() != null && response.body().data.get(0).getFriendData().size() > 0) {
                            // pagination is compared as a page count against the page just
                            // requested. With pagination 3 and pageDiscover 2, 3 <= 3 marks the
                            // last page, so resultAction leaves the counter at 2 and no further
                            // load is scheduled.
                            if (response.body().data.get(0).pagination <= pageDiscover + 1) {
                                isLastPageDiscover = true;
                            }
                            resultAction(response.body().data.get(0));
                        } else {
                            isLastPageDiscover = true;
                        }
                    } else {
                        mBinding.rvDiscoverFriend.setVisibility(View.GONE);
                        mBinding.tvDataNotFoundDiscover.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NewSuggestionListModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    mBinding.rvDiscoverFriend.setVisibility(View.GONE);
                    mBinding.tvDataNotFoundDiscover.setVisibility(View.VISIBLE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // Only an alert appears here; the loader is never shown and the paging flags stay as
            // they were.
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Request for one Discover page: page index, 20 per page, the stored user id, the search text
     * and the stored coordinates as strings. Missing coordinates are sent as empty strings, the
     * default given to getString.
     */
    private Map<String, String> paramSuggestedFriends() {
        Map<String, String> map = new HashMap<>();
        map.put("PageId", String.valueOf(pageDiscover));
        map.put("PerPage", "20");
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        // Both branches send the trimmed search text. For example, "  ann " is sent as "ann" and
        // blank input as an empty Search value.
        if (!mBinding.edtSearchDiscover.getText().toString().trim().equalsIgnoreCase("")) {
            map.put("Search", mBinding.edtSearchDiscover.getText().toString().trim());
        } else {
            map.put("Search", "");
        }
        map.put("latitude", PreferenceHelper.getString("User_Latitude", ""));
        map.put("longitude", PreferenceHelper.getString("User_Longitude", ""));

        return map;
    }

    /**
     * Finishes a page: it clears the loading flag, appends the page through the adapter and moves
     * to the next page index unless this was the last page. For example, page 0 arriving with
     * pagination 3 leaves pageDiscover at 1.
     */
    private void resultAction(NewSuggestionListModel.Data page) {
        isLoadingDiscover = false;
        if (page != null) {
            mAdapterDiscover.addItems(page.getFriendData());
            if (!isLastPageDiscover) {
                pageDiscover++;
            }
        }
    }


    /**
     * Sends a friend request to the suggested user. On HTTP 200 with success "1" the suggestion
     * leaves the grid, and the empty message appears once none remain. Another success value shows
     * the body's message as a toast. Errors and network failures show alerts.
     */
    private void AddFriend(String user_id, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().AddFriend(paramsAddFriend(user_id)).enqueue(new Callback<AddFriendModel>() {
                @Override
                public void onResponse(@NonNull Call<AddFriendModel> call, @NonNull Response<AddFriendModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // position comes from the adapter's tap, so it indexes the list built
                            // by the latest onCreateMethodDiscover, which is the one mDataDiscover
                            // points to.
                            mDataDiscover.remove(position);
                            mAdapterDiscover.notifyItemRemoved(position);
                            mAdapterDiscover.notifyItemRangeChanged(position, mDataDiscover.size() - position);
                            if (mDataDiscover.size() > 0) {
                                mBinding.rvDiscoverFriend.setVisibility(View.VISIBLE);
                                mBinding.tvDataNotFoundDiscover.setVisibility(View.GONE);
                            } else {
                                mBinding.tvDataNotFoundDiscover.setVisibility(View.VISIBLE);
                                mBinding.rvDiscoverFriend.setVisibility(View.GONE);
                            }
                        }
                        else {
                            Toast.makeText(getActivity(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AddFriendModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * The logged-in user goes in to_userid and the tapped suggestion in with_userid.
     */
    private Map<String, String> paramsAddFriend(String user_id) {
        Map<String, String> map = new HashMap<>();
        map.put("to_userid", PreferenceHelper.getString("user_id", ""));
        map.put("with_userid", user_id);

        return map;
    }


    private void setFriendList() {

    }

    //Accepted
    AdapterFriendsAccepted mAdapterFriend;
    /**
     * Paging state for the Accepted sub-tab, used the same way as the Discover fields. mDataFriend
     * is the list given to mAdapterFriend and trimmed by DeleteFriend for type "Accepted".
     */
    int pageFriend = 0;
    private boolean isLoadingFriend = false;
    private boolean isLastPageFriend = false;
    ArrayList<FriendListModel.ConnectionData> mDataFriend = new ArrayList<>();

    /**
     * Loads the Accepted list from page 0. It replaces rvFriends' layout manager and adapter, so
     * only the sub-tab loaded last is shown in the shared view.
     */
    private void onCreateMethodFriend() {
        pageFriend = 0;
        isLoadingFriend = false;
        isLastPageFriend = false;
        mDataFriend = new ArrayList<>();

        // Accepted friends use a two-column grid, while Pending and Sent use single-column lists.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        mBinding.rvFriends.setLayoutManager(manager);

        // This adapter's callback only opens the removal dialog, tagged "Accepted" so DeleteFriend
        // trims mDataFriend.
        mAdapterFriend = new AdapterFriendsAccepted(mDataFriend, getActivity(), (productData, position) -> {
            dialogFriendRemoved(productData, position, "Accepted");
        });
        mBinding.rvFriends.setAdapter(mAdapterFriend);

        // Same pagination pattern as Discover. loadMoreItems sets isLoadingFriend, and only
        // resultActionFriend clears it.
        mBinding.rvFriends.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                isLoadingFriend = true;
                if (!isLastPageFriend) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadDataFriend();
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPageFriend;
            }

            @Override
            public boolean isLoading() {
                return isLoadingFriend;
            }
        });

        loadDataFriend();
    }

    /**
     * Fetches one page of accepted friends with type "Friend". A non-empty page shows the list and
     * appends to it, and an empty page shows no_friends, hides the list and stops paging. A
     * rejected reply or a failure shows the same empty state, with the paging flags left as they
     * were.
     */
    private void loadDataFriend() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().FriendList2(fetchFriend()).enqueue(new Callback<FriendListModel>() {
                @Override
                public void onResponse(@NonNull Call<FriendListModel> call, @NonNull Response<FriendListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.body() != null && response.body().status.equalsIgnoreCase("200") && response.body().success.equalsIgnoreCase("1")) {
                        Log.e("response", "" + response.body());
                        if (response.body() != null && response.body().data.get(0).getConnectionData().size() > 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvFriends.setVisibility(View.VISIBLE);
                            // Same last-page rule as Discover: pagination 1 on page 0 gives 1 <=
                            // 1, so a single page ends paging.
                            if (response.body().data.get(0).pagination <= pageFriend + 1) {
                                isLastPageFriend = true;
                            }
                            resultActionFriend(response.body().data.get(0));
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                            mBinding.rvFriends.setVisibility(View.GONE);
                            isLastPageFriend = true;
                        }
                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                        mBinding.rvFriends.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FriendListModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                    mBinding.rvFriends.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            // With no connection only the alert appears; the list and empty message keep their
            // previous state.
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Request for one page of accepted friends: page index, 20 per page, type "Friend", the stored
     * user id and the trimmed text from the shared Friends search box.
     */
    private Map<String, String> fetchFriend() {
        Map<String, String> map = new HashMap<>();
        map.put("PageId", String.valueOf(pageFriend));
        map.put("PerPage", "20");
        map.put("type", "Friend");
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        if (!mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase("")) {
            map.put("Search", mBinding.edtSearch.getText().toString().trim());
        } else {
            map.put("Search", "");
        }

        return map;
    }

    /**
     * Appends a page of accepted friends and advances pageFriend unless the last page was reached;
     * it is also the only place that clears isLoadingFriend.
     */
    private void resultActionFriend(FriendListModel.Data page) {
        isLoadingFriend = false;
        if (page != null) {
            mAdapterFriend.addItems(page.getConnectionData());
            if (!isLastPageFriend) {
                pageFriend++;
            }
        }
    }

    // Pending
    AdapterFriendsPending mAdapterFriendPending;
    /**
     * Paging state for the Pending sub-tab. mDataFriendPending is trimmed both by DeleteFriend for
     * any type other than "Accepted" or "Sent" and by AcceptFriend.
     */
    int pageFriendPending = 0;
    private boolean isLoadingFriendPending = false;
    private boolean isLastPageFriendPending = false;
    ArrayList<FriendListModel.ConnectionData> mDataFriendPending = new ArrayList<>();

    /**
     * Loads Pending from page 0 into the shared rvFriends, which it does by replacing the layout
     * manager and adapter left by the previous sub-tab.
     */
    private void onCreateMethodFriendPending() {
        pageFriendPending = 0;
        isLoadingFriendPending = false;
        isLastPageFriendPending = false;
        mDataFriendPending = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rvFriends.setLayoutManager(manager);

        // Pending rows can report "Remove", which opens the dialog tagged "Pending", or "Accept",
        // which goes straight to AcceptFriend without a dialog. Any other string does nothing.
        mAdapterFriendPending = new AdapterFriendsPending(mDataFriendPending, getActivity(), (productData, position, Type) -> {
            if (Type.equalsIgnoreCase("Remove")) {
                dialogFriendRemoved(productData, position, "Pending");
            } else if (Type.equalsIgnoreCase("Accept")) {
                AcceptFriend(productData, position, productData.connection_id);
            }
        });

        mBinding.rvFriends.setAdapter(mAdapterFriendPending);

        // Same pagination pattern; isLoadingFriendPending is cleared only by
        // resultActionFriendPending.
        mBinding.rvFriends.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                isLoadingFriendPending = true;
                if (!isLastPageFriendPending) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadDataFriendPending();
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPageFriendPending;
            }

            @Override
            public boolean isLoading() {
                return isLoadingFriendPending;
            }
        });

        loadDataFriendPending();
    }

    /**
     * Same flow as loadDataFriend with type "Pending". Every empty or error state uses the
     * no_pending_request text.
     */
    private void loadDataFriendPending() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().FriendList2(fetchFriendPending()).enqueue(new Callback<FriendListModel>() {
                @Override
                public void onResponse(@NonNull Call<FriendListModel> call, @NonNull Response<FriendListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.body() != null && response.body().status.equalsIgnoreCase("200") && response.body().success.equalsIgnoreCase("1")) {
                        Log.e("response", "" + response.body());
                        if (response.body() != null && response.body().data.get(0).getConnectionData().size() > 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvFriends.setVisibility(View.VISIBLE);
                            if (response.body().data.get(0).pagination <= pageFriendPending + 1) {
                                isLastPageFriendPending = true;
                            }
                            resultActionFriendPending(response.body().data.get(0));
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_pending_request));
                            mBinding.rvFriends.setVisibility(View.GONE);
                            isLastPageFriendPending = true;
                        }
                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_pending_request));
                        mBinding.rvFriends.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FriendListModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_pending_request));
                    mBinding.rvFriends.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Same shape as fetchFriend with type "Pending", reading the same search box.
     */
    private Map<String, String> fetchFriendPending() {
        Map<String, String> map = new HashMap<>();
        map.put("PageId", String.valueOf(pageFriendPending));
        map.put("PerPage", "20");
        map.put("type", "Pending");
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        if (!mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase("")) {
            map.put("Search", mBinding.edtSearch.getText().toString().trim());
        } else {
            map.put("Search", "");
        }

        return map;
    }

    /**
     * Appends a page of pending requests and moves pageFriendPending on unless the last page was
     * reached.
     */
    private void resultActionFriendPending(FriendListModel.Data page) {
        isLoadingFriendPending = false;
        if (page != null) {
            mAdapterFriendPending.addItems(page.getConnectionData());
            if (!isLastPageFriendPending) {
                pageFriendPending++;
            }
        }
    }


    // Sent
    AdapterFriendsSent mAdapterFriendSent;
    /**
     * Paging state for the Sent sub-tab. mDataFriendSent is trimmed by DeleteFriend for type
     * "Sent".
     */
    int pageFriendSent = 0;
    private boolean isLoadingFriendSent = false;
    private boolean isLastPageFriendSent = false;
    ArrayList<FriendListModel.ConnectionData> mDataFriendSent = new ArrayList<>();

    /**
     * Loads Sent from page 0 into rvFriends, replacing whichever sub-tab's adapter was there.
     */
    private void onCreateMethodFriendSent() {
        pageFriendSent = 0;
        isLoadingFriendSent = false;
        isLastPageFriendSent = false;
        mDataFriendSent = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rvFriends.setLayoutManager(manager);

        // Only "Remove" is handled; it opens the dialog tagged "Sent", so a confirmed removal
        // trims mDataFriendSent.
        mAdapterFriendSent = new AdapterFriendsSent(mDataFriendSent, getActivity(), (productData, position, type) -> {
            if (type.equalsIgnoreCase("Remove")) {
                dialogFriendRemoved(productData, position, "Sent");
            }
        });

        mBinding.rvFriends.setAdapter(mAdapterFriendSent);

        // Same pagination pattern; isLoadingFriendSent is cleared only by resultActionFriendSent.
        mBinding.rvFriends.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                isLoadingFriendSent = true;
                if (!isLastPageFriendSent) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadDataFriendSent();
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPageFriendSent;
            }

            @Override
            public boolean isLoading() {
                return isLoadingFriendSent;
            }
        });

        loadDataFriendSent();
    }

    /**
     * Same flow as loadDataFriend with type "Sent", including the no_friends text for empty and
     * error states.
     */
    private void loadDataFriendSent() {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            WebApiClient.getInstance().FriendList2(fetchFriendSent()).enqueue(new Callback<FriendListModel>() {
                @Override
                public void onResponse(@NonNull Call<FriendListModel> call, @NonNull Response<FriendListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.body() != null && response.body().status.equalsIgnoreCase("200") && response.body().success.equalsIgnoreCase("1")) {
                        Log.e("response", "" + response.body());
                        if (response.body() != null && response.body().data.get(0).getConnectionData().size() > 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvFriends.setVisibility(View.VISIBLE);
                            if (response.body().data.get(0).pagination <= pageFriendSent + 1) {
                                isLastPageFriendSent = true;
                            }
                            resultActionFriendSent(response.body().data.get(0));
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                            mBinding.rvFriends.setVisibility(View.GONE);
                            isLastPageFriendSent = true;
                        }
                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                        mBinding.rvFriends.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FriendListModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    mBinding.tvDataNotFoundTextMain.setText(getResources().getText(R.string.no_friends));
                    mBinding.rvFriends.setVisibility(View.GONE);
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), "No Internet Connection! Please connect working internet.");
        }
    }

    /**
     * Same shape as fetchFriend with type "Sent".
     */
    private Map<String, String> fetchFriendSent() {
        Map<String, String> map = new HashMap<>();
        map.put("PageId", String.valueOf(pageFriendSent));
        map.put("PerPage", "20");
        map.put("type", "Sent");
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        if (!mBinding.edtSearch.getText().toString().trim().equalsIgnoreCase("")) {
            map.put("Search", mBinding.edtSearch.getText().toString().trim());
        } else {
            map.put("Search", "");
        }

        return map;
    }

    /**
     * Appends a page of sent requests and moves pageFriendSent on unless the last page was
     * reached.
     */
    private void resultActionFriendSent(FriendListModel.Data page) {
        isLoadingFriendSent = false;
        if (page != null) {
            mAdapterFriendSent.addItems(page.getConnectionData());
            if (!isLastPageFriendSent) {
                pageFriendSent++;
            }
        }
    }
}
