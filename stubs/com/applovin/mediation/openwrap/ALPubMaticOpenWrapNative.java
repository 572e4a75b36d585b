// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.mediation.openwrap;

public class ALPubMaticOpenWrapNative {
    public static void a(Object request, ALPubMaticOpenWrapNative target) {
    }
}
