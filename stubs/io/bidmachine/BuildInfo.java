// Stand-in for BidMachine (build info), which can't be had here.
package io.bidmachine;

import android.content.Context;

public final class BuildInfo {
    // The SDK's build data can't be read here: neutral value.
    public static Object a(Context context) {
        return null;
    }
}
