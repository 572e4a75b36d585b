// Stand-in for the Amazon ads SDK (its device registration), which can't be had here.
package com.amazon.device.ads;

import android.util.Log;

public final class DtbDeviceRegistration {
    private DtbDeviceRegistration() {
    }

    /** Registers the device with the ad server: there is none here, so it is logged. */
    public static void a() {
        Log.d("DtbDeviceRegistration", "register");
    }
}
