/*
 * Ad payload that, after base construction, registers the event list from the ad's display section
 * with the inherited eventTracker.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public class DisplayEventsAd extends AdPayload {

    public DisplayEventsAd(Ad ad) {
        super(ad);
        List<Ad.Event> displayEvents = ad.getDisplay().getEventList();
        EventTrackers.register(this.eventTracker, displayEvents);
    }
}
