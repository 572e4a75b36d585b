package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// A JSON object of ad parameters (reports, configs). put() takes the value first, then the key.
public class AdParams2 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public AdParams2() {
    }

    // Fills the parameters from a JSON object; nested objects become AdParams2 too.
    public AdParams2(JSONObject json) {
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.opt(key);
                values.put(key, value instanceof JSONObject ? new AdParams2((JSONObject) value) : value);
            }
        }
    }

    public AdParams2 put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public AdParams2 add(Object value, String key) {
        return put(value, key);
    }


    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
    }

    public String optString(String key) {
        String value = getString(key);
        return value == null ? "" : value;
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }

    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String && Boolean.parseBoolean((String) value);
    }

    public AdParams2 getParams(String key) {
        Object value = values.get(key);
        if (value instanceof AdParams2) {
            return (AdParams2) value;
        }
        if (value instanceof JSONObject) {
            return new AdParams2((JSONObject) value);
        }
        if (value instanceof String) {
            try {
                return new AdParams2(new JSONObject((String) value));
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            try {
                json.put(entry.getKey(), value instanceof AdParams2 ? ((AdParams2) value).toJSONObject()
                        : value == null ? JSONObject.NULL : value instanceof Iterable ? new JSONArray(toList((Iterable) value)) : value);
            } catch (JSONException ignored) {
            }
        }
        return json;
    }

    private static java.util.List<Object> toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item instanceof AdParams2 ? ((AdParams2) item).toJSONObject() : item);
        }
        return list;
    }

    public String toJson() {
        return toJSONObject().toString();
    }

    public String toJsonString() {
        return toJson();
    }

    public String build() {
        return toJson();
    }

    public String serialize() {
        return toJson();
    }

    @Override
    public String toString() {
        return toJson();
    }

    public AdParams2 putString(String value, String key) {
        return put(value, key);
    }
    public AdParams2 putCode(int code, String message) {
        return put(message, String.valueOf(code));
    }
}
