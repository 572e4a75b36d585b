// Stand-in for BidMachine SDK (the helper that registers an ad's events with a tracker, a renamed internal), which can't be had here.
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class EventTrackers {
    private EventTrackers() {
    }

    /** Registers the events with the tracker; a null list registers none. */
    public static void register(List<Ad.Event> tracker, List<Ad.Event> events) {
        if (events != null) {
            tracker.addAll(events);
        }
    }
}
