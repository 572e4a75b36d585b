// Stand-in for Smaato SDK (listener of a background-aware handler pausing and resuming its tasks), which can't be had here.
package com.smaato.sdk.core.appbgdetection;

public interface PauseUnpauseListener {
}
