// Stand-in for BidMachine SDK (TrackEventType enum), which can't be had here.
package io.bidmachine;

public enum TrackEventType {
    InitLoading,
    Error;

    public int getActionValue() {
        return ordinal();
    }
}
