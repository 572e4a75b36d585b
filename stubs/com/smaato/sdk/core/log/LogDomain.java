// Stand-in for Smaato SDK (log domains), which can't be had here.
package com.smaato.sdk.core.log;

public enum LogDomain {
    UNIFIED_BIDDING
}
