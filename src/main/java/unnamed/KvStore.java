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

    public long getLong(String storeName, String key) {
        if (!ready) {
            return 0L;
        }
        return open(storeName).n(0L, key);
    }

    public void putLong(String storeName, String key, Long value) {
        if (ready) {
            open(storeName).u(value, key);
        }
    }

    public String getString(String storeName, String key, String defaultValue) {
        if (!ready) {
            return defaultValue;
        }
        return open(storeName).q(key, defaultValue);
    }

    public void putString(String storeName, String key, String value) {
        if (ready) {
            open(storeName).w(key, value);
        }
    }
}
