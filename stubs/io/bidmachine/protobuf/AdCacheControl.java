// Stand-in for BidMachine SDK (protobuf AdCacheControl enum), which can't be had here.
package io.bidmachine.protobuf;

public enum AdCacheControl {
    AD_CACHE_CONTROL_DISABLED,
    AD_CACHE_CONTROL_ENABLED
}
