// Stands in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.Map;

public class DatabaseReference extends Query {
    private static long lastPush;

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, FirebaseDatabase.join(path, pathString));
    }

    /** A child with a new key; keys sort in the order they were made. */
    public DatabaseReference push() {
        long t;
        synchronized (DatabaseReference.class) {
            t = lastPush = Math.max(System.currentTimeMillis() * 1000, lastPush + 1);
        }
        // This gives "-" and 19 digits, not the library's 20-character push IDs.
        return child(String.format(Locale.US, "-%019d", t));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        // The write happens at once and the task is already done, while the library's task ends
        // when the server confirms.
        db.write(path, null, value);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        db.write(path, update, null);
        return Tasks.forResult(null);
    }
}
