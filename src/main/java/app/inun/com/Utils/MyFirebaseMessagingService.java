/*
 * Keeps the server-side copy of this device's push token current and logs incoming messages.
 * onNewToken saves the token through PreferenceHelper and, for a stored non-guest user, writes it
 * to the Realtime Database under firebase_token/<user_id>. onMessageReceived only writes data and
 * notification contents to the log; it neither stores nor displays them.
 */
package app.inun.com.Utils;

import android.util.Log;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMessagingService";
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Stored first because the database write below reads the token back from preferences
        // instead of using the argument; apply updates the in-memory copy at once, so that read
        // sees the new value.
        PreferenceHelper.putString("Firebase_Token",s);

        // An empty user_id means no account is stored, so nothing is written. setValue replaces
        // the whole node with the single token entry.
        if (!PreferenceHelper.getString("Login_Type","").equalsIgnoreCase("guest") && !PreferenceHelper.getString("user_id","").equalsIgnoreCase("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("token", PreferenceHelper.getString("Firebase_Token",""));
            FirebaseDatabase.getInstance("https://chat-db.example/").getReference().child("firebase_token").
                    child(PreferenceHelper.getString("user_id","")).setValue(map);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("remoteMessage", remoteMessage.toString());
        if (remoteMessage.getData().size() > 0) {
            Log.d("Message Data", remoteMessage.getData().toString());
            Map<String, String> map = remoteMessage.getData();
            JSONObject object = new JSONObject(map);
            Log.d("jsonObject", object.toString());
            Log.d("value", map.toString());
        }

        if (remoteMessage.getNotification() != null) {
            String message = remoteMessage.getNotification().getBody();
            if (message != null) {
                Log.d("Message Body", message);
            }
        }
    }

}
