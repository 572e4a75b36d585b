// Stand-in for Firestore/media3/Unity Ads (internal class BidMachineSurfaceListener, a renamed internal), which can't be had here.
package unnamed;

public class BidMachineSurfaceListener {
    public static Object player;
}
