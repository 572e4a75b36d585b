// Stand-in for PubNative HyBid SDK (CloseButtonListener interface), which can't be had here.
package net.pubnative.lite.sdk.vpaid;

public interface CloseButtonListener {
    void onCloseButtonVisible();
}
