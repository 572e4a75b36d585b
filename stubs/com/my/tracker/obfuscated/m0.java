// Stand-in for myTracker SDK (m0 class), which can't be had here.
package com.my.tracker.obfuscated;

public class m0 {
    // Purchase updates are not tracked here.
    public static void e(com.android.billingclient.api.BillingResult billingResult, java.util.List list) {
    }
}
