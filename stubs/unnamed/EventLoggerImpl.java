// Stand-in for Firebase Analytics (the analytics connector's event logger, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;
import android.util.Log;

// Logs an analytics event: its origin, name and parameters.
public final class EventLoggerImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.i("FA", "Logging event: origin=" + origin + ",name=" + name + ",params=" + params);
    }
}
