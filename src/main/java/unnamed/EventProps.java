package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Properties of an analytics event, sent as JSON.
 */
public final class EventProps {
    private final JSONObject values = new JSONObject();

    public EventProps put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public String toJson() {
        return values.toString();
    }
}
