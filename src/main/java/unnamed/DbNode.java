package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * A Realtime Database value (plain maps, lists, strings, numbers, booleans; null when empty) with its
 * priority and, for a read, the key it was read at.
 */
public final class DbNode {
    public final Object value;
    public final DbNode priority;
    public String key;

    public DbNode(Object value, DbNode priority) {
        this.value = value;
        this.priority = priority;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public String toJson() {
        Object json = toJsonValue(value);
        return json == null ? "" : json.toString();
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                } catch (Exception ignored) {
                }
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value;
    }
}
