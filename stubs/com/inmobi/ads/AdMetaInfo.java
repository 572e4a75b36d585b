// Stand-in for InMobi SDK (ad meta info), which can't be had here.
package com.inmobi.ads;

public class AdMetaInfo {
}
