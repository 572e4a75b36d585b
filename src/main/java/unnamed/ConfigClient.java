package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Remote Config: no server can be reached here, so a fetch activates nothing and values are the defaults.
 */
public final class ConfigClient {
    private static ConfigClient instance;

    public final Executor executor;
    private final Map<String, Object> defaults = new HashMap<>();
    public FetchSettings settings = new FetchSettings(0);
    public long lastFetchTimeMillis;

    private ConfigClient() {
        ExecutorService pool = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "RemoteConfig");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = pool;
    }

    public static synchronized ConfigClient getInstance() {
        if (instance == null) {
            instance = new ConfigClient();
        }
        return instance;
    }

    public synchronized void setSettings(FetchSettings settings) {
        this.settings = settings;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Fetches and activates: nothing new comes, so the defaults stay. */
    public Task<Boolean> fetch() {
        synchronized (this) {
            lastFetchTimeMillis = System.currentTimeMillis();
        }
        Log.d("RemoteConfig", "fetch: using default values");
        return Tasks.forResult(Boolean.FALSE);
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }
}
