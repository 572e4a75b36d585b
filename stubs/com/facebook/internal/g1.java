// Stand-in for Facebook SDK (internal class g1), which can't be had here.
package com.facebook.internal;

public class g1 {
    public static boolean z() { return false; }
}
