// Stand-in for Google Mobile Ads (a named action of an ad response, a renamed internal), which can't be had here.
package unnamed;

import org.json.JSONObject;

public class ResponseAction {
    public final String name;
    public final JSONObject info;

    public ResponseAction(String name, JSONObject info) {
        this.name = name;
        this.info = info;
    }
}
