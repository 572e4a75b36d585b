// Stand-in for Smaato SDK (rewarded ad event listener), which can't be had here.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
