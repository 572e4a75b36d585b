/*
 * Runs Amazon ad SDK registration as a Runnable. The constructor captures the app key, activity,
 * test flag, MRAID policy code and a variant selector. run() registers the app with the
 * application context, uses the test flag for both logging and testing, and turns geolocation off.
 * Unless the policy code is 1, it then supplies three MRAID version labels built by decoding
 * helpers and switches the MRAID policy to CUSTOM. The two branches do the same registration and
 * differ only in which decoding helpers build the labels, and any exception during setup is
 * swallowed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.MRAIDPolicy;

public final class AmazonAdsInitializer implements Runnable {
    /**
     * Selects the branch in run(): 0 uses the byte-keyed label decoding, and any other value uses
     * the int-array decoder.
     */
    public final int kind;
    public final String appKey;
    public final Activity activity;
    public final boolean testMode;
    /**
     * MRAID policy code: 1 skips the custom version list and leaves the policy as the SDK has it,
     * while any other value installs CUSTOM.
     */
    public final int policy;

    public AmazonAdsInitializer(AdBase adBase, String str, Activity activity, boolean z, int i, int i2) {
        kind = i2;
        appKey = str;
        this.activity = activity;
        testMode = z;
        policy = i;
    }

    @Override
    public final void run() {
        int i = kind;
        int i2 = policy;
        boolean z = testMode;
        Context activity = this.activity;
        String str = appKey;
        switch (i) {
            case 0:
                try {
                    // The application context is passed to registration, not the activity itself.
                    AdRegistration.getInstance(str, activity.getApplicationContext());
                    AdRegistration.enableLogging(z);
                    AdRegistration.enableTesting(z);
                    AdRegistration.useGeoLocation(false);
                    // With policy code 1 this returns after only registration, logging, testing
                    // and geolocation have been applied.
                    if (1 != i2) {
                        String label = DtbAdLoader.decodeLabel("", (byte) 96);
                        String label2 = DtbAdLoader.decodeLabel("", (byte) -104);
                        // Rebuilds the third version from an encoded character array keyed by a checksum.
                        int checksum = 0;
                        for (int index = 0; index < 8; index++) {
                            checksum += "".charAt(index);
                        }
                        char[] chars = {};
                        int pivot = checksum % 3;
                        if (pivot < 0) {
                            pivot *= -1;
                        }
                        if (pivot == 0) {
                            pivot = 1;
                        }
                        DtbAdLoader.reverseRange(chars, pivot, 2);
                        DtbAdLoader.reverseRange(chars, 0, pivot - 1);
                        DtbAdLoader.reverseRange(chars, 0, 2);
                        char[] decoded = new char[3];
                        for (int index = 0; index < 3; index++) {
                            decoded[index] = (char) (chars[index] ^ checksum ^ 0x381ffc2c);
                        }
                        // The version list is set before the policy is switched to CUSTOM, in the
                        // same order as the other branch.
                        AdRegistration.setMRAIDSupportedVersions(new String[]{label, label2, new String(decoded)});
                        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    AdRegistration.getInstance(str, activity.getApplicationContext());
                    AdRegistration.enableLogging(z);
                    AdRegistration.enableTesting(z);
                    AdRegistration.useGeoLocation(false);
                    if (1 != i2) {
                        AdRegistration.setMRAIDSupportedVersions(new String[]{DtbAdLoader.decodeChars("", true, new int[]{}), DtbAdLoader.decodeChars("", false, new int[]{}), DtbAdLoader.decodeChars("", false, new int[]{})});
                        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
