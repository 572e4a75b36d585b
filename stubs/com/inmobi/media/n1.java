// Stand-in for InMobi SDK (obfuscated internal class n1), which can't be had here.
package com.inmobi.media;

public class n1 {
}
