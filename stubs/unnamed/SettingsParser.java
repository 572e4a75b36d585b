// Stand-in for Firebase (SettingsParser, a renamed internal), which can't be had here.
package unnamed;

import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parse(SharedService p0, JSONObject p1);
}
