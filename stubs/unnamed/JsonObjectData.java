// Stand-in for DivKit (a template's JSON object, a renamed internal), which can't be had here.
package unnamed;

import org.json.JSONObject;

/** The JSON object a template was read from. */
public class JsonObjectData {
    public final JSONObject json;

    public JsonObjectData(JSONObject json) {
        this.json = json;
    }
}
