/*
 * Runs a one-to-one chat screen backed by a Firebase Realtime Database. onCreate reads the other
 * user from the intent and builds a chat key that both users share. onResume attaches listeners
 * for the message list under chat/<key> and for the recipient's push token, and onPause detaches
 * them. Each change to the messages re-sorts them newest first, rebuilds the list view and writes
 * message counts into both users' chatlist entries. Sending writes the message plus a summary
 * entry for each user, then posts a push notification over HTTP only if the recipient's token has
 * already been loaded.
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
import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.ActivityChatBBinding;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    ChatActivity mContext = ChatActivity.this;
    ActivityChatBBinding mBinding;
    /**
     * Root of the chat database; getData builds its listener paths from this, while sendMessage
     * and SetMessageCount fetch their own root from the same URL.
     */
    DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
    DatabaseReference chatRef, tokenRef;
    /**
     * to_user_firebase_token is set only by the token listener, so it stays null until that first
     * callback, and sendMessage checks it before notifying.
     */
    String to_user_firebase_token, to_user_id, to_user_name, to_user_image, chatKey;
    ValueEventListener mChatValueListener, mTokenValueListener;
    AdapterChatList mAdapter;
    /**
     * Stays true until the first non-empty list is shown, so the smooth scroll to the newest
     * message happens once per activity instance, not on every update.
     */
    boolean setBottom=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_chat_b);

        // to_user_id becomes a path segment in every read and write below, so the launching intent
        // must supply it.
        to_user_id = getIntent().getStringExtra("user_id");
        to_user_name = getIntent().getStringExtra("user_name");
        to_user_image = getIntent().getStringExtra("user_image");
        Utils.glideImageLoader(mContext, to_user_image, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), mBinding.ivProfileImg);
        mBinding.tvTitle.setText(to_user_name);

        onClickListener();

        // The chat key is the two user ids sorted, so both sides share the same node
        ArrayList<String> list = new ArrayList<String>();
        list.add(PreferenceHelper.getString("user_id", ""));
        list.add(to_user_id);
        Log.d("toString", list.toString());
        // Sorting ignoring case makes the key independent of who opens the chat, e.g. ids "b7" and
        // "A3" give "A3_b7" from either side.
        list.sort((s1, s2) -> s1.compareToIgnoreCase(s2));
        Log.d("list", list.toString());
        chatKey = list.get(0) + "_" + list.get(1);

    }

    /**
     * Needs chatKey from onCreate and is called from onResume, so it always runs after the key
     * exists; each call adds two new listeners that onPause removes.
     */
    private void getData() {
        chatRef = ref.child("chat").child(chatKey);
        tokenRef = ref.child("firebase_token").child(to_user_id);

        // The listener fires once with the current data and again on every change, and each time
        // rebuilds the whole list from the full snapshot.
        mChatValueListener = chatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<ChatListModel.Data> mData = new ArrayList<>();
                for (DataSnapshot message : dataSnapshot.getChildren()) {
                    // Each child should be a map holding from_user_id, message and time; if a
                    // field is missing, getString throws, the catch logs it, and that one message
                    // is skipped.
                    Map<String, String> value = (Map<String, String>) message.getValue();
                    try {
                        ChatListModel.Data mChat = new ChatListModel.Data();
                        JSONObject object = new JSONObject(value);
                        mChat.from_user_id = object.getString("from_user_id");
                        mChat.message = object.getString("message");
                        mChat.time = object.getString("time");
                        mData.add(mChat);
                        Log.d("from_user_id", object.getString("from_user_id"));
                    } catch (Throwable t) {
                        Log.e("My App", "Could not parse malformed JSON: \"" + t.getMessage() + "\"");
                    }
                }
                // Sorted before display so chatData always receives newest-first order.
                Collections.sort(mData, new SortChatList());
                chatData(mData);
                // The count written is the number of messages that parsed, not the raw child
                // count, and nothing is written for an empty chat.
                if (mData.size() > 0) {
                    SetMessageCount(String.valueOf(mData.size()));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        mTokenValueListener = tokenRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, String> value = (Map<String, String>) dataSnapshot.getValue();
                // Because Throwable is caught, a missing or malformed token node leaves the
                // previously loaded token in place.
                try {
                    JSONObject object = new JSONObject(value);
                    to_user_firebase_token = object.getString("token");
                    Log.d("to_user_firebase_token", to_user_firebase_token);
                } catch (Throwable t) {
                    Log.e("My App2", "Could not parse malformed JSON: \"" + t.getMessage() + "\"");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    // Newest message first
    public class SortChatList implements Comparator<ChatListModel.Data> {

        @Override
        public int compare(ChatListModel.Data m1, ChatListModel.Data m2) {
            // Times are epoch-second strings from sendMessage, and swapping the arguments sorts
            // descending: m1 "10", m2 "20" gives a positive result, so the newer m2 comes first; a
            // non-numeric time would make parseDouble throw here.
            return Double.compare(Double.parseDouble(m2.time), Double.parseDouble(m1.time));
        }
    }

    /**
     * Creates a new layout manager and adapter on each call, so every snapshot replaces the
     * displayed list completely.
     */
    public void chatData(ArrayList<ChatListModel.Data> mData) {
        LinearLayoutManager lay = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // A reversed layout draws position 0 at the bottom, so the newest-first list reads oldest
        // at the top and newest at the bottom.
        lay.setReverseLayout(true);
        lay.setStackFromEnd(true);
        lay.scrollToPosition(mData.size());
        mBinding.rvChat.setLayoutManager(lay);
        mAdapter = new AdapterChatList(mContext, mData);
        mBinding.rvChat.setAdapter(mAdapter);
        // Position 0 is the newest message, so this keeps the latest message in view after each
        // rebuild.
        mBinding.rvChat.scrollToPosition(0);
        if(mData.size()>0 && setBottom) {
            setBottom = false;
            mBinding.rvChat.smoothScrollToPosition(0);
        }
    }

    private void onClickListener() {
        BackBTNHandle(mBinding.ivBack);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.tvBtnSend.setOnClickListener(view -> {
            // Only an empty field is ignored; text made only of spaces is still sent.
            if(!mBinding.edtChatMessage.getText().toString().equalsIgnoreCase("")){
                sendMessage();
            }
        });
    }

    private void sendMessage() {
        // Epoch seconds as a string, shared by the message time and both last_chat_time fields so
        // sorting and summaries agree; two sends in the same second get equal times.
        String token = String.valueOf(System.currentTimeMillis() / 1000);

        // Stored under the current user's chatlist node for the other user, so it describes the
        // other user; fromUserMap is the mirror entry, describing the sender under the other
        // user's node.
        Map<String, Object> toUserMap = new HashMap<>();
        toUserMap.put("user_id", to_user_id);
        toUserMap.put("user_name", to_user_name);
        toUserMap.put("user_image", to_user_image);
        toUserMap.put("last_chat_message", mBinding.edtChatMessage.getText().toString());
        toUserMap.put("last_chat_time", token);
        toUserMap.put("last_chat_from_user_id", PreferenceHelper.getString("user_id", ""));

        Map<String, Object> fromUserMap = new HashMap<>();
        fromUserMap.put("user_id", PreferenceHelper.getString("user_id", ""));
        fromUserMap.put("user_name", PreferenceHelper.getString("FullName", ""));
        fromUserMap.put("user_image", PreferenceHelper.getString("userImage", ""));
        fromUserMap.put("last_chat_message", mBinding.edtChatMessage.getText().toString());
        fromUserMap.put("last_chat_time", token);
        fromUserMap.put("last_chat_from_user_id", PreferenceHelper.getString("user_id", ""));

        Map<String, Object> messageMap = new HashMap<>();
        messageMap.put("message", mBinding.edtChatMessage.getText().toString());
        messageMap.put("from_user_id", PreferenceHelper.getString("user_id", ""));
        messageMap.put("time", token);

        DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
        // updateChildren merges fields, so the count fields written by SetMessageCount survive
        // each new message.
        ref.child("chatlist").child(PreferenceHelper.getString("user_id", "")).child(to_user_id).updateChildren(toUserMap);
        ref.child("chatlist").child(to_user_id).child(PreferenceHelper.getString("user_id", "")).updateChildren(fromUserMap);

        // push() creates a unique child key, so messages never overwrite each other.
        String key = ref.child("chat").child(chatKey).push().getKey();
        ref.child("chat").child(chatKey).child(key).setValue(messageMap);

        // The notification is skipped until the token listener has delivered a non-empty token.
        if(to_user_firebase_token != null && !to_user_firebase_token.equalsIgnoreCase("")) {
            // The message text is read here, before the field is cleared below, and passed by
            // value to the background task.
            new FcmNotifier().sendNotification(mBinding.edtChatMessage.getText().toString());
        }

        mBinding.edtChatMessage.setText("");
    }

    /**
     * Builds the push payload and posts it from a background task.
     */
    public class FcmNotifier {
        // constant
        public final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        // json related methods
        protected JSONObject getValidJsonObject(String body) throws JSONException {
            // Payload shape: notification carries body, sound and the sender's name as title, data
            // carries sender id and type, and "to" targets the recipient token.
            JSONObject payload = new JSONObject();
            JSONObject notification = new JSONObject();
            notification.put("body", body);
            notification.put("sound","audio.mp3");
            notification.put("title",PreferenceHelper.getString("FullName",""));

            JSONObject data = new JSONObject();
            data.put("from_user_id", PreferenceHelper.getString("user_id",""));
            data.put("notification_type","new_message");

            payload.put("notification", notification);
            payload.put("data",data);
            // Reads to_user_firebase_token when the payload is built, so it uses the latest token
            // the listener has delivered.
            payload.put("to", to_user_firebase_token);

            return payload;
        }

        protected RequestBody getValidRequestBody(JSONObject json) {
            return RequestBody.create(JSON, json.toString());
        }

        public void sendNotification(final String body) {
            // The HTTP call runs in doInBackground, so the network work stays off the main thread.
            AsyncTask<Void, Void, Void> sendNotificationTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        // This still uses the String parameter; from the next line on, body names
                        // the request body instead.
                        JSONObject json = getValidJsonObject(body);
                        RequestBody body = getValidRequestBody(json);
                        Request request = new Request.Builder()
                                .header("Authorization", "key=YOUR_FCM_SERVER_KEY")
                                .url(System.getProperty("inun.fcm.address", "https://fcm.googleapis.com/fcm/send")).post(body).build();
                        Response response = client.newCall(request).execute();


                        String finalResponse = response.body().string();

                        Log.i("FcmNotifier", finalResponse);

                    } catch (Exception e) {
                        // Any failure, network or JSON, is only logged, and the message stays sent
                        // in the database.
                        Log.i("FcmNotifier", "" + e.getMessage());
                    }

                    return null;
                }
            };

            sendNotificationTask.execute();

        }

    }


    /**
     * Builds the same payload as FcmNotifier but returns it as a Gson object, converting through
     * the JSON string.
     */
    public JsonObject notificationParam(String msg){
        JsonObject r_jsonObject = new JsonObject();

        try {
            org.json.JSONObject paramObject = new org.json.JSONObject();
            org.json.JSONObject notiObject = new org.json.JSONObject();
            org.json.JSONObject dataObject2 = new org.json.JSONObject();

            notiObject.put("body",msg);
            notiObject.put("sound","audio.mp3");
            notiObject.put("title",PreferenceHelper.getString("FullName",""));

            dataObject2.put("from_user_id", PreferenceHelper.getString("user_id",""));
            dataObject2.put("notification_type","new_message");



            paramObject.put("notification",notiObject);
            paramObject.put("data",dataObject2);
            paramObject.put("to",to_user_firebase_token);

            r_jsonObject = new JsonParser().parse(paramObject.toString()).getAsJsonObject();

        } catch (JSONException e) {
            // If a JSONException occurs, the empty JsonObject created above is returned.
            e.printStackTrace();
        }

        Log.d("paramObject", r_jsonObject.toString());

        return r_jsonObject;
    }

    /**
     * Map form of the same payload, except the data section also repeats title, body and sound.
     */
    private Map<String, Object> notificationParam2(String msg) {
        Map<String, Object> notiObject = new HashMap<>();
        Map<String, Object> notiObject2 = new HashMap<>();
        Map<String, Object> dataObject2 = new HashMap<>();
        notiObject.put("title", PreferenceHelper.getString("FullName", ""));
        notiObject.put("body", msg);
        notiObject.put("sound", "audio.mp3");

        dataObject2.put("notification_type", "new_message");
        dataObject2.put("from_user_id", PreferenceHelper.getString("user_id", ""));
        dataObject2.put("title", PreferenceHelper.getString("FullName", ""));
        dataObject2.put("body", msg);
        dataObject2.put("sound", "audio.mp3");

        notiObject2.put("to", to_user_firebase_token);
        notiObject2.put("notification", notiObject);
        notiObject2.put("data", dataObject2);
        Log.d("param", notiObject2.toString());
        return notiObject2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached on every resume and matched by the removals in onPause.
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without these removals, each resume would stack another pair of listeners, and each
        // change would rebuild the list once per pair.
        chatRef.removeEventListener(mChatValueListener);
        tokenRef.removeEventListener(mTokenValueListener);
    }

    /**
     * With count "5", the current user's entry gets total 5 and read 5, marking everything seen,
     * while the other user's entry gets only total 5, leaving their read count unchanged.
     */
    public void SetMessageCount(String count) {
        Map<String, Object> toUserMap = new HashMap<>();
        toUserMap.put("total_message_count", count);
        toUserMap.put("read_message_count", count);

        Map<String, Object> fromUserMap = new HashMap<>();
        fromUserMap.put("total_message_count", count);

        DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference();
        ref.child("chatlist").child(PreferenceHelper.getString("user_id", "")).child(to_user_id).updateChildren(toUserMap);
        ref.child("chatlist").child(to_user_id).child(PreferenceHelper.getString("user_id", "")).updateChildren(fromUserMap);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    @Override
    public void onPositiveClick(int from) {

    }
}
