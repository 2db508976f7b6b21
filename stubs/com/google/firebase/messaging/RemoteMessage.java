// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): built from the push's
// bundle; "gcm.notification.body" is the notification body, other string entries are the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String BODY = "gcm.notification.body";

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            // "from" and other "gcm." entries also land in the data here, while the library
            // filters them out.
            if (!key.equals(BODY) && bundle.get(key) instanceof String) data.put(key, bundle.getString(key));
        }
        notification = bundle.containsKey(BODY) ? new Notification(bundle.getString(BODY)) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
