// Stand-in for Firebase Crashlytics (KeysMap, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The custom keys of a session. */
public class KeyValueMap {
    public final Map<String, String> entries = new HashMap<>();
    public int maxEntries = Integer.MAX_VALUE; // kt2: ToStringBuilder kind 15 sizes it

    public KeyValueMap() {
    }

    public KeyValueMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
