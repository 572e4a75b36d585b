/*
 * Loads and shows interstitial ads through two AppLovin MAX ad units held in static fields, so
 * every instance of this adapter shares the same pair of units and their state. doLoadAd either
 * reports success straight away from an ad that has already loaded, or rebuilds the units when
 * needed and starts a load on exactly one of them, choosing by the per-unit state values. Load and
 * revenue callbacks from both units go to the single shared RELAY, which is pointed at the adapter
 * instance that last asked for a load. show picks whichever ready unit reported the higher revenue
 * and clears that unit's cached ad. The three decode helpers turn the encoded text into the keys
 * and values passed to the ad units.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Unit state values as the code uses them: 0 means idle and free to load, 1 means a load is in
 * progress, 4 means the unit's ad was shown, and 2 together with isReady() lets doLoadAd answer
 * from the cache.
 */
public final class InterstitialLoader extends MaxAdapterBase {
    public static MaxInterstitialAd primaryAd;
    public static MaxInterstitialAd secondaryAd;
    /**
     * The last ad each unit loaded, read for its revenue when choosing between units; it is set to
     * null once shown or before that unit loads again.
     */
    public static MaxAd primaryLoadedAd;
    public static MaxAd secondaryLoadedAd;
    public static int primaryState;
    public static int secondaryState;
    /**
     * Pending retry timers for each unit; both share one retryIndex into RETRY_DELAYS.
     */
    public static RetryTimer primaryTimer;
    public static RetryTimer secondaryTimer;
    /**
     * Context used only when the refresh methods rebuild a unit.
     */
    public static WeakReference contextRef;
    /**
     * Delays start at 100, then double from 2000 up to 64000, giving seven steps in all.
     */
    public static final List RETRY_DELAYS = Arrays.asList(new Integer[]{100, 2000, 4000, 8000, 16000, 32000, 64000});
    public static int retryIndex = 0;
    public static boolean servedFromCache = false;
    /**
     * One listener object serves both units, so its callbacks must tell the two units apart by the
     * ad they receive.
     */
    public static final InterstitialAdRelay RELAY = new InterstitialAdRelay();
    /**
     * Unit ids copied from adapterInfo on every doLoadAd and compared by the refresh methods
     * against the ids the live units were built with.
     */
    public static String primaryUnitId = null;
    public static String secondaryUnitId = null;
    public static final char[] SEGMENT_KEY = {};
    public static final char[] SHIFT_TABLE = {};

    /**
     * Stops the primary retry timer and drops it. retryIndex goes back to 0 only when a timer was
     * actually pending and resetRetry is true, so with no timer the index is left untouched.
     */
    public static void cancelPrimaryTimer(boolean resetRetry) {
        CountDownTimer timer = InterstitialLoader.primaryTimer;
        if (timer != null) {
            timer.cancel();
            InterstitialLoader.primaryTimer = null;
            if (resetRetry) {
                retryIndex = 0;
            }
        }
    }

    /**
     * Same as cancelPrimaryTimer but for the secondary timer; because retryIndex is shared,
     * resetting it here also restarts the backoff for the primary unit.
     */
    public static void cancelSecondaryTimer(boolean resetRetry) {
        CountDownTimer timer = InterstitialLoader.secondaryTimer;
        if (timer != null) {
            timer.cancel();
            InterstitialLoader.secondaryTimer = null;
            if (resetRetry) {
                retryIndex = 0;
            }
        }
    }

