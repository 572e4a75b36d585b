// Stand-in for Google Mobile Ads (one adapter's entry in the signal list, a renamed internal), which can't be had here.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalEntry {
    public final String name;
    public final String symbolRef;
    public final String version;
    public final int status;
    public final String detail;
    public final int amount;
    public final boolean enabled;

    public SignalEntry(String name, String symbolRef, String version, int status, String detail, int amount, boolean enabled) {
        this.name = name;
        this.symbolRef = symbolRef;
        this.version = version;
        this.status = status;
        this.detail = detail;
        this.amount = amount;
        this.enabled = enabled;
    }

    /** The entry's fields as one JSON object. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("symbolRef", symbolRef);
        json.put("version", version);
        json.put("status", status);
        json.put("detail", detail);
        json.put("amount", amount);
        json.put("enabled", enabled);
        return json;
    }
}
