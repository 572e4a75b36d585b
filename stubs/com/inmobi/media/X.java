// Stand-in for InMobi SDK (obfuscated internal class X), which can't be had here.
package com.inmobi.media;

public class X {
}
