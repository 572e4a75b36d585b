/*
 * One rewarded-ad load callback shared by several ad holders: kind chooses how target is cast, 0
 * for MA2AdmobAdapterRewardVideo, 2 for FullScreenAdSlot, 3 for AppOpenAdSlot, and 1 or any other
 * value for RewardedAdAdapter. On failure each branch notifies its target, and some also clear the
 * stored ad; on success it stores the ad, attaches full-screen and paid-event callbacks, and
 * signals the target. The static helpers build strings from char tables, rotations and XOR, and
 * two of them supply the JSON keys of the kind-0 failure report.
 */
package unnamed;

import android.os.SystemClock;

import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterRewardVideo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONObject;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public Object adapter; // multiC

    public final int kind;
    /**
     * Cast to a different holder type per kind, so a kind that does not match the target's type
     * fails with ClassCastException at the cast.
     */
    public final Object target;

    public RewardAdLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public static String decodeFromTableD() {
        char[] a5 = new char[4];
        for (int ui = 0; ui < 4; ui++) {
            a5[ui] = "".charAt(ui);
        }
        // Two swaps reverse the four chars: positions 0 and 3 trade places, then 1 and 2.
        for (int v = 0; v < 2; v++) {
            char t = a5[v];
            int id = 3 - v;
            a5[v] = a5[id];
            a5[id] = t;
        }
        for (int ui = 0; ui < 4; ui++) {
            // Char subtraction wraps modulo 65536, so each value stays between 0 and 65535 before
            // it is used as a tableD index.
            a5[ui] -= 54243;
        }

        char[] b5 = new char[4];
        for (int u=0;u<4;u++) b5[u] = tableD[a5[u]];
        for (int u=0;u<4;u++) b5[u] += 4278;
        return new String(b5);
    }
    public static final char[] tableD = {};


    /**
     * a holds start, length, interval and shift in that order; length chars are read from tableE
     * starting at start.
     */
    public static String decodeFromTableE(int[] a) {
        char[] order = {};
        int start = a[0];
        int len = a[1];
        int interval = a[2];
        int shift = a[3];
        char[] enc = new char[len];
        for (int u=0;u<len;u++) enc[u] = tableE[start+u];
        char[] chain = new char[len];
        char previous = 0;
        for (int u=0;u<len;u++) {
            // Subtraction binds tighter than XOR, so each output is (order[u] - previous) XOR
            // enc[u], and every char depends on all the outputs before it.
            previous = (char)(order[u] - previous ^ enc[u]);
            chain[u] = previous;
        }
        // Left rotation by shift: with length 5 and shift 2, ABCDE becomes CDEAB.
        if (shift > 0) {
            char[] temp = new char[len];
            for (int u=0;u<shift;u++) temp[u + (len-shift)] = chain[u];
            for (int u=shift;u<len;u++) temp[u - shift] = chain[u];
            chain = temp;
        }
        if (interval > 0) {
            for (int u=0;u<len;u++) chain[u] -= (char)interval;
        }
        return new String(chain);
    }
    public static final char[] tableE = {};


    /**
     * m is split into a low and a high 16-bit half; the high half sets the rotation and the low
     * half's parity picks how much is reversed.
     */
    public static String decodeMixed(int m, String input, String extra) {
        char[] a = input.toCharArray();
        char lo = (char)(m & 0xFFFF);
        char hi = (char)((m >>> 16) & 0xFFFF);
        int shift = hi % a.length;
        // input must be non-empty, since the modulo by a zero length throws; a shift of 0 becomes
        // half the length, so length 6 with high half 12 rotates by 3.
        if (shift == 0) shift = a.length / 2;

        // Odd low half reverses the whole array, even reverses only the first half
        boolean dir = (lo % 2 == 1);
        int end = dir ? a.length - 1 : a.length / 2 - 1;
        for (int u=0;u<end;u++, end--) {
            char t = a[u]; a[u] = a[end]; a[end] = t;
        }

        // The copy keeps the original positions while a is overwritten; each char moves from i to
        // (i + shift) % length, so ABCD with shift 1 becomes DABC.
        char[] recon = a.clone();
        for (int i=0;i<a.length;i++) {
            a[(i+shift)%a.length] = recon[i];
        }
        // The key is the first char minus every later one, so "ca" gives 99 - 97 = 2; an empty
        // extra leaves it 0.
        int key = 0;
        if (extra.length() > 0) {
            key = extra.charAt(0);
            for (int i=1;i<extra.length();i++) key -= extra.charAt(i);
        }
        char[] out = new char[a.length];
        // The char cast keeps only the low 16 bits of the combined XOR.
        for (int i=0;i<a.length;i++) out[i] = (char)(a[i] ^ key ^ 0x7deb08b8);
        return new String(out);
    }

    /**
     * Same steps as decodeFromTableE, but the chain order comes from a0 and an optional reversal
     * runs after the rotation and before the interval subtraction.
     */
    public static String decodeFromTableF(String a0, boolean reverse, int[] a) {
        char[] order = a0.toCharArray();
        int start = a[0];
        int len = a[1];
        int interval = a[2];
        int shift = a[3];
        char[] dec = new char[len];
        for (int i=0;i<len;i++) dec[i] = tableF[start+i];
        char[] xor = new char[len];
        char prev=0;
        for (int i=0;i<len;i++) {
            prev = (char)(order[i]-prev ^ dec[i]);
            xor[i] = prev;
        }
        if (shift > 0) {
            char[] buf = new char[len];
            for (int i=0;i<shift;i++) buf[i+(len-shift)]=xor[i];
            for (int i=shift;i<len;i++) buf[i-shift]=xor[i];
            xor = buf;
        }
        // Reversal runs on the rotated chars, so CDEAB becomes BAEDC.
        if (reverse) {
            char[] tmp = new char[len];
            for (int i=0;i<len;i++) {
                tmp[i] = xor[(len-i-1)];
            }
            xor = tmp;
        }
        if (interval > 0) {
            for (int i=0;i<len;i++) xor[i] -= (char)interval;
        }
        return new String(xor);
    }
    public static final char[] tableF = {};


    public static String decodeKeyed(String enc, String key) {
        int sum = 0;
        for (int i=0;i<key.length();i++) sum += key.charAt(i);
        char[] data = enc.toCharArray();
        // The sum can go negative once it overflows, so it is made positive; a remainder of 0
        // becomes half the length.
        int pos = sum % data.length;
        if (pos < 0) pos *= -1;
        if (pos == 0) pos = data.length / 2;
        // Rotate by three reversals
        reverseStep(data, pos, data.length-1);
        reverseStep(data, 0, pos-1);
        // Together the three reversals rotate left by pos: ABCDE with pos 2 becomes CDEAB.
        reverseStep(data, 0, data.length-1);
        // xor with sum
        char[] out = new char[data.length];
        for (int i=0;i<data.length;i++) out[i] = (char)(data[i] ^ sum ^ 0x5212f7f6);
        return new String(out);
    }

    /**
     * Reverses a[s..e] inclusive in place; when s is not below e nothing changes.
     */
    public static void reverseStep(char[] a, int s, int e) {
        for (int u = s, z=e; u < z; u++, z--) {
            char r = a[u];
            a[u] = a[z];
            a[z] = r;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0: {
                super.onAdFailedToLoad(error);
                MA2AdmobAdapterRewardVideo tar = ((MA2AdmobAdapterRewardVideo) target);
                // Clearing the ad and the load time leaves the adapter showing nothing loaded
                // before the listener is told.
                tar.rewardedAd = null;
                tar.loadStartTime = 0;
                JSONObject j = new JSONObject();
                // put can throw JSONException; the empty catch lets the listener still receive
                // whatever was added before the failure.
                try {
                    j.put(decodeFromTableD(), error.getCode());
                    j.put(decodeFromTableE(new int[]{}), error.getMessage());
                } catch (Exception e) {
                }
                tar.listener.onLoadFailed(tar, j.toString());
                break;
            }
            case 1: {
                super.onAdFailedToLoad(error);

                RewardedAdAdapter tar = ((RewardedAdAdapter) target);
                tar.rewardedAd = null;
                // 广告健康检测处理
                if (MJSDK.getIsUseAdHealth()) {
                    // A health event tagged 10 and wrapping the error is queued with no delay
                    // before the adapter is marked failed.
                    TaskScheduler.scheduler.schedule(new AdEventTask2(10, this, error), 0L);
                }

                tar.markFailed(new TaggedValue(error.getCode(), error.getMessage()));
                break;
            }
            case 2: {
                super.onAdFailedToLoad(error);
                FullScreenAdSlot tar = ((FullScreenAdSlot) target);
                // Kinds 2 and 3 pass error.toString() rather than getMessage(), so their listeners
                // get the full error description.
                tar.listener.onAdFailedToLoad(error.getCode(),error.toString());
                break;
            }
            case 3: {
                super.onAdFailedToLoad(error);
                AppOpenAdSlot tar = ((AppOpenAdSlot) target);
                tar.listener.onAdFailedToLoad(error.getCode(),error.toString());
                break;
            }
            default: {
                super.onAdFailedToLoad(error);
                RewardedAdAdapter tar = ((RewardedAdAdapter) target);
                tar.rewardedAd = null;

                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.scheduler.schedule(new AdEventTask2(10, this, error), 0L);
                }

                tar.markFailed(new TaggedValue(error.getCode(), error.getMessage()));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {

        switch (kind) {
            case 0: {
                RewardedAd ad = (RewardedAd) loadedAd;
                super.onAdLoaded(ad);
                MA2AdmobAdapterRewardVideo tar = ((MA2AdmobAdapterRewardVideo) target);
                int unusedValue = MA2AdmobAdapterRewardVideo.ZERO;
                tar.postPriority = -1;
                tar.rewardedAd = ad;
                // elapsedRealtime is a monotonic clock, so the recorded load time is not affected
                // by wall-clock changes.
                tar.loadStartTime = SystemClock.elapsedRealtime();
                // The callbacks are attached after the ad is stored and before onLoadSucceeded, so
                // the listener sees a fully wired ad.
                tar.rewardedAd.setFullScreenContentCallback(new FullScreenCallbackImpl(this, 1));
                tar.rewardedAd.setOnPaidEventListener(new BannerAdListener(this, 15));
                tar.listener.onLoadSucceeded(tar);
                break;
            }
            case 1: {
                RewardedAd ad = (RewardedAd) loadedAd;
                RewardedAdAdapter tar = ((RewardedAdAdapter) target);
                super.onAdLoaded(ad);
                // 广告健康检测处理

                if (MJSDK.getIsUseAdHealth()) {
                    // Success is reported with tag 11, where failure uses 10.
                    TaskScheduler.scheduler.schedule(new AdEventTask2(11, this, ad), 0L);
                }

                tar.rewardedAd = ad;
                tar.rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, ad, 3));
                tar.rewardedAd.setOnPaidEventListener(new PaidEventListenerImpl(this, ad));
                tar.markLoaded();
                break;
            }
            case 2: {
                RewardedAd ad = (RewardedAd) loadedAd;
                super.onAdLoaded(ad);
                FullScreenAdSlot tar = ((FullScreenAdSlot) target);
                tar.listener.onAdLoaded();
                // Kinds 2 and 3 reuse the slot's own fullScreenCallback and store the ad in its
                // holder; eventListener is optional and may be null.
                ad.setFullScreenContentCallback(tar.fullScreenCallback);
                tar.holder.rewardedAd = ad;
                AdEventListener3 l =  tar.eventListener;
                if (l != null) {
                    l.onAdLoaded();
                }
                break;
            }
            case 3: {
                RewardedAd ad = (RewardedAd) loadedAd;
                super.onAdLoaded(ad);
                AppOpenAdSlot tar = ((AppOpenAdSlot) target);
                tar.listener.onAdLoaded();
                ad.setFullScreenContentCallback(tar.fullScreenCallback);
                tar.holder.rewardedAd = ad;
                AdEventListener3 l =  tar.eventListener;
                if (l != null) {
                    l.onAdLoaded();
                }
                break;
            }
            default: {
                RewardedAd ad = (RewardedAd) loadedAd;
                RewardedAdAdapter tar = ((RewardedAdAdapter) target);
                super.onAdLoaded(ad);

                if ( MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.scheduler.schedule(new AdEventTask2(11, this, ad), 0L);
                }
                tar.rewardedAd = ad;
                // Differs from kind 1 only in the full-screen callback's flag (1, not 3) and in
                // the type of the paid-event listener.
                tar.rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, ad, 1));
                tar.rewardedAd.setOnPaidEventListener(new MultiHolder2(1, this, ad));
                tar.markLoaded();
            }
        }
    }


    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodePair(String text0, String text1) {
        return text0;
    }
}
