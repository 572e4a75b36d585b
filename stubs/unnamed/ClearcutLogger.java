// Stand-in for Google Mobile Ads (its Clearcut event logger, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the Clearcut event and logs it by event code; here the logged codes are kept in a list. */
public class ClearcutLogger {
    public AdapterBase builder = ClearcutEvent.newBuilder();
    public boolean enabled = true;
    public final List<Integer> loggedEvents = new ArrayList<>();

    public synchronized void logEvent(int eventCode) {
        loggedEvents.add(eventCode);
    }
}
