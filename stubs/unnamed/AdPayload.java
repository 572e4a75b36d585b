// Stand-in for BidMachine SDK (an ad payload over an AdCOM ad, with its event tracker, a renamed internal), which can't be had here.
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;
import java.util.List;

/** The ad, and the tracker that holds the events registered for it. */
public abstract class AdPayload {
    public final Ad ad;
    public final List<Ad.Event> eventTracker = new ArrayList<>();

    public AdPayload(Ad ad) {
        this.ad = ad;
    }
}
