package unnamed;

import org.json.JSONObject;

public class MultiRoleAdapter implements SettingsParser {
    public MultiRoleAdapter(int p0) {
    }

    public SettingsData parse(SharedService p0, JSONObject p1) {
        return null;
    }
}