    /**
     * Rebuilds the primary unit only when one exists and its unit id no longer matches
     * primaryUnitId. Listeners are removed before destroy so the old unit cannot call back into
     * RELAY. The new unit gets its extra parameters but no listener and no load; doLoadAd attaches
     * RELAY when it loads.
     */
    public static void refreshPrimaryAd() {
        MaxInterstitialAd ad = InterstitialLoader.primaryAd;
        if (ad != null) {
            String unitId = InterstitialLoader.primaryUnitId;
            if (unitId != null && !unitId.contentEquals(ad.getAdUnitId())) {
                InterstitialLoader.primaryAd.setListener(null);
                InterstitialLoader.primaryAd.setRevenueListener(null);
                InterstitialLoader.primaryAd.destroy();
                InterstitialLoader.primaryAd = new MaxInterstitialAd(InterstitialLoader.primaryUnitId, (Context) contextRef.get());
                InterstitialLoader.primaryAd.setExtraParameter(decodeShifted(32001, ""), decodePairs(""));
                InterstitialLoader.primaryAd.setExtraParameter(decodeShifted(8145, ""), decodeShifted(11214, ""));
            }
        }
    }

    /**
     * Mirror of refreshPrimaryAd for the secondary unit, checked against secondaryUnitId and using
     * its own pair of extra parameters.
     */
    public static void refreshSecondaryAd() {
        MaxInterstitialAd ad = InterstitialLoader.secondaryAd;
        if (ad != null) {
            String unitId = InterstitialLoader.secondaryUnitId;
            if (unitId != null && !unitId.contentEquals(ad.getAdUnitId())) {
                InterstitialLoader.secondaryAd.setListener(null);
                InterstitialLoader.secondaryAd.setRevenueListener(null);
                InterstitialLoader.secondaryAd.destroy();
                InterstitialLoader.secondaryAd = new MaxInterstitialAd(InterstitialLoader.secondaryUnitId, (Context) contextRef.get());
                InterstitialLoader.secondaryAd.setExtraParameter(decodeShifted(57848, ""), decodePairs(""));
                InterstitialLoader.secondaryAd.setExtraParameter(decodeShifted(40125, ""), decodePairs(""));
            }
        }
    }

