// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.impl;

public class q5 {
    public static void e(q5 target) {
    }
}
