// Stand-in for PubNative HyBid SDK (ReportingTracker class), which can't be had here.
package net.pubnative.lite.sdk.analytics.tracker;

public class ReportingTracker {

}
