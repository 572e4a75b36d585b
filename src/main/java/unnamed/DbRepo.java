package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One Realtime Database, kept in memory as a tree of maps; work is run in order as it is scheduled.
 */
public final class DbRepo {
    private final Map<String, Object> root = new LinkedHashMap<>();

    public void schedule(Runnable work) {
        synchronized (this) {
            work.run();
        }
    }

    public synchronized Object getValue(DbPath path) {
        Object current = root;
        for (DbChildKey key : path.keys) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(key.name);
        }
        return current;
    }

    /** Writes the value at the path; null removes it. */
    public synchronized void setValue(DbPath path, Object value) {
        List<DbChildKey> keys = path.keys;
        if (keys.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> current = root;
        for (int i = 0; i < keys.size() - 1; i++) {
            Object next = current.get(keys.get(i).name);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                current.put(keys.get(i).name, next);
            }
            current = (Map<String, Object>) next;
        }
        if (value == null) {
            current.remove(keys.get(keys.size() - 1).name);
        } else {
            current.put(keys.get(keys.size() - 1).name, value);
        }
        Log.d("RealtimeDb", "set " + path);
    }
}
