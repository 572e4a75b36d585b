// Stand-in for InMobi SDK (ad request status), which can't be had here.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
