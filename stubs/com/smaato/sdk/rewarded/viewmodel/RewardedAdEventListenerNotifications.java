// Stand-in for Smaato SDK (rewarded ad listener notifications), which can't be had here.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public static void k(EventListener listener, RewardedAdEventListenerNotifications owner, Throwable error) {
    }

    public static void j(EventListener listener, RewardedRequestError error) {
    }

    // No Smaato rewarded ad is loaded here, so there is no failure to tell the listener about.
    public static void f(RewardedAdEventListenerNotifications owner, RewardedError error, String publisherId, String adSpaceId, EventListener listener) {
    }
}
