// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class InterstitialAdListener, a renamed internal), which can't be had here.
package unnamed;


public class InterstitialAdListener {
    public static void report(IgniteEventType p0, Object p1) {}
}
