// Stand-in for Firebase Crashlytics (MetaDataStore, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps the user id and the custom keys written for each session. */
public class MetadataStore {
    public final Map<String, String> userIds = new HashMap<>();
    public final Map<String, Map<String, String>> keys = new HashMap<>();
    public final Map<String, Map<String, String>> internalKeys = new HashMap<>();

    public synchronized void writeUserId(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }

    public synchronized void writeKeyData(String sessionId, Map<String, String> data, boolean internal) {
        (internal ? internalKeys : keys).put(sessionId, new HashMap<>(data));
    }
}
