package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

// Merged class with two roles:
// 1. The SDK's config store (getInstance()): values kept per group in MMKV stores, one store per
//    group name; ready/loaded once the stores can be opened.
// 2. An open-helper configuration of the notification database (context, name, callback, flags).
public class AppConfig {
    private static AppConfig instance;

    // Role 1: the config store.
    public final HashMap<String, MMKV> instances = new HashMap<>();
    public boolean ready;
    public boolean loaded;

    // Role 2: the database open-helper configuration.
    public final Object context;
    public final Object name;
    public final Object callback;
    public final Object databaseName;
    public final Object options;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public AppConfig(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.databaseName = name;
        this.callback = callback;
        this.options = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private AppConfig() {
        this(null, null, null, false, false);
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
            instance.open();
        }
        return instance;
    }

    // Opens the MMKV root with the application context; the store is ready once that works.
    private void open() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                MMKV.A(app, null);
                ready = true;
                loaded = true;
            }
        } catch (Exception ignored) {
        }
    }

    private synchronized MMKV store(String group) {
        if (!ready) {
            return null;
        }
        MMKV mmkv = instances.get(group);
        if (mmkv == null) {
            try {
                mmkv = MMKV.D(group);
            } catch (Exception ex) {
                return null;
            }
            instances.put(group, mmkv);
        }
        return mmkv;
    }

    public boolean getBoolean(String group, String key) {
        MMKV mmkv = store(group);
        return mmkv != null && mmkv.f(key, false);
    }

    public void putBoolean(String group, String key, Boolean value) {
        MMKV mmkv = store(group);
        if (mmkv != null && value != null) {
            mmkv.y(key, value);
        }
    }

    public String getString(String group, String key, String defaultValue) {
        MMKV mmkv = store(group);
        return mmkv != null ? mmkv.q(key, defaultValue) : defaultValue;
    }

    public void setString(String group, String key, String value) {
        MMKV mmkv = store(group);
        if (mmkv != null) {
            mmkv.w(key, value);
        }
    }

    public void save(String group, String key, String value) {
        setString(group, key, value);
    }

    public void putFloat(String group, float value, String key) {
        MMKV mmkv = store(group);
        if (mmkv != null) {
            mmkv.v(key, value);
        }
    }

    public float getFloat(String key, Float defaultValue) {
        float fallback = defaultValue != null ? defaultValue : 0f;
        MMKV mmkv = store("");
        return mmkv != null ? mmkv.k(key, fallback) : fallback;
    }

    // All string values of a group, by key.
    public Map<String, String> getMap(String group) {
        HashMap<String, String> map = new HashMap<>();
        MMKV mmkv = store(group);
        if (mmkv != null) {
            String[] keys = mmkv.a();
            if (keys != null) {
                for (String key : keys) {
                    map.put(key, mmkv.q(key, ""));
                }
            }
        }
        return map;
    }
}
