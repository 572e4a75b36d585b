// Stand-in for Smaato SDK (interstitial ad listener notifications), which can't be had here.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;

public class EventListenerNotifications {
    // No Smaato interstitial is loaded here, so there is no failure to tell the listener about.
    public static void j(EventListenerNotifications owner, InterstitialError error, String publisherId, String adSpaceId, EventListener listener) {
    }
}
