// Stand-in for AppLovin SDK (internal class b7), which can't be had here.
package com.applovin.impl;

public class b7 {
    public static Object n1(b7 p0, v4 p1) { return null; }
}
