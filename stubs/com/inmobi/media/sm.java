// Stand-in for InMobi SDK (obfuscated internal class sm), which can't be had here.
package com.inmobi.media;

public class sm {
}
