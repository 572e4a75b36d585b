// Stand-in for Amazon Publisher Services SDK (APS / DTB ads), which can't be had here.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    AUTO_DETECT,
    MOPUB,
    DFP,
    CUSTOM,
    NONE
}
