package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * Named MMKV stores, opened on first use.
 */
public final class KvStore {
    private static final KvStore INSTANCE = new KvStore();

    /** true once MMKV can be used */
    public boolean ready = true;
    /** store name -> MMKV */
    public final HashMap<String, MMKV> stores = new HashMap<>();

    public static KvStore getInstance() {
        return INSTANCE;
    }

    public synchronized MMKV open(String name) {
        MMKV store = stores.get(name);
        if (store == null) {
            store = MMKV.C(1, name, null);
            stores.put(name, store);
        }
        return store;
    }

    /** The open store, or null while MMKV is not initialized. */
    private MMKV storeOrNull(String name) {
        if (!ready) {
            return null;
        }
        try {
            return open(name);
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }

    public long getLong(String storeName, String key) {
        MMKV store = storeOrNull(storeName);
        return store == null ? 0L : store.n(0L, key);
    }

    public void putLong(String storeName, String key, Long value) {
        MMKV store = storeOrNull(storeName);
        if (store != null) {
            store.u(value, key);
        }
    }

    // kt1: an int value, 0 when absent.
    public int getInt(String storeName, String key) {
        MMKV store = storeOrNull(storeName);
        return store == null ? 0 : store.l(0, key);
    }

    public String getString(String storeName, String key, String defaultValue) {
        MMKV store = storeOrNull(storeName);
        return store == null ? defaultValue : store.q(key, defaultValue);
    }

    public void putString(String storeName, String key, String value) {
        MMKV store = storeOrNull(storeName);
        if (store != null) {
            store.w(key, value);
        }
    }
}
