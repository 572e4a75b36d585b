// Stand-in for InMobi SDK (obfuscated internal class o2), which can't be had here.
package com.inmobi.media;

public class o2 {
}
