/*
 * Shows a one-to-one chat about a single product or service between the signed-in user and another
 * user, stored in a Firebase Realtime Database. onCreate reads the other user and the product from
 * the intent, fills the header and builds the chat key. onResume attaches listeners to the message
 * node and to the other user's token node, and onPause detaches them, so getData must run before
 * onPause. Each message snapshot is parsed, sorted newest first and rebound to the list, and its
 * count is written back to both users' chat-list entries. Sending writes a summary entry for each
 * user, pushes the message under the chat key and, once a token is known, posts a push
 * notification over HTTP on a background task.
 */
package app.inun.com.ChatModule.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.ChatModule.Adapter.AdapterChatList;
import app.inun.com.ChatModule.Model.ChatListModel;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.ActivityChatProductBinding;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog listener callbacks are empty; the fields below are shared by the lifecycle methods, the
 * Firebase listeners and the send path.
 */
public class ChatProductActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    //Variables Initialization
    ChatProductActivity mContext = this;
    ActivityChatProductBinding mBinding;
    AdapterChatList mAdapter;
    /**
     * Replaced in onCreate by the intent's "data" JSON; later code reads its Id, Name, prices,
     * Currency, Images, UserId and item_type.
     */
    ProductDataModel mData = new ProductDataModel();
    DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
    /**
     * chatKey is set once in onCreate and names the message node under "chatProduct";
     * to_user_firebase_token stays null until the token listener delivers a value.
     */
    String to_user_id, to_user_name, to_user_image, to_user_firebase_token, chatKey;
    /**
     * Lets chatData smooth-scroll only on the first non-empty load, not on every later update.
     */
    boolean setBottom = true;

    /**
     * Kept as fields so onPause can remove exactly the listeners that getData added.
     */
    DatabaseReference chatRef, tokenRef;
    ValueEventListener mChatValueListener, mTokenValueListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_chat_product);

        to_user_id = getIntent().getStringExtra("user_id");
        to_user_name = getIntent().getStringExtra("user_name");
        to_user_image = getIntent().getStringExtra("user_image");
        // item_type is read a few lines below, so the intent's JSON must carry it.
        mData = new Gson().fromJson(getIntent().getStringExtra("data"), ProductDataModel.class);

        Utils.glideImageLoader(mContext, to_user_image, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), mBinding.ivProfileImg);
        mBinding.tvTitle.setText(to_user_name);
        mBinding.tvProductName.setText(mData.Name);
        mBinding.tvProductName2.setText(mData.Name);
        // A service shows a range such as "USD 10 - USD 20"; any other type shows only the
        // minimum, "USD 10".
        if(mData.item_type.equalsIgnoreCase("Service")){
            mBinding.tvProductPrice.setText(mData.Currency+" "+mData.MinPrice+ " - "+mData.Currency+" "+mData.MaxPrice);
        }else{
            mBinding.tvProductPrice.setText(mData.Currency+" "+ mData.MinPrice);
        }
        Utils.glideImageLoader(mContext, mData.Images, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), mBinding.ivProductImage);
        onClickListener();

        // Chat key is both user ids in sorted order plus the product id
        ArrayList<String> list = new ArrayList<>();
        list.add(PreferenceHelper.getString("user_id",""));
        list.add(to_user_id);
        Log.d("toString",list.toString());
        // A case-insensitive sort gives both participants the same key whoever opens the chat: ids
        // "b7" and "A3" become "A3_b7_42" for product 42 on both devices.
        list.sort(String::compareToIgnoreCase);
        Log.d("list",list.toString());
        chatKey = list.get(0)+"_"+list.get(1)+"_"+mData.Id;
    }

    /**
     * Collects the "url" of each object in a JSON array and returns the first, e.g.
     * '[{"url":"a.jpg"},{"url":"b.jpg"}]' gives "a.jpg"; null or empty input, or a parse failure
     * before any url is read, returns "".
     */
    private String setMainImage(String images) {
        ArrayList<String> list = new ArrayList<>();
        if(images!=null && !images.equalsIgnoreCase("")) {
            try {
                JSONArray array = new JSONArray(images);
                for (int i = 0; i<array.length(); i++) {
                    JSONObject objs = array.getJSONObject(i);
                    list.add(objs.getString("url"));
                }
                Log.d("url",list.toString());
            } catch (JSONException err) {
                err.printStackTrace();
            }
        if (list.size() > 0) {
            return list.get(0);
        }
    }
        return "";
    }

    /**
     * Runs on every onResume, building both references and listeners again; onPause removes them.
     */
    private void getData() {
        chatRef = ref.child("chatProduct").child(chatKey);
        tokenRef = ref.child("firebase_token").child(to_user_id);
        // Fires once with the current contents and again on each change under the chat key, each
        // time rebuilding the whole list from the snapshot.
        mChatValueListener = chatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<ChatListModel.Data> chatList = new ArrayList<>();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // Each child is one pushed message holding from_user_id, message and time, as
                    // written by sendMessage.
                    Map<Object, Object> map = (Map<Object, Object>) postSnapshot.getValue();
                    try {
                        ChatListModel.Data chatListModel = new ChatListModel.Data();

                        JSONObject jsonObject = new JSONObject(map);
                        chatListModel.from_user_id = jsonObject.getString("from_user_id");
                        chatListModel.message = jsonObject.getString("message");
                        chatListModel.time = jsonObject.getString("time");
                        chatList.add(chatListModel);

                        Log.d("from_user_id", jsonObject.getString("from_user_id"));
                    } catch (Throwable tx) {
                        Log.e("My App", "Could not parse malformed JSON: \"" + tx.getMessage() + "\"");
                    }
                }

                Collections.sort(chatList, new SortChatList());

                chatData(chatList);

                // An empty chat writes no count, leaving both chat-list entries untouched.
                if(chatList.size()>0){
                    SetMessageCount(String.valueOf(chatList.size()));
                }

            }


            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Keeps the recipient's push token current; a node without a "token" entry is logged and
        // leaves the previous value in place.
        mTokenValueListener = tokenRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<Object, Object> map = (Map<Object, Object>) dataSnapshot.getValue();
                try {
                    JSONObject jsonObject = new JSONObject(map);
                    to_user_firebase_token = jsonObject.getString("token");

                    Log.d("to_user_firebase_token", to_user_firebase_token);
                } catch (Throwable tx) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + tx.getMessage() + "\"");
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    // Newest messages first
    public class SortChatList implements Comparator<ChatListModel.Data> {
        @Override
        public int compare(ChatListModel.Data left, ChatListModel.Data right) {
            // Times are epoch seconds held as strings; comparing right against left puts "200"
            // before "100", so index 0 is the newest message.
            return Double.compare(Double.parseDouble(right.time), Double.parseDouble(left.time));
        }
    }

    /**
     * Builds a new layout manager and adapter on every update; the reverse layout draws index 0,
     * the newest message, at the bottom, so position 0 is the latest.
     */
    public void chatData(ArrayList<ChatListModel.Data> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.scrollToPosition(data.size());
        mBinding.rvChat.setLayoutManager(layoutManager);

        mAdapter = new AdapterChatList(mContext, data);
        mBinding.rvChat.setAdapter(mAdapter);
        mBinding.rvChat.scrollToPosition(0);
        if (data.size() > 0) {
            if(setBottom){
                setBottom = false;
                // Only the first non-empty update animates; later updates rely on the jump to
                // position 0 above.
                mBinding.rvChat.smoothScrollToPosition(0);
            }
        }
    }


    /**
     * Plus and minus swap between the expanded product card and the one-line product name, keeping
     * one of each pair visible.
     */
    private void onClickListener() {
        mBinding.ivPlus.setOnClickListener(view -> {
            mBinding.ivPlus.setVisibility(View.GONE);
            mBinding.ivMinus.setVisibility(View.VISIBLE);
            mBinding.rlProductProfile.setVisibility(View.VISIBLE);
            mBinding.tvProductName2.setVisibility(View.GONE);
        });

        mBinding.ivMinus.setOnClickListener(view -> {
            mBinding.ivPlus.setVisibility(View.VISIBLE);
            mBinding.ivMinus.setVisibility(View.GONE);
            mBinding.rlProductProfile.setVisibility(View.GONE);
            mBinding.tvProductName2.setVisibility(View.VISIBLE);
        });

        BackBTNHandle(mBinding.ivBack);
        mBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.tvBtnSend.setOnClickListener(view -> {
            // Empty input sends nothing; text made only of spaces is not empty and is sent.
            if (!mBinding.edtChatMessage.getText().toString().equalsIgnoreCase("")) {
                sendMessage();
            }
        });
    }

    private void sendMessage() {
        // One timestamp in whole seconds serves both the chat-list entries and the message, so
        // they agree and SortChatList can order by it.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // map is the sender's view of the other user, map2 the recipient's view of the sender;
        // map4 holds product details stored one level up under each user's product node.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", to_user_id);
        map.put("user_name", to_user_name);
        map.put("user_image", to_user_image);
        map.put("last_chat_message", mBinding.edtChatMessage.getText().toString());
        map.put("last_chat_time", time);
        map.put("last_chat_from_user_id", PreferenceHelper.getString("user_id",""));

        Map<String, Object> map2 = new HashMap<>();
        map2.put("user_id", PreferenceHelper.getString("user_id",""));
        map2.put("user_name", PreferenceHelper.getString("FullName",""));
        map2.put("user_image", PreferenceHelper.getString("userImage",""));
        map2.put("last_chat_message", mBinding.edtChatMessage.getText().toString());
        map2.put("last_chat_time", time);
        map2.put("last_chat_from_user_id", PreferenceHelper.getString("user_id",""));

        Map<String, Object> map4 = new HashMap<>();
        map4.put("product_id",mData.Id);
        map4.put("product_image",mData.Images);
        map4.put("product_name",mData.Name);
        map4.put("product_max_price",mData.MaxPrice);
        map4.put("Currency",mData.Currency);
        map4.put("product_min_price",mData.MinPrice);
        map4.put("product_user_id",mData.UserId);
        map4.put("item_type",mData.item_type);

        Map<String, Object> map3 = new HashMap<>();
        map3.put("message", mBinding.edtChatMessage.getText().toString());
        map3.put("from_user_id", PreferenceHelper.getString("user_id",""));
        map3.put("time", time);

        DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();

        // Paths are chatlistProduct/<owner>/<product id>/<other user>; updateChildren merges keys,
        // so counts written by SetMessageCount are kept.
        ref.child("chatlistProduct").child(PreferenceHelper.getString("user_id","")).child(mData.Id).child(to_user_id).updateChildren(map);
        ref.child("chatlistProduct").child(PreferenceHelper.getString("user_id","")).child(mData.Id).updateChildren(map4);
        ref.child("chatlistProduct").child(to_user_id).child(mData.Id).child(PreferenceHelper.getString("user_id","")).updateChildren(map2);
        ref.child("chatlistProduct").child(to_user_id).child(mData.Id).updateChildren(map4);

        // push() creates a unique child key that sorts by creation time, and the message is stored
        // under it.
        String key = ref.child("chatProduct").child(chatKey).push().getKey();
        ref.child("chatProduct").child(chatKey).child(key).setValue(map3);

        // The token exists only after the token listener has delivered it, so messages sent before
        // then raise no notification.
        if (to_user_firebase_token != null && !to_user_firebase_token.equalsIgnoreCase("")) {
            new FcmNotifier().sendNotification(mBinding.edtChatMessage.getText().toString());
        }

        // Cleared only after every read of the message text above.
        mBinding.edtChatMessage.setText("");
    }

    /**
     * The viewer's own entry gets both counts, marking all as read; the other user's entry gets
     * only the total. With 5 messages the viewer has total 5 and read 5, while the other keeps its
     * old read count.
     */
    public void SetMessageCount(String count) {
        Map<String, Object> map = new HashMap<>();
        map.put("total_message_count", count);
        map.put("read_message_count", count);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("total_message_count", count);

        DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
        ref.child("chatlistProduct").child(PreferenceHelper.getString("user_id","")).child(mData.Id).child(to_user_id).updateChildren(map);
        ref.child("chatlistProduct").child(to_user_id).child(mData.Id).child(PreferenceHelper.getString("user_id","")).updateChildren(map2);
    }


    /**
     * Posts a push payload whose notification block carries the text, a sound and the sender's
     * name as title, and whose data block carries the sender id and "new_message", addressed to
     * the recipient's token.
     */
    public class FcmNotifier {

        public final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        public void sendNotification(String message) {
            // The HTTP call blocks, so it runs in the task's background method rather than on the
            // main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        JSONObject json = new JSONObject();
                        JSONObject notification = new JSONObject();
                        JSONObject data = new JSONObject();
                        notification.put("body", message);
                        notification.put("sound", "audio.mp3");
                        notification.put("title", PreferenceHelper.getString("FullName",""));
                        data.put("from_user_id", PreferenceHelper.getString("user_id",""));
                        data.put("notification_type", "new_message");
                        json.put("notification", notification)
                                .put("data", data)
                                .put("to", to_user_firebase_token);
                        RequestBody body = RequestBody.create(JSON, json.toString());
                        Request request = new Request.Builder()
                                .header("Authorization", "key=YOUR_FCM_SERVER_KEY")
                                .url(System.getProperty("inun.fcm.address", "https://fcm.googleapis.com/fcm/send"))
                                .post(body)
                                .build();
                        // The response body is only logged; any exception is caught and logged, so
                        // a failed notification never affects the message already written.
                        Response result = client.newCall(request).execute();
                        String msg = result.body().string();
                        Log.i("ChatNotifier", msg);
                    } catch (Exception exception) {
                        Log.i("ChatNotifier", "" + exception.getMessage());
                    }
                    return null;
                }
            }.execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening starts here so messages and token refresh only while the screen is in the
        // foreground.
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both references and listeners come from getData, which onResume has already called.
        chatRef.removeEventListener(mChatValueListener);
        tokenRef.removeEventListener(mTokenValueListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The dialog callbacks satisfy the listener interface and take no action here.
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
