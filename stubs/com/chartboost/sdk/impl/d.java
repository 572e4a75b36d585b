// Stand-in for Chartboost SDK (obfuscated internal class d), which can't be had here.
package com.chartboost.sdk.impl;

public class d {
    public static void a(d owner) {
    }
}
