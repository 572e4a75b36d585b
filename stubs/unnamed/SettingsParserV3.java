// Stand-in for Firebase (SettingsParserV3, a renamed internal), which can't be had here.
package unnamed;

import org.json.JSONObject;

public class SettingsParserV3 implements SettingsParser {
    public SettingsData parse(SharedService p0, JSONObject p1) {
        return null;
    }
}
