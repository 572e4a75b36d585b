// Stand-in for BidMachine SDK (protobuf AdCachePlacementControl), which can't be had here.
package io.bidmachine.protobuf;

public class AdCachePlacementControl {
    public int getMaxRetainCount() {
        return 0;
    }

    public int getMaxCacheSize() {
        return 0;
    }
}
