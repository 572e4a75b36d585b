// Stand-in for Smaato SDK (InterstitialAdBaseDelegate, whose static actions ConsumerDispatcher2 runs), which can't be had here.
package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.util.fi.Consumer;

public class InterstitialAdBaseDelegate {
    // No Smaato interstitial is shown here, so each action has no listener event to send.
    public static void e(Consumer consumer) {
    }

    public static void f(Consumer consumer) {
    }

    public static void h(Consumer consumer) {
    }

    public static void i(Consumer consumer) {
    }

    public static void j(Consumer consumer) {
    }

    public static void k(Consumer consumer) {
    }
}
