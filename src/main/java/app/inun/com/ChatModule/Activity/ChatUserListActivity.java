/*
 * Shows the signed-in user's chats in two tabs, personal and product, both read live from a
 * realtime database under the stored user id. Each time the screen resumes, getData attaches a
 * listener on the chatlist node. Every change there parses the entries into models, sorts them
 * newest first and fills the personal list, then (re)attaches the chatlistProduct listener, so the
 * product tab is requested only after the personal read succeeds or fails. Product entries carry
 * nested per-user entries; tapping a product opens a dialog listing those users, and tapping a
 * user starts ChatProductActivity with the product passed as JSON. onPause detaches both listeners
 * so updates stop while the screen is hidden.
 */
package app.inun.com.ChatModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Adapter.AdapterChatProductUserList;
import app.inun.com.ChatModule.Adapter.AdapterChatUserList;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.ChatModule.Model.ProductUserListModel;
import app.inun.com.ChatModule.Model.UserListModel;
import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Adapter.AdapterProductMessages;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.databinding.ActivityChatUserListBinding;
import app.inun.com.databinding.DialogMessagsBinding;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the dialog listener callbacks with empty bodies; the database references and
 * listeners are held in fields so onPause can detach exactly what onResume attached.
 */
public class ChatUserListActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    /**
     * Binding for the activity layout, set once in onCreate; every view used below is reached
     * through it.
     */
    ActivityChatUserListBinding mBinding;
    /**
     * The activity itself, passed wherever a Context is needed, including inside anonymous
     * listeners where "this" would mean the listener object.
     */
    ChatUserListActivity mContext = this;

    /**
     * Nodes currently listened to, kept so their listeners can be removed later;
     * chatListProductRef stays null until the first chat list callback or cancellation.
     */
    DatabaseReference chatListRef, chatListProductRef;

    /**
     * Root reference of the realtime database; both list nodes are children of it, keyed by the
     * stored user id.
     */
    DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
    /**
     * Handles returned by addValueEventListener, needed to unregister those specific listeners.
     */
    ValueEventListener mChatListValueListener, mChatListProductValueListener;


    /**
     * Adapter for the personal list, rebuilt on every chat list update.
     */
    AdapterChatUserList mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout; must run before any mBinding access below.
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_chat_user_list);

        // Clears the toolbar's add icon so that slot shows nothing on this screen.
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        mBinding.toolbar.tvTitle.setText(getString(R.string.messages));

        // Only wires click handlers here; loading is left to onResume so it reruns each time the
        // screen returns to the foreground.
        onClickListener();
    }


    /**
     * Attaches a persistent listener to chatlist/<user id>. Firebase calls onDataChange once with
     * the current value and again after every change, so parsing, sorting and the adapter are
     * redone each time.
     */
    private void getData() {
        // Each call creates its own progress indicator, dismissed by the callback that captured
        // it.
        ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
        // Get value of chat list from firebase
        chatListRef = ref.child("chatlist").child(PreferenceHelper.getString("user_id", ""));
        mChatListValueListener = chatListRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A fresh list per callback, so what is shown is always a full snapshot, never
                // merged with earlier results.
                ArrayList<UserListModel.Data> list = new ArrayList<>();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // Each child is one conversation whose value is read as a Map of field names
                    // to values, then wrapped in a JSONObject for the has/getString reads below.
                    final Map map = (Map) postSnapshot.getValue();
                    try {
                        UserListModel.Data response = new UserListModel.Data();
                        JSONObject jsonObject = new JSONObject(map);
                        // Every field follows the same pattern: a missing key is stored as an
                        // empty string rather than left unset.
                        if (jsonObject.has("user_id")) {
                            response.user_id = jsonObject.getString("user_id");
                        } else {
                            response.user_id = "";
                        }
                        if (jsonObject.has("user_name")) {
                            response.user_name = jsonObject.getString("user_name");
                        } else {
                            response.user_name = "";
                        }
                        if (jsonObject.has("user_image")) {
                            response.user_image = jsonObject.getString("user_image");
                        } else {
                            response.user_image = "";
                        }
                        if (jsonObject.has("last_chat_message")) {
                            response.last_chat_message = jsonObject.getString("last_chat_message");
                        } else {
                            response.last_chat_message = "";
                        }

                        if (jsonObject.has("last_chat_time")) {
                            response.last_chat_time = jsonObject.getString("last_chat_time");
                        } else {
                            response.last_chat_time = "";
                        }

                        if (jsonObject.has("last_chat_from_user_id")) {
                            response.last_chat_from_user_id = jsonObject.getString("last_chat_from_user_id");
                        } else {
                            response.last_chat_from_user_id = "";
                        }

                        // Counts are kept as strings exactly as read; an absent count becomes an
                        // empty string, not zero.
                        if (jsonObject.has("total_message_count")) {
                            response.total_message_count = jsonObject.getString("total_message_count");
                        } else {
                            response.total_message_count = "";
                        }
                        if (jsonObject.has("read_message_count")) {
                            response.read_message_count = jsonObject.getString("read_message_count");
                        } else {
                            response.read_message_count = "";
                        }
                        list.add(response);
                        Log.d("user_name", jsonObject.getString("user_name"));
                    } catch (Throwable tx) {

                        // A parsing failure in one entry is logged and the loop moves on to the
                        // next child.
                        Log.e("My App", "Could not parse malformed JSON: \"" + tx.getMessage() + "\"");
                    }
                }
                // Orders the parsed list by last_chat_time, largest first, through SortChatList.
                Collections.sort(list, new SortChatList());
                // An empty list is still passed on so the empty state and a count of 0 are shown.
                chatData(list);
                mProgressHUD.dismissProgressDialog(mProgressHUD);

                // Re-requested on every chat list update; getProductChatList removes its previous
                // listener first, so listeners do not pile up.
                getProductChatList();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                mProgressHUD.dismissProgressDialog(mProgressHUD);
                // The product list is requested even when the chat list read fails, so the product
                // tab is still filled.
                getProductChatList();

            }
        });
    }

    /**
     * Attaches a persistent listener to chatlistProduct/<user id>, where each child is a product
     * with its own fields plus one nested child per user who chatted about it.
     */
    private void getProductChatList() {
        ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);

        // Drops the listener from a previous call before replacing the reference; without this
        // every chat list update would add one more product listener and the adapter would be
        // rebuilt once per stacked listener.
        if (chatListProductRef != null && mChatListProductValueListener != null) {
            chatListProductRef.removeEventListener(mChatListProductValueListener);
        }

        chatListProductRef = ref.child("chatlistProduct").child(PreferenceHelper.getString("user_id", ""));
        // Same approach as the chat list: a new list is built from scratch on each change.
        mChatListProductValueListener = chatListProductRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                ArrayList<ProductUserListModel.Data> list = new ArrayList<>();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    final Map map = (Map) postSnapshot.getValue();
                    try {
                        ProductUserListModel.Data data = new ProductUserListModel.Data();
                        JSONObject jsonObject = new JSONObject(map);
                        if (jsonObject.has("product_id")) {
                            data.product_id = jsonObject.getString("product_id");
                        } else {
                            data.product_id = "";
                        }
                        if (jsonObject.has("product_image")) {
                            data.product_image = jsonObject.getString("product_image");
                        } else {
                            data.product_image = "";
                        }
                        if (jsonObject.has("product_name")) {
                            data.product_name = jsonObject.getString("product_name");
                        } else {
                            data.product_name = "";
                        }
                        if (jsonObject.has("product_max_price")) {
                            data.product_max_price = jsonObject.getString("product_max_price");
                        } else {
                            data.product_max_price = "";
                        }
                        if (jsonObject.has("Currency")) {
                            data.Currency = jsonObject.getString("Currency");
                        } else {
                            data.Currency = "";
                        }
                        if (jsonObject.has("product_min_price")) {
                            data.product_min_price = jsonObject.getString("product_min_price");
                        } else {
                            data.product_min_price = "";
                        }
                        if (jsonObject.has("product_user_id")) {
                            data.product_user_id = jsonObject.getString("product_user_id");
                        } else {
                            data.product_user_id = "";
                        }
                        if (jsonObject.has("item_type")) {
                            data.item_type = jsonObject.getString("item_type");
                        } else {
                            data.item_type = "";
                        }


                        ArrayList<ProductUserListModel.ProductUserList> productUserList = new ArrayList<>();
                        // Walks the product's children again: leaf fields such as product_id have
                        // no children and are skipped, while each child that has children of its
                        // own is taken as one user's conversation about this product.
                        for (DataSnapshot userSnapshot : postSnapshot.getChildren()) {
                            // Example: a product holding product_name, product_id and two user
                            // nodes ends with two entries in productUserList.
                            if (userSnapshot.hasChildren()) {
                                ProductUserListModel.ProductUserList listModel = new ProductUserListModel.ProductUserList();
                                final Map user_map = (Map) userSnapshot.getValue();
                                JSONObject object = new JSONObject(user_map);
                                if (object.has("user_id")) {
                                    listModel.user_id = object.getString("user_id");
                                } else {
                                    listModel.user_id = "";
                                }
                                if (object.has("user_name")) {
                                    listModel.user_name = object.getString("user_name");
                                } else {
                                    listModel.user_name = "";
                                }
                                if (object.has("user_image")) {
                                    listModel.user_image = object.getString("user_image");
                                } else {
                                    listModel.user_image = "";
                                }
                                if (object.has("last_chat_message")) {
                                    listModel.last_chat_message = object.getString("last_chat_message");
                                } else {
                                    listModel.last_chat_message = "";
                                }

                                if (object.has("last_chat_time")) {
                                    listModel.last_chat_time = object.getString("last_chat_time");
                                } else {
                                    listModel.last_chat_time = "";
                                }

                                if (object.has("last_chat_from_user_id")) {
                                    listModel.last_chat_from_user_id = object.getString("last_chat_from_user_id");
                                } else {
                                    listModel.last_chat_from_user_id = "";
                                }

                                if (object.has("total_message_count")) {
                                    listModel.total_message_count = object.getString("total_message_count");
                                } else {
                                    listModel.total_message_count = "";
                                }
                                if (object.has("read_message_count")) {
                                    listModel.read_message_count = object.getString("read_message_count");
                                } else {
                                    listModel.read_message_count = "";
                                }

                                productUserList.add(listModel);
                            }

                        }
                        // Assigned even when empty, so publicUserList is set for every product
                        // that reaches the list.
                        data.publicUserList = productUserList;

                        list.add(data);
                    } catch (Throwable tx) {

                        // A failure in a product field or in any nested user entry drops the whole
                        // product, since the add above sits inside the same try.
                        Log.e("My App", "Could not parse malformed JSON: \"" + tx.getMessage() + "\"");
                    }
                }

                // The Gson serialization here only feeds the debug log.
                Gson gson = new Gson();
                String model = gson.toJson(list);
                Log.d("product", model);
                // Unlike the personal list, products are not sorted; they appear in snapshot
                // order.
                chatDataProduct(list);
                mProgressHUD.dismissProgressDialog(mProgressHUD);

            }

            // On cancellation only the progress indicator is dismissed; the product view keeps
            // whatever it showed before.
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                mProgressHUD.dismissProgressDialog(mProgressHUD);
            }
        });
    }

    /**
     * Adapter for the product list, replaced on each product update.
     */
    AdapterProductMessages adapterProductMessages;

    /**
     * Shows the product list or its empty state, and updates the product count in both cases.
     */
    private void chatDataProduct(ArrayList<ProductUserListModel.Data> productListModel) {
        if (productListModel.size() > 0) {
            mBinding.tvDataNotFoundProduct.setVisibility(View.GONE);
            mBinding.rvProducts.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mBinding.rvProducts.setLayoutManager(linearLayoutManager);

            // The click callback looks up the product in the same list the adapter was built from,
            // so pos indexes that list.
            adapterProductMessages = new AdapterProductMessages(productListModel, mContext, new AdapterProductMessages.OnClick() {
                @Override
                public void OnClick(String from, int pos) {
                    setDialogMessage(productListModel.get(pos));
                }
            });
            mBinding.rvProducts.setAdapter(adapterProductMessages);
        } else {
            mBinding.tvDataNotFoundProduct.setVisibility(View.VISIBLE);
            mBinding.rvProducts.setVisibility(View.GONE);
        }

        // Concatenating with an empty string hands setText text; an int argument would be taken as
        // a string resource id.
        mBinding.tvProductSize.setText("" + productListModel.size());
    }

    /**
     * Opens a dialog naming the product and listing the users who messaged about it; choosing one
     * opens the product chat with that user.
     */
    private void setDialogMessage(ProductUserListModel.Data data) {
        Dialog dialog = new Dialog(mContext, R.style.AlertDialogCustom);
        DialogMessagsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_messags, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Cancelable; taps on the root layout or on the list view itself also dismiss it.
        dialog.setCancelable(true);

        dialogBinding.tvProductName.setText(data.product_name);
        dialogBinding.rlMain.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogBinding.rvMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        dialogBinding.rvMessages.setLayoutManager(linearLayoutManager);

        // Item clicks report a position into data.publicUserList, the same list given to the
        // adapter.
        AdapterChatProductUserList productUserList = new AdapterChatProductUserList(mContext, data.publicUserList, pos -> {
            dialog.dismiss();
            // Copies the product fields into ProductDataModel so the next screen receives them as
            // a single JSON string under "data".
            ProductDataModel productDataModel = new ProductDataModel();
            productDataModel.Id = data.product_id;
            productDataModel.UserId = data.product_user_id;
            productDataModel.Images = data.product_image;
            productDataModel.MaxPrice = data.product_max_price;
            productDataModel.MinPrice = data.product_min_price;
            productDataModel.Currency = data.Currency;
            productDataModel.Name = data.product_name;
            productDataModel.item_type = data.item_type;

            Intent intent = new Intent(mContext, ChatProductActivity.class);
            // User id, name and image come from the chosen user entry, not from the product owner
            // held in product_user_id.
            intent.putExtra("user_id", data.publicUserList.get(pos).user_id);
            intent.putExtra("user_name", data.publicUserList.get(pos).user_name);
            intent.putExtra("user_image", data.publicUserList.get(pos).user_image);
            String model = new Gson().toJson(productDataModel);
            intent.putExtra("data", model);
            mContext.startActivity(intent);
        });

        dialogBinding.rvMessages.setAdapter(productUserList);


        dialog.show();

    }

    /**
     * Fills the personal chat list, or shows its empty state when there are no conversations; the
     * count label is updated either way.
     */
    public void chatData(ArrayList<UserListModel.Data> mData) {
        Log.d("data", new Gson().toJson(mData));
        if (mData.size() > 0) {
            mBinding.tvDataNotFoundPersonal.setVisibility(View.GONE);
            mBinding.rvChat.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                    RecyclerView.VERTICAL, false);
            mBinding.rvChat.setLayoutManager(linearLayoutManager);
            // A new adapter per update replaces the previous one instead of updating it in place.
            mAdapter = new AdapterChatUserList(mContext, mData);
            mBinding.rvChat.setAdapter(mAdapter);
        } else {
            mBinding.tvDataNotFoundPersonal.setVisibility(View.VISIBLE);
            mBinding.rvChat.setVisibility(View.GONE);
        }

        mBinding.tvPersonalSize.setText("" + mData.size());
    }

    /**
     * Orders conversations by last_chat_time read as a number. Example: for o1 with time 5 and o2
     * with time 9, Double.compare(9, 5) returns 1, so the time-9 chat is placed first.
     */
    public class SortChatList implements Comparator<UserListModel.Data> {
        @Override
        public int compare(UserListModel.Data o1, UserListModel.Data o2) {
            // newest chat first
            return Double.compare(parseTime(o2.last_chat_time), parseTime(o1.last_chat_time));
        }

        // missing or malformed times sort as oldest
        private double parseTime(String time) {
            // Example: a null time, an empty string or text like "abc" becomes 0, so next to a
            // chat with time 5 it is placed after it.
            try {
                return time == null ? 0 : Double.parseDouble(time);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * Wires the back button and the two tab headers; each tab shows its own content and underline
     * and hides the other's.
     */
    private void onClickListener() {
        /*toolbar click*/
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.llPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.llPersonalView.setVisibility(View.VISIBLE);
                mBinding.llProductView.setVisibility(View.GONE);
                mBinding.viewPersonal.setVisibility(View.VISIBLE);
                // The inactive underline is made INVISIBLE, which keeps its space reserved, while
                // the inactive content view is GONE and takes no space.
                mBinding.viewProducts.setVisibility(View.INVISIBLE);


            }
        });

        mBinding.llProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.llProductView.setVisibility(View.VISIBLE);
                mBinding.llPersonalView.setVisibility(View.GONE);

                mBinding.viewProducts.setVisibility(View.VISIBLE);
                mBinding.viewPersonal.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Detaches both listeners so no callbacks update the views while the activity is in the
     * background; onResume attaches them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // chatListRef is set by getData, which onResume runs before the activity can reach
        // onPause.
        chatListRef.removeEventListener(mChatListValueListener);
        // product list is only requested after the chat list has loaded
        if (chatListProductRef != null) {
            chatListProductRef.removeEventListener(mChatListProductValueListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both lists on every resume, showing the progress indicator each time.
        getData();
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the base behaviour; the toolbar back button routes here as well.
        super.onBackPressed();
    }

    /**
     * Dialog callbacks required by the listener interface; none of them does anything on this
     * screen.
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
