/*
 * Loads AppLovin MAX banner ads for the mediation layer and draws each MaxAdView from a shared
 * two-slot BannerViewPool. doLoadAd either takes the next pooled view in round-robin order or,
 * while the pool holds fewer than two views, builds a new anchored adaptive view and adds it to
 * the pool. The pool is emptied whenever the ad unit id differs from the static lastAdUnitId or
 * ickw is positive. A pending lastResult becomes the pool's localExtra and is pushed to the pooled
 * views. The static helpers rebuild the text used as JSON keys and extra-parameter names from
 * encoded strings and int blocks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MaxBannerAdapter extends MaxAdapterBase {
    /**
     * Ad unit id the pool was last built for. It is shared by every adapter instance, so a load
     * for another id empties the views other instances may hold.
     */
    public static String lastAdUnitId;
    /**
     * Round keys for decipherBlocks. Each block pass reverses a private copy, reads keys 0 to 25
     * in the rounds, and reads keys 26 and 27 for the output.
     */
    public static final int[] keySchedule = {};
    /**
     * Key characters for unpackText, which copies table[1] of them starting at index table[0].
     */
    public static final char[] xorTable = {};
    /**
     * View used by the current load. It can be a pooled view that an earlier adapter instance also
     * used.
     */
    public MaxAdView bannerView;

    public MaxBannerAdapter(Activity activity, MA2BaseAdapter.MA2AdapterInfo info, AdEventDispatcher dispatcher) {
        super(activity, info, dispatcher);
    }

    @Override
    public final void initSdk(InitCallback initCallback) {
        initCallback.onResult(Boolean.TRUE);
    }

    @Override
    public final void doLoadAd() {
        // Both branches manage the pool the same way. Only the branch taken when getManT() returns
        // 6 forwards the ceil value.
        int manT = com.facebook.m.t.s.a.getManT();
        MA2BaseAdapter.MA2AdapterInfo info = this.adapterInfo;
        if (6 == manT) {
            String adUnitId = info.id;
            // A missing or empty id fails the load at once with a JSON body carrying -9999.
            // JSONObject.put declares JSONException, so a failure there still reports whatever was
            // put.
            if (adUnitId == null || adUnitId.isEmpty()) {
                JSONObject object = new JSONObject();
                try {
                    object.put(decodeText("", ""), -9999);
                    object.put(unpackText("", false, new int[]{}), unpackText("", false, new int[]{}));
                } catch (Exception e) {
                }
                this.listener.onLoadFailed(this, object.toString());
                return;
            }
            // The pool is kept only when the ad unit is unchanged and no reset is requested
            String lastId = lastAdUnitId;
            boolean keepPool = false;
            // contentEquals compares characters, so an equal id held in another String instance
            // keeps the pool.
            if (lastId != null && this.adapterInfo.id.contentEquals(lastId)) {
                Integer ickw = this.adapterInfo.ickw;
                // A null or non-positive ickw keeps the pool. For example, ickw 3 with an
                // unchanged id still clears it.
                keepPool = ickw == null || ickw.intValue() <= 0;
            }
            if (!keepPool) {
                BannerViewPool pool = BannerViewPool.instance;
                pool.nextIndex = 0;
                ArrayList views = pool.views;
                int size = views.size();
                // Listeners are detached before clearing so dropped views stop reporting to the
                // adapters that attached them.
                for (int i = 0; i < size; i++) {
                    ((MaxAdView) views.get(i)).setListener(null);
                }
                views.clear();
                lastAdUnitId = this.adapterInfo.id;
            }
            // Reuse one of the two pooled views in turn once the pool is full
            BannerViewPool pool = BannerViewPool.instance;
            ArrayList views = pool.views;
            MaxAdView nextAdView;
            // With views [A, B] and nextIndex 0, successive loads get A, B, A, B. nextIndex wraps
            // from 2 back to 0 before indexing.
            if (views.size() >= 2) {
                if (pool.nextIndex >= 2) {
                    pool.nextIndex = 0;
                }
                nextAdView = (MaxAdView) views.get(pool.nextIndex);
                pool.nextIndex++;
            } else {
                // With fewer than two views a new one is built and appended, so the first two
                // loads after a reset each create a view.
                nextAdView = null;
            }
            this.bannerView = nextAdView;
            if (nextAdView == null) {
                // A non-zero pixel width is converted to dp for the adaptive width. Zero leaves
                // the adaptive width unset.
                int bannerWidthPx = com.facebook.m.t.s.a.getInstance().gctmWhPx();
                if (bannerWidthPx != 0) {
                    this.bannerView = new MaxAdView(this.adapterInfo.id, MaxAdFormat.BANNER, MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).setAdaptiveWidth(AppLovinSdkUtils.pxToDp((Context) this.activityRef.get(), bannerWidthPx)).build());
                } else {
                    this.bannerView = new MaxAdView(this.adapterInfo.id, MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build());
                }
                this.bannerView.setExtraParameter(decipherBlocks(36, new int[]{}), decipherBlocks(4, new int[]{}));
                int adaptiveWidth;
                if (bannerWidthPx != 0) {
                    adaptiveWidth = bannerWidthPx;
                } else {
                    // -1 is FrameLayout.LayoutParams.MATCH_PARENT, so without a known width the
                    // banner fills its parent.
                    adaptiveWidth = -1;
                }
                // The height is the SDK's adaptive banner height in dp, converted to pixels for
                // the layout params.
                int adaptiveHeight = MaxAdFormat.BANNER.getAdaptiveSize((Context) this.activityRef.get()).getHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adaptiveWidth, AppLovinSdkUtils.dpToPx((Context) this.activityRef.get(), adaptiveHeight));
                this.bannerView.setLayoutParams(layoutParams);
                // With auto-refresh stopped, the view loads only when doLoadAd calls loadAd.
                this.bannerView.stopAutoRefresh();
                views.add(this.bannerView);
                // When the second view joins, a localExtra left by an earlier load is applied to
                // both views and then dropped.
                if (views.size() >= 2 && pool.localExtra != null) {
                    int size = views.size();
                    for (int i = 0; i < size; i++) {
                        MaxAdView pooledView = (MaxAdView) views.get(i);
                        pooledView.setLocalExtraParameter(unpackText("", true, new int[]{}), pool.localExtra);
                    }
                    pool.localExtra = null;
                }
            }
            String ceil = this.adapterInfo.ceil;
            // With ad health enabled, a task is also scheduled with no delay.
            if (ceil != null) {
                this.bannerView.setExtraParameter(decipherBlocks(5, new int[]{}), ceil);
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new TaskRunnable3(this, 14), 0L);
                }
            }
        } else {
            String adUnitId2 = info.id;
            if (adUnitId2 == null || adUnitId2.isEmpty()) {
                JSONObject object = new JSONObject();
                try {
                    object.put(unpackText("", false, new int[]{}), -9999);
                    object.put(decipherBlocks(3, new int[]{}), decodeText("", ""));
                } catch (Exception e2) {
                }
                this.listener.onLoadFailed(this, object.toString());
                return;
            }
            Integer ickw = this.adapterInfo.ickw;
            // Same reset rule as the other branch. Because equals returns false for a null
            // lastAdUnitId, the first load always resets.
            if ((ickw != null && ickw.intValue() > 0) || !this.adapterInfo.id.equals(lastAdUnitId)) {
                BannerViewPool pool = BannerViewPool.instance;
                pool.nextIndex = 0;
                ArrayList views = pool.views;
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((MaxAdView) views.get(i)).setListener(null);
                }
                views.clear();
                lastAdUnitId = this.adapterInfo.id;
            }
            BannerViewPool pool = BannerViewPool.instance;
            ArrayList views = pool.views;
            MaxAdView nextAdView2;
            if (views.size() >= 2) {
                if (pool.nextIndex >= 2) {
                    pool.nextIndex = 0;
                }
                nextAdView2 = (MaxAdView) views.get(pool.nextIndex);
                pool.nextIndex++;
            } else {
                nextAdView2 = null;
            }
            this.bannerView = nextAdView2;
            if (nextAdView2 == null) {
                int bannerWidthPx2 = com.facebook.m.t.s.a.getInstance().gctmWhPx();
                if (bannerWidthPx2 != 0) {
                    this.bannerView = new MaxAdView(this.adapterInfo.id, MaxAdFormat.BANNER, MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).setAdaptiveWidth(AppLovinSdkUtils.pxToDp((Context) this.activityRef.get(), bannerWidthPx2)).build());
                } else {
                    this.bannerView = new MaxAdView(this.adapterInfo.id, MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build());
                }
                this.bannerView.setExtraParameter(decodeText("", ""), decipherBlocks(4, new int[]{}));
                // Here auto-refresh is stopped before the layout params are set.
                this.bannerView.stopAutoRefresh();
                int adaptiveWidth;
                if (bannerWidthPx2 != 0) {
                    adaptiveWidth = bannerWidthPx2;
                } else {
                    adaptiveWidth = -1;
                }
                int adaptiveHeight2 = MaxAdFormat.BANNER.getAdaptiveSize((Context) this.activityRef.get()).getHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adaptiveWidth, AppLovinSdkUtils.dpToPx((Context) this.activityRef.get(), adaptiveHeight2));
                this.bannerView.setLayoutParams(layoutParams);
                views.add(this.bannerView);
                if (views.size() >= 2 && pool.localExtra != null) {
                    int size = views.size();
                    for (int i = 0; i < size; i++) {
                        MaxAdView pooledView = (MaxAdView) views.get(i);
                        pooledView.setLocalExtraParameter(decipherBlocks(18, new int[]{}), pool.localExtra);
                    }
                    pool.localExtra = null;
                }
            }
        }
        // Custom data and listeners are set on every load, reused views included, so a pooled view
        // now reports to this adapter instance.
        this.bannerView.setCustomData(com.facebook.m.t.s.a.gMxCsDai(this.adapterUUID));
        this.bannerView.setListener(new MaxErrorContext(this, 2));
        this.bannerView.setRevenueListener(new AdapterDelegate(this, 16));
        // Clearing these before loadAd keeps a previous load's ad or error from being read as this
        // one's.
        this.currentAd = null;
        this.lastError = null;
        Object obj = this.lastResult;
        // localExtra stays set after being applied, so a view created later, once the pool reaches
        // two, also receives it.
        if (obj != null) {
            BannerViewPool pool = BannerViewPool.instance;
            pool.localExtra = obj;
            ArrayList views = pool.views;
            int size = views.size();
            for (int i = 0; i < size; i++) {
                MaxAdView pooledView = (MaxAdView) views.get(i);
                pooledView.setLocalExtraParameter(decodeText("", ""), pool.localExtra);
            }
        }
        // lastResult is consumed here, so only this load pushes it.
        this.lastResult = null;
        this.bannerView.loadAd();
    }

    @Override
    public final void destroyBannerView() {
    }

    @Override
    public final View getBannerView() {
        // Null until the first doLoadAd.
        return this.bannerView;
    }

    // Rotates the characters by a key-derived offset, then XORs them with the key checksum
    public static String decodeText(String text, String key) {
        if (text.isEmpty()) {
            return "";
        }
        int keyChecksum = 0;
        for (int i = 0; i < key.length(); i++) {
            keyChecksum += key.charAt(i);
        }
        char[] res = text.toCharArray();
        // pos is the split point. For example, checksum 7 over 5 chars gives pos 2, and a
        // remainder of 0 falls back to half the length. The sign check covers int overflow of the
        // checksum.
        int pos = keyChecksum % res.length;
        if (pos < 0) {
            pos *= -1;
        }
        if (pos == 0) {
            pos = res.length / 2;
        }
        // These three reversals rotate the array left by pos. With pos 2, abcde becomes abedc,
        // then baedc, then cdeab.
        reverseChars(res, pos, res.length - 1);
        pos--;
        reverseChars(res, 0, pos);
        reverseChars(res, 0, res.length - 1);
        char[] decoded = new char[res.length];
        for (int i = 0; i < res.length; i++) {
            // The cast to char keeps only the low 16 bits of each XOR result.
            decoded[i] = (char) (res[i] ^ keyChecksum ^ 0xd5a17b2e);
        }
        return new String(decoded);
    }

    // table holds offset into xorTable, length, subtrahend and rotation
    public static String unpackText(String encoded, boolean reverse, int[] table) {
        if (encoded.isEmpty()) {
            return "";
        }
        char[] prev;
        char[] res = encoded.toCharArray();
        int offset = table[0];
        int length = table[1];
        int sub = table[2];
        int rotation = table[3];
        char[] text = new char[length];
        char[] key = new char[length];
        System.arraycopy(xorTable, offset, key, 0, length);
        char prevChar = 0;
        for (int i = 0; i < length; i++) {
            // Each decoded char feeds the next: the previous plain char is subtracted before the
            // XOR, so one wrong char corrupts every later one.
            int dec = (res[i] - prevChar) ^ key[i];
            prevChar = (char) dec;
            text[i] = (char) dec;
        }
        if (rotation > 0) {
            char[] rotated = new char[length];
            // The first rotation chars move to the end. With length 5 and rotation 2, abcde
            // becomes cdeab.
            int splitIndex = length - rotation;
            System.arraycopy(text, 0, rotated, splitIndex, rotation);
            System.arraycopy(text, rotation, rotated, 0, splitIndex);
            prev = rotated;
        } else {
            prev = text;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                reversed[i2] = prev[(length - i2) - 1];
            }
            prev = reversed;
        }
        // sub is taken from every char last, after rotation and reversal.
        if (sub > 0) {
            for (int i3 = 0; i3 < length; i3++) {
                prev[i3] = (char) (prev[i3] - sub);
            }
        }
        return new String(prev);
    }

    public static void reverseChars(char[] chars, int i, int j) {
        // Swaps inward in place. When i is not below j, as in a one-char range, nothing changes.
        while (i < j) {
            char tmp = chars[i];
            chars[i] = chars[j];
            chars[j] = tmp;
            i++;
            j--;
        }
    }

    public static void reverseInts(int[] values) {
        // Reverses in place. An odd-length array keeps its middle element.
        for (int j = 0; j < values.length / 2; j++) {
            int k = values[j];
            values[j] = values[(values.length - 1 - j)];
            values[(values.length - 1 - j)] = k;
        }
    }

    // Feistel-style block decoding with 26 rounds over pairs of ints
    public static String decipherBlocks(int length, int[] blocks) {
        // Each pair of ints yields four chars, so blocks needs an even length, and length must not
        // exceed twice blocks.length.
        if (blocks.length == 0) {
            return "";
        }
        char[] chunk = new char[4];
        char[] out = new char[(blocks.length << 1)];
        // Cloning means the per-block reversals never change the shared static schedule.
        int[] roundKeys = (int[]) keySchedule.clone();
        for (int i = 0; i < blocks.length; i += 2) {
            int high = blocks[i];
            char c0 = chunk[0] = (char) (high >> 16);
            char c1 = chunk[1] = (char) high;
            int low = blocks[i + 1];
            char c2 = chunk[2] = (char) (low >> 16);
            char c3 = chunk[3] = (char) low;
            // Splitting into chars and recombining gives back the same ints, since each char holds
            // 16 unsigned bits.
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            // Keys are reversed before the rounds and back after, so every block sees the same
            // reversed order.
            reverseInts(roundKeys);
            int round = 0;
            while (round < 26) {
                int mixed = left ^ roundKeys[round];
                round++;
                // Each round XORs the keyed left half and a constant into the right half, then
                // swaps. The halves come out in swapped order.
                left = right ^ (0x6181c800 ^ mixed);
                right = mixed;
            }
            int outRight = left ^ roundKeys[26];
            int outLeft = right ^ roundKeys[27];
            chunk[0] = (char) (outLeft >>> 16);
            chunk[1] = (char) outLeft;
            chunk[2] = (char) (outRight >>> 16);
            chunk[3] = (char) outRight;
            reverseInts(roundKeys);
            int pos = i << 1;
            out[pos] = chunk[0];
            out[pos + 1] = chunk[1];
            out[pos + 2] = chunk[2];
            out[pos + 3] = chunk[3];
        }
        return new String(out, 0, length);
    }

}
