// Stand-in for Smaato SDK (view visibility observer), which can't be had here.
package com.smaato.sdk.core.mvvm.view;

public class ViewVisibilityObserver {
    public static void b(ViewVisibilityObserver observer) {
    }
}
