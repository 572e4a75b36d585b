package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** JSON helpers. */
public class JsonUtils {
    // Copies every key of from into into, replacing values that are there.
    public static void merge(JSONObject from, JSONObject into) {
        Iterator keys = from.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            try {
                into.put(key, from.opt(key));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
