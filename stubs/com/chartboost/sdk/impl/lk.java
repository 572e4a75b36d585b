// Stand-in for Chartboost SDK (obfuscated internal class lk), which can't be had here.
package com.chartboost.sdk.impl;

public class lk {
    public static void a(lk owner) {
    }
}
