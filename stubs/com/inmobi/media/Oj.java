// Stand-in for InMobi SDK (obfuscated internal class Oj), which can't be had here.
package com.inmobi.media;

public class Oj {
}
