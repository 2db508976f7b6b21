// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database): one tree per
// database address, kept in the process; value listeners are called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Reg> regs = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Any string is taken as the address unchecked, while the library rejects malformed database
     * URLs.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase db = INSTANCES.get(url);
        if (db == null) INSTANCES.put(url, db = new FirebaseDatabase());
        return db;
    }

    /** Drops every database (used between tests). */
    public static synchronized void reset() {
        INSTANCES.clear();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    private static final class Reg {
        final String path;
        final ValueEventListener listener;

        Reg(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    static String join(String path, String child) {
        StringBuilder sb = new StringBuilder(path);
        // Segments are not checked, unlike the library, which throws on ".", "#", "$", "[" or "]".
        for (String s : child.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    synchronized void listen(String path, ValueEventListener l) {
        Reg r = new Reg(path, l);
        regs.add(r);
        post(r);
    }

    synchronized void unlisten(String path, ValueEventListener l) {
        for (Iterator<Reg> it = regs.iterator(); it.hasNext(); ) {
            Reg r = it.next();
            if (r.listener == l && r.path.equals(path)) {
                it.remove();
                return;
            }
        }
    }

    private void post(Reg r) {
        main.post(() -> {
            Object value;
            synchronized (this) {
                if (!regs.contains(r)) return;
                value = read(r.path);
            }
            r.listener.onDataChange(new DataSnapshot(value));
        });
    }

    /** Sets the value at path, or (update != null) each of its children named in update. */
    synchronized void write(String path, Map<String, Object> update, Object value) {
        List<Reg> hit = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        for (Reg r : regs) {
            if (r.path.isEmpty() || path.isEmpty() || r.path.equals(path)
                    || r.path.startsWith(path + "/") || path.startsWith(r.path + "/")) {
                hit.add(r);
                before.add(read(r.path));
            }
        }
        if (update == null) put(path, value);
        else for (Map.Entry<String, Object> e : update.entrySet()) put(join(path, e.getKey()), e.getValue());
        prune(root);
        for (int i = 0; i < hit.size(); i++) {
            if (!Objects.equals(before.get(i), read(hit.get(i).path))) post(hit.get(i));
        }
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        // Non-map values keep the same objects unconverted, while the library turns custom objects
        // into maps and whole numbers into Long.
        Object v = copyIn(value);
        if (path.isEmpty()) {
            root.clear();
            if (v instanceof Map) root.putAll((Map<String, Object>) v);
            return;
        }
        String[] segs = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < segs.length - 1; i++) {
            Object next = node.get(segs[i]);
            if (!(next instanceof Map)) node.put(segs[i], next = new TreeMap<String, Object>());
            node = (Map<String, Object>) next;
        }
        if (v == null) node.remove(segs[segs.length - 1]);
        else node.put(segs[segs.length - 1], v);
    }

    @SuppressWarnings("unchecked")
    private Object read(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String s : path.split("/")) {
                if (!(node instanceof Map)) return null;
                node = ((Map<String, Object>) node).get(s);
            }
        }
        return copyOut(node);
    }

    private static Object copyIn(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            Object c = copyIn(e.getValue());
            if (c != null) m.put(String.valueOf(e.getKey()), c);
        }
        return m;
    }

    private static Object copyOut(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put((String) e.getKey(), copyOut(e.getValue()));
        return m.isEmpty() ? null : m;
    }

    /** Removes empty nodes; returns true when m itself is empty. */
    private static boolean prune(Map<?, ?> m) {
        m.values().removeIf(c -> c instanceof Map && prune((Map<?, ?>) c));
        return m.isEmpty();
    }
}
