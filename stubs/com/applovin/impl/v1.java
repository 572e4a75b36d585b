// Stand-in for AppLovin SDK (internal class v1), which can't be had here.
package com.applovin.impl;

public class v1 {
    public static void I(v1 target, boolean flag, long value) {
    }
}
