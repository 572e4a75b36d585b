package unnamed;


public class InterstitialAdListener {
    public static void report(IgniteEventType p0, Object p1) {}
}
