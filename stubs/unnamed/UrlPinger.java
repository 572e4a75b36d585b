// Stand-in for Google Mobile Ads (the URL pinger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class UrlPinger {
    /** Pings the URL; no ad server is reached here, so the ping is logged. */
    public void ping(String url, Object params, Object context, Object callback) {
        Log.d("UrlPinger", "ping " + url);
    }
}
