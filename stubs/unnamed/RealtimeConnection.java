// Stand-in for Firebase Realtime Database (its persistent connection, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// The connection to the database server. With no server here it is never connected; the actions
// it is asked to send wait in the outgoing list.
public final class RealtimeConnection {
    // Logs debug lines under a tag.
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message, Object[] args) {
            Log.d(tag, message);
        }
    }

    // An action waiting to be sent: name, whether it is sensitive, its data and its listener.
    public static final class OutgoingAction {
        public final String action;
        public final boolean sensitive;
        public final Map data;
        public final Object listener;

        public OutgoingAction(String action, boolean sensitive, Map data, Object listener) {
            this.action = action;
            this.sensitive = sensitive;
            this.data = data;
            this.listener = listener;
        }
    }

    public final Logger logger = new Logger("PersistentConnection");
    public final List<OutgoingAction> outgoing = new ArrayList<>();
    public String authToken;
    public boolean isConnected;

    public boolean connected() {
        return isConnected;
    }

    // Sends the auth token (restoring a previous auth when restoreState is set).
    public void authenticate(boolean restoreState) {
        Map<String, Object> data = new java.util.HashMap<>();
        data.put("cred", authToken);
        sendAction(restoreState ? "gauth" : "auth", true, data, null);
    }

    // The App Check token, sent like the auth token ("appcheck"; "unappcheck" when it is removed).
    public String appCheckToken;

    public void upgradeAppCheck(boolean restoreState) {
        Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", appCheckToken);
        sendAction("appcheck", true, data, null);
    }

    public void sendAction(String action, boolean sensitive, Map data, Object listener) {
        outgoing.add(new OutgoingAction(action, sensitive, data, listener));
    }
}
