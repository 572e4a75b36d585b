// Stand-in for PubNative HyBid SDK (ReportingEvent class), which can't be had here.
package net.pubnative.lite.sdk.analytics;

public class ReportingEvent {

}
