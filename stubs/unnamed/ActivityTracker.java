// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class ActivityTracker, a renamed internal), which can't be had here.
package unnamed;

import java.lang.ref.Reference;

public class ActivityTracker {
    public Reference activityReference;
}
