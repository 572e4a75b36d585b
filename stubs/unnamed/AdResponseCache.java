// Stand-in for BidMachine SDK (AdResponseCache, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Keeps received ad responses for reuse; placement controls limit how many are kept per ad type. */
public class AdResponseCache {
    private static final AdResponseCache INSTANCE = new AdResponseCache();

    public static final Map placementControls = new HashMap();

    public final Object lock = new Object();
    public final ArrayList responses = new ArrayList();

    public static AdResponseCache getInstance() {
        return INSTANCE;
    }
}
