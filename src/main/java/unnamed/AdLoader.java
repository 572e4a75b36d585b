/*
 * Loads a full-screen ad along one of two paths chosen by the inherited mediationMode.
 * Construction passes setup to an AmazonAdsInitializer that is scheduled with zero delay on
 * TaskScheduler.scheduler. loadAd then either sends an Amazon DTB video request sized by the
 * portrait flag, or wraps the slot's Amazon bundle in an AdMob request before calling loadAdMob. A
 * static helper also transforms strings through DECODE_TABLE.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.amazon.admob_adapter.APSAdMobCustomEvent;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.google.android.gms.ads.AdRequest;

public final class AdLoader extends AdBase {

    /**
     * decodeText uses each shifted char as an index into this table.
     */
    public static final char[] DECODE_TABLE = {};

    /**
     * In mode 3 the Amazon request is sent only while this is true; mode 1 ignores it.
     */
    public boolean loadOnStart = true;
    /**
     * Chooses 320x480 when true and 480x320 when false.
     */
    public boolean portrait = true;

    public AdLoader(final Activity activity,
                    final String apiName,
                    final String adUnitCode,
                    final boolean portrait, final int adLineItem)
    {
        super(adUnitCode, activity, adLineItem);
        // With a delay of 0L the initializer runs as soon as the scheduler picks it up, not inside
        // this constructor.
        TaskScheduler.scheduler.schedule(
                new AmazonAdsInitializer(this, apiName, activity, portrait, adLineItem, 1),
                0L);
    }

    // Reverses the text, shifts every char, then maps it through the table.
    public static String decodeText(final int alpha, final String text) {
        char[] chars = new char[text.length()];
        for (int i = 0; i < text.length(); i++) {
            chars[i] = text.charAt(i);
        }
        final int n = chars.length;
        // Swaps mirrored pairs up to the midpoint, so with an odd length the middle char stays in
        // place; for n = 5 it swaps 0 with 4 and 1 with 3.
        for (int i = 0; i < n / 2; i++) {
            final char temp = chars[i];
            chars[i] = chars[n - 1 - i];
            chars[n - 1 - i] = temp;
        }
        for (int i = 0; i < chars.length; i++) {
            // Char addition wraps modulo 65536 because char is an unsigned 16-bit type.
            chars[i] += (char) alpha;
        }
        for (int i = 0; i < chars.length; i++) {
            chars[i] = DECODE_TABLE[chars[i]];
        }
        for (int i = 0; i < chars.length; i++) {
            chars[i] -= (char) 11888;
        }
        return new String(chars);
    }

    @Override
    public final void loadAd() {
        // Modes 1 and 3 take the Amazon DTB path and modes 2 and 7 take the AdMob path; any other
        // mode loads nothing.
        if (1 == mediationMode || 3 == mediationMode) {
            if (1 == mediationMode || (loadOnStart)) {
                // The request targets the MAX network, and the same callback object receives both
                // orientations.
                DTBAdRequest loader = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                if (portrait) {
                    loader.setSizes(new DTBAdSize.DTBVideo(320, 480, slotUuid));
                } else {
                    loader.setSizes(new DTBAdSize.DTBVideo(480, 320, slotUuid));
                }
                loader.loadAd(new AdLoadCallback3(this,0));
            }
        } else if (2 == mediationMode || 7 == mediationMode) {
            // The slot's Amazon bundle goes into the request as network extras for
            // APSAdMobCustomEvent.
            Bundle bundle = DTBAdUtil.createAdMobInterstitialRequestBundle(slotUuid);
            this.adMobRequest =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(APSAdMobCustomEvent.class, bundle)
                            .build();
            // adMobRequest is assigned before this call.
            loadAdMob();
        }
    }
}
