// Stand-in for Google Mobile Ads (signal collection: the event and timer logger of a signal session, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Logs the events and errors of a signal session by their codes, and starts timers for them. */
public class ConfigHolder {
    public void logEvent(int code) {
        Log.d("ConfigHolder", "event " + code);
    }

    public void logError(int code, Throwable error) {
        Log.d("ConfigHolder", "error " + code, error);
    }

    public TaskToken startTimer(int code) {
        TaskToken timer = new TaskToken(code);
        timer.primaryId = code;
        timer.sequence = System.currentTimeMillis();
        return timer;
    }
}
