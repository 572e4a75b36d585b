// Stand-in for Ogury (internal class d1), which can't be had here.
package com.ogury.ad.internal;

public class d1 {
    public static void a(d1 p0) {}
}
