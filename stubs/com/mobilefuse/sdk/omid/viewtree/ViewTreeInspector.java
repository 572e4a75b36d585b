// Stand-in for MobileFuse SDK (ViewTreeInspector class), which can't be had here.
package com.mobilefuse.sdk.omid.viewtree;

public class ViewTreeInspector {
    public static void a(ViewTreeInspector inspector) {
    }
}
