// Stand-in for Google Mobile Ads (its reporting pinger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends report pings: each ping is the base parameters plus its own, logged as one query string. */
public class PingReporter {
    /** Keys already reported, which callers skip. */
    public final Object sentKeys = new HashSet<String>();
    public Object sdkVersion;
    /** Parameters every ping starts with. */
    public final Object baseParams = new LinkedHashMap<String, String>();

    /** The base parameters followed by the ping's own; a key in both takes the ping's value. */
    public Map<String, String> buildParams(Map<String, String> base, Map<String, String> params) {
        LinkedHashMap<String, String> merged = new LinkedHashMap<>(base);
        merged.putAll(params);
        return merged;
    }

    public void send(Map<String, String> params, Object callback) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        Log.d("Ads", "Ping: " + query);
    }
}
