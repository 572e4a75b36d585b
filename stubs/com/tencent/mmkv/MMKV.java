// Stand-in for MMKV (Tencent's key-value store), which can't be had here.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MmkvCallback;
import unnamed.MmkvLogLevel;

// A small key-value store: one JSON file per store id under the root dir, rewritten on every change.
// The one-letter methods keep the names and argument orders the callers use.
public class MMKV {
    private static final String TAG = "MMKV";
    private static String rootDir;
    private static MmkvCallback callback;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final String mmapId;
    private final File file;
    private JSONObject values;

    private MMKV(String mmapId, File file) {
        this.mmapId = mmapId;
        this.file = file;
        this.values = load(file);
    }

    private static JSONObject load(File file) {
        if (file.exists()) {
            try {
                return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                Log.e(TAG, "cannot read " + file + ": " + e);
            }
        }
        return new JSONObject();
    }

    private void save() {
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(values.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file + ": " + e);
        }
    }

    // Initializes the store root under the app's files dir and returns it.
    public static synchronized String A(Context context, MmkvLogLevel logLevel) {
        String dir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        if (!dir.equals(rootDir)) {
            // Stores opened under another root are not the ones under this root.
            stores.clear();
        }
        rootDir = dir;
        new File(rootDir).mkdirs();
        Log.i(TAG, "root dir " + rootDir + ", log level " + logLevel);
        return rootDir;
    }

    // Registers the handler for the store's callbacks.
    public static synchronized void E(MmkvCallback handler) {
        callback = handler;
    }

    // Opens (or returns the open) store with this id; the mode and crypt key are recorded only.
    public static synchronized MMKV C(int mode, String mmapId, String cryptKey) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV store = stores.get(mmapId);
        if (store == null) {
            store = new MMKV(mmapId, new File(rootDir, mmapId));
            stores.put(mmapId, store);
        }
        return store;
    }

    public static MMKV D(String mmapId) {
        return C(1, mmapId, null);
    }

    private synchronized void put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            Log.e(TAG, "cannot store " + key + ": " + e);
            return;
        }
        save();
    }

    // ---- writes ----

    public boolean y(String key, boolean value) {
        put(key, value);
        return true;
    }

    public boolean t(int value, String key) {
        put(key, value);
        return true;
    }

    public boolean u(long value, String key) {
        put(key, value);
        return true;
    }

    public boolean v(String key, float value) {
        put(key, String.valueOf(value));
        return true;
    }

    public boolean s(double value, String key) {
        put(key, String.valueOf(value));
        return true;
    }

    public boolean w(String key, String value) {
        if (value == null) {
            F(key);
        } else {
            put(key, value);
        }
        return true;
    }

    public boolean x(String key, Set<String> value) {
        if (value == null) {
            F(key);
        } else {
            put(key, new JSONArray(value));
        }
        return true;
    }

    public boolean z(String key, byte[] value) {
        if (value == null) {
            F(key);
        } else {
            put(key, Base64.encodeToString(value, Base64.NO_WRAP));
        }
        return true;
    }

    public MMKV putString(String key, String value) {
        w(key, value);
        return this;
    }

    // ---- reads ----

    public synchronized boolean f(String key, boolean defaultValue) {
        return values.has(key) ? values.optBoolean(key, defaultValue) : defaultValue;
    }

    public boolean e(String key) {
        return f(key, false);
    }

    public synchronized int l(int defaultValue, String key) {
        return values.has(key) ? values.optInt(key, defaultValue) : defaultValue;
    }

    public int m(String key) {
        return l(0, key);
    }

    public synchronized long n(long defaultValue, String key) {
        return values.has(key) ? values.optLong(key, defaultValue) : defaultValue;
    }

    public long o(String key) {
        return n(0L, key);
    }

    public long getLong(String key, long defaultValue) {
        return n(defaultValue, key);
    }

    public synchronized float k(String key, float defaultValue) {
        return values.has(key) ? (float) values.optDouble(key, defaultValue) : defaultValue;
    }

    public float j(String key) {
        return k(key, 0.0f);
    }

    public synchronized double h(double defaultValue, String key) {
        return values.has(key) ? values.optDouble(key, defaultValue) : defaultValue;
    }

    public double i(String key) {
        return h(0.0d, key);
    }

    public synchronized String q(String key, String defaultValue) {
        Object value = values.opt(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String p(String key) {
        return q(key, null);
    }

    public String getString(String key, String defaultValue) {
        return q(key, defaultValue);
    }

    public synchronized Set<String> r(String key, Set<String> defaultValue) {
        JSONArray array = values.optJSONArray(key);
        if (array == null) {
            return defaultValue;
        }
        Set<String> set = new HashSet<>();
        for (int index = 0; index < array.length(); index++) {
            set.add(array.optString(index));
        }
        return set;
    }

    public synchronized byte[] g(String key, byte[] defaultValue) {
        Object value = values.opt(key);
        if (!(value instanceof String)) {
            return defaultValue;
        }
        try {
            return Base64.decode((String) value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    // ---- keys ----

    public synchronized boolean c(String key) {
        return values.has(key);
    }

    // All keys, or null when the store is empty.
    public synchronized String[] a() {
        if (values.length() == 0) {
            return null;
        }
        String[] keys = new String[values.length()];
        Iterator<String> names = values.keys();
        for (int index = 0; names.hasNext(); index++) {
            keys[index] = names.next();
        }
        return keys;
    }

    // The number of keys.
    public synchronized long d() {
        return values.length();
    }

    public synchronized void F(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values = new JSONObject();
        save();
    }

    // Closes the store: it is dropped from the open stores and reopened from its file next time.
    public void close() {
        synchronized (MMKV.class) {
            stores.remove(mmapId);
        }
    }
}
