// Stand-in for Google Mobile Ads (the start times and durations of timed events, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The timings of events: the start time of each event still running, by its key, and the
 * measured duration of each finished one, by its event id.
 */
public final class TimingStore {
    public final Map startTimes = new HashMap();
    public final Map durations = new HashMap();
}