    // Reverses the input, shifts each char and maps it through SHIFT_TABLE
    public static String decodeShifted(int shift, String input) {
        // The text is copied, reversed in place by swapping mirror positions, shifted down, and
        // then each shifted char is used as an index into SHIFT_TABLE. Char subtraction wraps
        // modulo 65536, so with shift 32001 a char of value 100 becomes 33635, and the result is
        // SHIFT_TABLE[33635] + 19034. An empty input gives an empty string.
        int length = input.length();
        char[] chars = new char[length];
        for (int index = 0; index < input.length(); index++) {
            chars[index] = input.charAt(index);
        }
        // Only length / 2 swaps are needed; for an odd length the middle char stays where it is.
        for (int index = 0; index < length / 2; index++) {
            char swap = chars[index];
            int mirror = length - 1 - index;
            chars[index] = chars[mirror];
            chars[mirror] = swap;
        }
        for (int index = 0; index < length; index++) {
            chars[index] -= (char) shift;
        }
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (SHIFT_TABLE[chars[index]] + 19034);
        }
        return new String(result);
    }

    // params: key offset, length, subtrahend, rotation
    public static String decodeSegment(String input, boolean reverse, int[] params) {
        // Empty input returns at once, before params or SEGMENT_KEY are read.
        if (input.isEmpty()) {
            return "";
        }
        // Preconditions: input has at least count chars and keyOffset + count does not exceed the
        // length of SEGMENT_KEY, or the copy or the loop throws.
        char[] chars = input.toCharArray();
        int keyOffset = params[0];
        int count = params[1];
        int subtrahend = params[2];
        int rotation = params[3];
        char[] result = new char[count];
        char[] key = new char[count];
        System.arraycopy(SEGMENT_KEY, keyOffset, key, 0, count);
        // Chained decode: each output char is the input char minus the previous output char, XORed
        // with the key char. Subtraction binds tighter than ^, so an error in one position carries
        // into every later one.
        char previous = '\0';
        for (int index = 0; index < count; index++) {
            previous = (char) (chars[index] - previous ^ key[index]);
            result[index] = previous;
        }
        // Rotates left by rotation places, so with count 5 and rotation 2 the result ABCDE becomes
        // CDEAB. The steps always run in the order chain, rotate, reverse, subtract.
        if (rotation > 0) {
            char[] rotated = new char[count];
            int rest = count - rotation;
            System.arraycopy(result, 0, rotated, rest, rotation);
            System.arraycopy(result, rotation, rotated, 0, rest);
            result = rotated;
        }
        if (reverse) {
            char[] reversed = new char[count];
            for (int index = 0; index < count; index++) {
                reversed[index] = result[count - index - 1];
            }
            result = reversed;
        }
        // The subtrahend is applied last, after any rotation or reversal, and wraps like any char
        // subtraction.
        if (subtrahend > 0) {
            for (int index = 0; index < count; index++) {
                result[index] -= subtrahend;
            }
        }
        return new String(result);
    }

    // Decodes the input two chars at a time with 16 mixing rounds
    public static String decodePairs(String input) {
        // Input length must be even: an odd length makes the read of chars[index + 1] throw on the
        // last pair.
        char[] chars = input.toCharArray();
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        for (int index = 0; index < chars.length; index += 2) {
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            // The round key starts at 17570 and drops by 45224 each round modulo 65536, so the
            // second round uses 37882.
            char key = '\u44a2';
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                // Each round first updates the second char from the first, then updates the first
                // char from that new second char; the two steps must stay in this order.
                char mixed = (char) (second - (first + key ^ first + 21669 ^ first + 19296));
                pair[1] = mixed;
                pair[0] = (char) (first - (mixed + 22893 ^ (mixed + key ^ 43546 + mixed)));
                key -= 45224;
            }
            result[index] = pair[0];
            result[next] = pair[1];
        }
        return new String(result);
    }

    // Before one of the two ad units loads again: its previously loaded ad is dropped.
    public static void prepareA() {
        primaryLoadedAd = null;
    }

    /**
     * Secondary-unit counterpart of prepareA.
     */
    public static void prepareB() {
        secondaryLoadedAd = null;
    }

    @Override
    public final void initSdk(InitCallback callback) {
        // No setup work happens here; success is reported immediately.
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public final void doLoadAd() {
        // Reset so that only a load answered from the cache below sets this to true.
        servedFromCache = false;
        // RELAY holds the adapter only weakly, so a pending ad callback does not keep this
        // instance alive.
        WeakReference reference = new WeakReference<>(this);
        InterstitialAdRelay relay = InterstitialLoader.RELAY;
        relay.reference = reference;
        MA2BaseAdapter.MA2AdapterInfo info = adapterInfo;
        primaryUnitId = info.id;
        secondaryUnitId = info.id1;
        // Enters the load path unless some unit is in state 2 and at least one unit reports ready;
        // otherwise control falls through to the cache path at the end of the method.
        if (2 != primaryState && 2 != secondaryState || !isReady()) {
            // When either unit is already loading, no second load starts; only the current ad and
            // last error are cleared.
            if (1 != primaryState && 1 != secondaryState) {
                int manT = com.facebook.m.t.s.a.getManT();
                MA2BaseAdapter.MA2AdapterInfo currentInfo = adapterInfo;
                if (6 == manT) {
                    String primaryId = currentInfo.id;
                    String secondaryId;
                    // Both unit ids are required; if either is null or empty, the listener gets a
                    // JSON error with code -9999 and nothing is built.
                    if (primaryId == null || primaryId.isEmpty() || (secondaryId = adapterInfo.id1) == null || secondaryId.isEmpty()) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put(decodePairs(""), -9999);
                            object.put(decodeShifted(23158, ""), decodePairs(""));
                        } catch (Exception e) {}
                        listener.onLoadFailed(this, object.toString());
                        return;
                    }
                    AppLovinSdk applovinSDKInstance = com.facebook.m.t.s.a.getInstance().getApplovinSDKInstance();
                    if (applovinSDKInstance != null) {
                        AppLovinSdkSettings settings = applovinSDKInstance.getSettings();
                        // The two unit ids are joined with nothing between them, so ids u1 and u2
                        // give u1u2.
                        String unitIds = adapterInfo.id + "" + adapterInfo.id1;
                        settings.setExtraParameter(decodeShifted(40224, ""), unitIds);
                    }
                    MaxInterstitialAd currentPrimary = InterstitialLoader.primaryAd;
                    // The existing primary unit is kept only if it was built for the same id and
                    // ickw is null or not above 0; a positive ickw forces a rebuild even when the
                    // id matches.
                    primaryCheck: {
                        if (currentPrimary != null && adapterInfo.id.contentEquals(currentPrimary.getAdUnitId())) {
                            Integer ickw = adapterInfo.ickw;
                            if (ickw == null || ickw.intValue() <= 0) {
                                break primaryCheck;
                            }
                        }
                        if (1 != primaryState) {
                            MaxInterstitialAd oldPrimary = InterstitialLoader.primaryAd;
                            if (oldPrimary != null) {
                                oldPrimary.setListener(null);
                                InterstitialLoader.primaryAd.setRevenueListener(null);
                                InterstitialLoader.primaryAd.destroy();
                            }
                            InterstitialLoader.primaryAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                            InterstitialLoader.primaryAd.setExtraParameter(decodeShifted(58388, ""), decodeSegment("", true, new int[]{}));
                            InterstitialLoader.primaryAd.setExtraParameter(decodeShifted(12596, ""), decodePairs(""));
                        }
                    }
                    MaxInterstitialAd currentSecondary = InterstitialLoader.secondaryAd;
                    secondaryCheck: {
                        if (currentSecondary != null && adapterInfo.id1.contentEquals(currentSecondary.getAdUnitId())) {
                            Integer ickw = adapterInfo.ickw;
                            if (ickw == null || ickw.intValue() <= 0) {
                                break secondaryCheck;
                            }
                        }
                        if (1 != secondaryState) {
                            MaxInterstitialAd oldSecondary = InterstitialLoader.secondaryAd;
                            if (oldSecondary != null) {
                                oldSecondary.setListener(null);
                                InterstitialLoader.secondaryAd.setRevenueListener(null);
                                InterstitialLoader.secondaryAd.destroy();
                            }
                            InterstitialLoader.secondaryAd = new MaxInterstitialAd(adapterInfo.id1, (Context) activityRef.get());
                            InterstitialLoader.secondaryAd.setExtraParameter(decodeShifted(16245, ""), decodeSegment("", true, new int[]{}));
                            InterstitialLoader.secondaryAd.setExtraParameter(decodeShifted(8600, ""), decodeShifted(27268, ""));
                        }
                    }
                    // A ceil value goes to both units, each under its own key, and only then is
                    // the ad-health task posted.
                    String ceil = adapterInfo.ceil;
                    if (ceil != null) {
                        InterstitialLoader.primaryAd.setExtraParameter(decodeSegment("", true, new int[]{}), ceil);
                        MaxInterstitialAd secondary = InterstitialLoader.secondaryAd;
                        String secondaryCeil = adapterInfo.ceil;
                        secondary.setExtraParameter(decodeSegment("", false, new int[]{}), secondaryCeil);
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.shared.post(new TaskRunnable3(this, 21), 0L);
                        }
                    }
                } else {
                    String primaryId = currentInfo.id;
                    String secondaryId;
                    if (primaryId == null || primaryId.isEmpty() || (secondaryId = adapterInfo.id1) == null || secondaryId.isEmpty()) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put(decodeSegment("", false, new int[]{}), -9999);
                            object.put(decodeSegment("", false, new int[]{}), decodePairs(""));
                        } catch (Exception e) {}
                        listener.onLoadFailed(this, object.toString());
                        return;
                    }
                    // On this path a missing primary unit causes both units to be created fresh
                    // without extra parameters; once a primary exists, both are rebuilt only when
                    // ickw is above 0.
                    if (InterstitialLoader.primaryAd == null) {
                        InterstitialLoader.primaryAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                        InterstitialLoader.secondaryAd = new MaxInterstitialAd(adapterInfo.id1, (Context) activityRef.get());
                    } else {
                        Integer ickw = adapterInfo.ickw;
                        if (ickw != null && ickw.intValue() > 0) {
                            MaxInterstitialAd oldPrimary = InterstitialLoader.primaryAd;
                            if (oldPrimary != null) {
                                oldPrimary.setListener(null);
                                InterstitialLoader.primaryAd.setRevenueListener(null);
                                InterstitialLoader.primaryAd.destroy();
                            }
                            InterstitialLoader.primaryAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                            MaxInterstitialAd oldSecondary = InterstitialLoader.secondaryAd;
                            if (oldSecondary != null) {
                                oldSecondary.setListener(null);
                                InterstitialLoader.secondaryAd.setRevenueListener(null);
                                InterstitialLoader.secondaryAd.destroy();
                            }
                            InterstitialLoader.secondaryAd = new MaxInterstitialAd(adapterInfo.id1, (Context) activityRef.get());
                        }
                    }
                }
                // lastResult is attached to both units as a local extra parameter and then
                // cleared, so it applies to this one load only.
                this.currentAd = null;
                lastError = null;
                Object extraValue = this.lastResult;
                if (extraValue != null) {
                    InterstitialLoader.primaryAd.setLocalExtraParameter(decodePairs(""), extraValue);
                    MaxInterstitialAd secondary = InterstitialLoader.secondaryAd;
                    Object secondaryExtraValue = this.lastResult;
                    secondary.setLocalExtraParameter(decodePairs(""), secondaryExtraValue);
                }
                this.lastResult = null;
                // Alternate which of the two ad units is loaded next
                if (primaryState == 0) {
                    cancelPrimaryTimer(true);
                    cancelSecondaryTimer(true);
                    secondaryState = 0;
                    primaryState = 1;
                    // RELAY is attached right before loadAd so the load callbacks reach it.
                    InterstitialLoader.primaryAd.setListener(RELAY);
                    InterstitialLoader.primaryAd.setRevenueListener(RELAY);
                    InterstitialLoader.primaryAd.loadAd();
                    return;
                }
                cancelPrimaryTimer(true);
                cancelSecondaryTimer(true);
                if (secondaryState == 0) {
                    primaryState = 0;
                    secondaryState = 1;
                    InterstitialLoader.secondaryAd.setListener(RELAY);
                    InterstitialLoader.secondaryAd.setRevenueListener(RELAY);
                    InterstitialLoader.secondaryAd.loadAd();
                    return;
                }
                secondaryState = 0;
                primaryState = 1;
                InterstitialLoader.primaryAd.setListener(RELAY);
                InterstitialLoader.primaryAd.setRevenueListener(RELAY);
                InterstitialLoader.primaryAd.loadAd();
                return;
            }
            this.currentAd = null;
            lastError = null;
            return;
        }
        // Cache path: choose between the two loaded ads by revenue, with a missing ad counted as
        // 0.0. A tie goes to primary, so 0.012 against 0.010 picks primary, and equal revenues
        // pick primary too.
        servedFromCache = true;
        MaxAd primary = InterstitialLoader.primaryLoadedAd;
        double primaryRevenue = primary != null ? primary.getRevenue() : 0.0;
        MaxAd secondary = InterstitialLoader.secondaryLoadedAd;
        // If primaryLoadedAd is null, the secondary cached ad is taken whatever its value.
        if (primary != null && primaryRevenue >= (secondary != null ? secondary.getRevenue() : 0.0)) {
            this.currentAd = InterstitialLoader.primaryLoadedAd;
        } else {
            this.currentAd = InterstitialLoader.secondaryLoadedAd;
        }
        listener.onLoaded(this);
    }

    @Override
    public final String getID() {
        // The unit id of the chosen or shown ad takes precedence over the base id.
        MaxAd ad = this.currentAd;
        if (ad != null) {
            return ad.getAdUnitId();
        }
        return super.getID();
    }

    @Override
    public final boolean isReady() {
        // True if either unit reports a ready ad; doLoadAd also calls this before starting a load.
        return (InterstitialLoader.primaryAd != null && InterstitialLoader.primaryAd.isReady()) || (InterstitialLoader.secondaryAd != null && InterstitialLoader.secondaryAd.isReady());
    }

    @Override
    public final void show() {
        MaxInterstitialAd primary = InterstitialLoader.primaryAd;
        // A unit counts only if it reports ready; a ready unit with no cached MaxAd still counts,
        // with revenue 0.0.
        double secondaryRevenue = 0.0;
        boolean anyReady;
        double primaryRevenue;
        if (primary != null && primary.isReady()) {
            MaxAd primaryLoaded = InterstitialLoader.primaryLoadedAd;
            primaryRevenue = primaryLoaded != null ? primaryLoaded.getRevenue() : 0.0;
            anyReady = true;
        } else {
            anyReady = false;
            primaryRevenue = 0.0;
        }
        MaxInterstitialAd secondary = InterstitialLoader.secondaryAd;
        if (secondary != null && secondary.isReady()) {
            MaxAd secondaryLoaded = InterstitialLoader.secondaryLoadedAd;
            if (secondaryLoaded != null) {
                secondaryRevenue = secondaryLoaded.getRevenue();
            }
            anyReady = true;
        }
        if (anyReady) {
            // Primary wins when ready and not lower in revenue. The else branch runs either when
            // primary is lower or when primary is not ready, and anyReady then means secondary is
            // ready.
            if (primary != null && primary.isReady() && primaryRevenue >= secondaryRevenue) {
                // State 4 marks the unit as shown, which makes it eligible for the next doLoadAd;
                // the cached ad is moved into currentAd and cleared so the cache path cannot offer
                // it again.
                primaryState = 4;
                MaxAd ad = InterstitialLoader.primaryLoadedAd;
                currentAd = ad;
                InterstitialLoader.primaryLoadedAd = null;
                // The custom data starts as adapterUUID and has the creative id appended only when
                // the ad has one.
                String customData = adapterUUID;
                if (ad != null && ad.getCreativeId() != null) {
                    customData = CipherUtil.toBuilder(CipherUtil.builderOf(customData, "")).append(currentAd.getCreativeId()).toString();
                }
                InterstitialLoader.primaryAd.showAd("", com.facebook.m.t.s.a.gMxCsDai(customData));
                if (MJSDK.getIsUseAdHealth()) {
                    // Both revenues go to the report, with 0 marking that the primary unit was
                    // shown.
                    TaskScheduler.shared.post(new RevenueReportTask(primaryRevenue, secondaryRevenue, 0), 0L);
                }
            } else {
                secondaryState = 4;
                MaxAd ad = InterstitialLoader.secondaryLoadedAd;
                currentAd = ad;
                InterstitialLoader.secondaryLoadedAd = null;
                String customData = adapterUUID;
                if (ad != null && ad.getCreativeId() != null) {
                    customData = CipherUtil.toBuilder(CipherUtil.builderOf(customData, "")).append(currentAd.getCreativeId()).toString();
                }
                InterstitialLoader.secondaryAd.showAd("", com.facebook.m.t.s.a.gMxCsDai(customData));
                if (MJSDK.getIsUseAdHealth()) {
                    // Same report with 1, marking that the secondary unit was shown.
                    TaskScheduler.shared.post(new RevenueReportTask(primaryRevenue, secondaryRevenue, 1), 0L);
                }
            }
            return;
        }
        // Reached only when neither unit reports ready.
        listener.onShowFailed(this, decodeSegment("", true, new int[]{}));
    }

    public InterstitialLoader(Activity activity, MA2BaseAdapter.MA2AdapterInfo info, AdEventDispatcher adEventDispatcher) {
        // All setup beyond the base class happens in doLoadAd, since the ad units are static and
        // shared.
        super(activity, info, adEventDispatcher);
    }
}
