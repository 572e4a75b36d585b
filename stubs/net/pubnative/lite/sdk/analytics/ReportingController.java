// Stand-in for PubNative HyBid SDK (ReportingController class), which can't be had here.
package net.pubnative.lite.sdk.analytics;

public class ReportingController {
    public static void b(ReportingController controller, ReportingEvent event) {
        android.util.Log.d("ReportingController", "event " + event);
    }

    public static void a(ReportingController controller, net.pubnative.lite.sdk.analytics.tracker.ReportingTracker tracker) {
        android.util.Log.d("ReportingController", "tracker " + tracker);
    }
}
