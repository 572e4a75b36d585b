// Stand-in for Smaato SDK (interstitial ad event listener), which can't be had here.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
