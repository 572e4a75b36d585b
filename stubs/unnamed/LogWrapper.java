// Stand-in for Firebase Realtime Database (LogWrapper, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class LogWrapper {
    public final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public void warn(String message) {
        Log.w("RepoOperation", component + ": " + message);
    }
}
