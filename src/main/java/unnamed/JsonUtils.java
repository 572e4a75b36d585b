package unnamed;

import org.json.JSONObject;

public class JsonUtils {
    public static Object merge(JSONObject p0, JSONObject p1) {
        return null;
    }
}
