// Stand-in for Smaato SDK (interstitial ad error), which can't be had here.
package com.smaato.sdk.interstitial;

public class InterstitialError {
}
