// Stand-in for InMobi SDK (obfuscated internal class B6), which can't be had here.
package com.inmobi.media;

public class B6 {
}
