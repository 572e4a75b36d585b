package unnamed;

import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parse(SharedService p0, JSONObject p1);
}
