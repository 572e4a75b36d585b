package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// AdMob interstitial ad unit, as the ad health reports see it: the unit, the placement it is shown
// for, the network that filled it, its value, the loaded ad and the load and show times.
public final class BannerContext {
    public static String decodeMixed(int p0, int p1, String p2, int p3, boolean p4) { return p2; } // multiC (pass-through decoder)
    public static String decodeIndexedString(int p0, String p1) { return p1; } // multiC (pass-through decoder)
    public String source; // multiC
    public Object timestamp; // multiC
    public com.google.android.gms.ads.AdView view; // multiC
    public String placementId; // multiC
    public String adUnitId;
    public String placement = "";
    public String networkName = "";
    public double displayValue;
    public long loadStartedAt;
    public long showStartedAt;
    public long showTime;
    public InterstitialAd loadedAd;

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeSeeded(int seed, String text, String key) {
        return text;
    }

    public static String decodeWithChar(String text, char keyChar, String key, int keyInt, String method) {
        return text;
    }
}
