// Stand-in for Google Play services / Firebase (an error log, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Logs errors with a message. */
public class ErrorLog {
    public void log(android.database.sqlite.SQLiteException error, String message) {
        Log.e("SdkLogger", message, error);
    }
}
