// Stand-in for InMobi SDK (obfuscated internal class Ai), which can't be had here.
package com.inmobi.media;

public class Ai {
}
