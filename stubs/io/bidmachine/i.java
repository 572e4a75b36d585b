// Stand-in for BidMachine SDK (internal tracking helper i), which can't be had here.
package io.bidmachine;

public class i {
    // Tracking URLs are not sent here.
    public static void a(java.util.List urls, unnamed.TrackingTarget target, int action, unnamed.AdErrorInfo error) {
    }
}
