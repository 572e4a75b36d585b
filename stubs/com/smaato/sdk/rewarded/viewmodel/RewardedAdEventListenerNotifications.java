// Stand-in for Smaato SDK (rewarded ad listener notifications), which can't be had here.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public static void k(EventListener listener, RewardedAdEventListenerNotifications owner, Throwable error) {
    }

    public static void j(EventListener listener, RewardedRequestError error) {
    }
}
