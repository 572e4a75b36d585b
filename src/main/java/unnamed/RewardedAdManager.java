/*
 * Runs one rewarded placement on two AppLovin MAX ad units, a primary and a secondary, with all
 * ads, load states and retry timers in static fields shared by every manager instance. doLoadAd
 * first hands back an ad that is already loaded; otherwise it creates or rebuilds the
 * MaxRewardedAd instances as the unit IDs require and starts a load on one unit, alternating
 * between the units across calls. A single static RewardedAdRouter receives events from both units
 * and forwards them to the newest manager. show picks whichever ready unit reports the higher
 * revenue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class RewardedAdManager extends MaxAdapterBase {

    /**
     * doLoadAd creates or replaces these two objects, and updatePrimaryAd and updateSecondaryAd
     * rebuild them when the configured unit ID changes.
     */
    public static MaxRewardedAd rewardedAdPrimary;
    public static MaxRewardedAd rewardedAdSecondary;
    /**
     * Revenue is read from these loaded ads; show moves the chosen one into currentAd and clears
     * its field, so a shown ad is not offered again.
     */
    public static MaxAd primaryAd;
    public static MaxAd secondaryAd;

    /**
     * Load states as this class uses them: 0 idle, 1 load in flight, 2 loaded (checked together
     * with isReady), 4 handed to show.
     */
    public static int primaryLoadState = 0;
    public static int secondaryLoadState = 0;

    public static RetryTimer primaryRetryTimer;

    public static RetryTimer secondaryRetryTimer;

    /**
     * Only updatePrimaryAd and updateSecondaryAd read this reference when they rebuild an ad;
     * doLoadAd uses the inherited activityRef instead.
     */
    public static WeakReference activityRef3;

    public static final List<Integer> retryDelays = Arrays.asList(100, 2000, 4000, 8000, 16000, 32000, 64000);
    /**
     * Shared by both retry timers; cancelling either pending timer with resetCount set puts it
     * back to 0.
     */
    public static int retryCount = 0;
    public static boolean isRevenueReady = false;

    /**
     * Both units report to this one listener, which doLoadAd points at the latest manager.
     */
    public static final RewardedAdRouter adEventListener = new RewardedAdRouter();

    public static String primaryAdUnitId = null;
    public static String secondaryAdUnitId = null;

    /**
     * retryCount is reset only when a timer was pending; with no timer the call changes nothing.
     */
    public static void cancelPrimaryTimer(boolean resetCount) {
        if (primaryRetryTimer != null) {
            primaryRetryTimer.cancel();
            primaryRetryTimer = null;
            if (resetCount) {
                retryCount = 0;
            }
        }
    }

    public static void cancelSecondaryTimer(boolean resetCount) {
        if (secondaryRetryTimer != null) {
            secondaryRetryTimer.cancel();
            secondaryRetryTimer = null;
            if (resetCount) {
                retryCount = 0;
            }
        }
    }

    public static void updatePrimaryAd() {
        // The ad is rebuilt only when it exists, a new unit ID is set and that ID differs from the
        // ad's own; contentEquals compares characters, not references.
        if (rewardedAdPrimary != null && primaryAdUnitId != null && !primaryAdUnitId.contentEquals(rewardedAdPrimary.getAdUnitId())) {
            // Listeners are detached before destroy so the discarded ad no longer reports into the
            // shared router. The replacement gets no listener here; doLoadAd attaches one before
            // loading.
            rewardedAdPrimary.setListener(null);
            rewardedAdPrimary.setRevenueListener(null);
            rewardedAdPrimary.destroy();

            rewardedAdPrimary = MaxRewardedAd.getInstance(primaryAdUnitId, (Context) activityRef3.get());
            rewardedAdPrimary.setExtraParameter(decodeXorString(-839882942,"",""), decodeStringPairs(""));
            rewardedAdPrimary.setExtraParameter(decodeXorString(1241990365,"",""), decodeRotatedString(4,0,"",1979,false));
        }
    }

    public static void updateSecondaryAd() {
        if (rewardedAdSecondary != null && secondaryAdUnitId != null && !secondaryAdUnitId.contentEquals(rewardedAdSecondary.getAdUnitId())) {
            rewardedAdSecondary.setListener(null);
            rewardedAdSecondary.setRevenueListener(null);
            rewardedAdSecondary.destroy();

            rewardedAdSecondary = MaxRewardedAd.getInstance(secondaryAdUnitId, (Context) activityRef3.get());
            rewardedAdSecondary.setExtraParameter(decodeXorString(-2085729261,"",""), decodeXorString(-1517054501,"",""));
            rewardedAdSecondary.setExtraParameter(decodeStringPairs(""), decodeStringPairs(""));
        }
    }

    // Decodes an obfuscated string constant by undoing a pairwise character mix.
    public static String decodeStringPairs(String input) {
        // Works on two characters at a time over 16 rounds, each half reduced by a mix of the
        // other half and a round key that starts at 41335 and drops by 27949 per round, wrapping
        // at 16 bits. The input length must be even, because the second character of each pair is
        // read at i + 1.
        char[] data = input.toCharArray();
        char[] out = new char[data.length];
        char[] pair = new char[2];

        for (int i = 0; i < data.length; i += 2) {
            pair[0] = data[i];
            pair[1] = data[i + 1];
            char key = (char) 41335;
            for (int j = 0; j < 16; j++) {
                pair[1] = (char) (pair[1] - ((pair[0] + key) ^ (pair[0] + 19357) ^ (57313 + pair[0])));
                pair[0] = (char) (pair[0] - ((pair[1] + 25069) ^ (pair[1] + key) ^ (pair[1] + 10333)));
                key = (char) (key - 27949);
            }
            out[i] = pair[0];
            out[i + 1] = pair[1];
        }
        return new String(out);
    }

    // Decodes an obfuscated string constant by shifting, rotating and optionally reversing it.
    public static String decodeRotatedString(int length, int rot, String reversed, int key, boolean doReverse) {
        // An empty source returns before length is used.
        if (reversed.isEmpty()) {
            return "";
        }
        char[] buf = reversed.toCharArray();
        // Only the first length characters are read, so length must not exceed the source length;
        // each one is lowered by key and raised by 37787, wrapping at 16 bits.
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buf[i] - key + 37787);
        }
        // Rotates right by rot, which must lie between 0 and length: with length 4 and rot 1, a b
        // c d becomes d a b c.
        if (rot > 0) {
            char[] shifted = new char[length];
            System.arraycopy(temp, 0, shifted, 0, length);
            System.arraycopy(shifted, 0, temp, rot, length - rot);
            System.arraycopy(shifted, length - rot, temp, 0, rot);
        }
        char[] result = temp;
        // Reversal runs after the rotation, so a b c d with rot 1 ends as c b a d.
        if (doReverse) {
            char[] reversedCopy = new char[length];
            for (int i = 0; i < length; i++) {
                reversedCopy[i] = temp[length - i - 1];
            }
            result = reversedCopy;
        }
        return new String(result);
    }

    // Decodes an obfuscated string constant by reversing, rotating and XOR-ing it with a derived key.
    public static String decodeXorString(int keySeed, String input, String transformText) {
        // Returning on empty input also keeps the modulo below from dividing by zero.
        if (input.isEmpty()) {
            return "";
        }
        char[] buffer = input.toCharArray();
        char low = (char) keySeed;
        char high = (char) (keySeed >>> 16);

        int m1 = low % 2;
        // With 5 characters and a high half of 7, m2 is 2; a multiple of the length falls back to
        // half the length, so 10 on 5 characters also gives 2.
        int m2 = high % buffer.length;
        if (m2 == 0) m2 = buffer.length / 2;

        // An odd low half reverses the whole buffer; an even one reverses only the first half.
        if (m1 == 1) {
            for (int i = 0, j = buffer.length - 1; i < j; i++, j--) {
                char tmp = buffer[i];
                buffer[i] = buffer[j];
                buffer[j] = tmp;
            }
        } else if (m1 == 0) {
            for (int i = 0, j = buffer.length / 2 - 1; i < j; i++, j--) {
                char tmp = buffer[i];
                buffer[i] = buffer[j];
                buffer[j] = tmp;
            }
        }

        // The copy is needed because both copies must read the unrotated order; with m2 of 2, a b
        // c d e becomes d e a b c.
        char[] rotated = buffer.clone();
        System.arraycopy(rotated, buffer.length - m2, buffer, 0, m2);
        System.arraycopy(rotated, 0, buffer, m2, buffer.length - m2);

        // The key is the first transform character minus each later one, or 0 for empty transform
        // text.
        int xorKey = 0;
        if (transformText.length() > 0) {
            xorKey = transformText.charAt(0);
            for (int i = 1; i < transformText.length(); i++) {
                xorKey -= transformText.charAt(i);
            }
        }

        char[] result = new char[buffer.length];
        for (int i = 0; i < result.length; i++) {
            // Only the low 16 bits of the combined mask survive the char cast.
            result[i] = (char) (buffer[i] ^ xorKey ^ 0x968ABFB0);
        }

        return new String(result);
    }

    @Override
    public final void initSdk(InitCallback initCallback) {
        // Success is reported at once; this class does no SDK setup.
        initCallback.onResult(true);
    }

    @Override
    public final void doLoadAd() {
        // Cleared on every call and set again only when an already loaded ad is handed back.
        isRevenueReady = false;
        // A weak reference, so the shared router does not keep a dropped manager alive.
        WeakReference ref = new WeakReference<>(this);
        adEventListener.target = ref;
        primaryAdUnitId = adapterInfo.id;
        secondaryAdUnitId = adapterInfo.id1;

        if ((2 == primaryLoadState || 2 == secondaryLoadState) && isReady()) {
            isRevenueReady = true;
            double r1 = primaryAd != null ? primaryAd.getRevenue() : 0.0;
            double r2 = secondaryAd != null ? secondaryAd.getRevenue() : 0.0;
            // A missing ad counts as 0 revenue and ties go to the primary: primary 0.02 against
            // secondary 0.05 picks the secondary.
            currentAd = primaryAd != null && r1 >= r2 ? primaryAd : secondaryAd;
            listener.onLoaded(this);
            return;
        }
        // While either unit is loading, no second load starts and the listener is not called from
        // here.
        if (1 == primaryLoadState || 1 == secondaryLoadState) {
            currentAd = null;
            lastError = null;
            return;
        }
        int cmd = com.facebook.m.t.s.a.getManT();
        // Mode 6 from getManT requires both unit IDs, joins them into an SDK-wide extra parameter
        // and rebuilds each unit separately.
        if (6 == cmd) {
            // A missing or empty ID fails the load with an error JSON carrying code -9999.
            if (adapterInfo.id == null || adapterInfo.id.isEmpty() ||
                adapterInfo.id1 == null || adapterInfo.id1.isEmpty()) {
                JSONObject err = new JSONObject();
                try {
                    err.put(decodeStringPairs(""), -9999);
                    err.put(decodeRotatedString(3,0,"",60486,false), decodeXorString(-667338695,"",""));
                } catch (Exception ignored) {}
                listener.onLoadFailed(this, err.toString());
                return;
            }
            AppLovinSdk sdk = com.facebook.m.t.s.a.getInstance().getApplovinSDKInstance();
            if (sdk != null) {
                sdk.getSettings().setExtraParameter(
                    decodeXorString(2077025462,"",""),
                    adapterInfo.id + "" + adapterInfo.id1
                );
            }
            // A unit is rebuilt when it does not exist, its unit ID no longer matches, or ickw is
            // positive, which forces a fresh instance on every load.
            boolean needNewPrimary = rewardedAdPrimary == null ||
                !adapterInfo.id.contentEquals(rewardedAdPrimary.getAdUnitId()) ||
                (adapterInfo.ickw != null && adapterInfo.ickw > 0);

            if (needNewPrimary && 1 != primaryLoadState) {
                if (rewardedAdPrimary != null) {
                    rewardedAdPrimary.setListener(null);
                    rewardedAdPrimary.setRevenueListener(null);
                    rewardedAdPrimary.destroy();
                }
                rewardedAdPrimary = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                rewardedAdPrimary.setExtraParameter(decodeRotatedString(29,20,"",15341,true), decodeXorString(-549148424,"",""));
                rewardedAdPrimary.setExtraParameter(decodeRotatedString(20,9,"",55693,false), decodeXorString(-326110655,"",""));
            }

            boolean needNewSecondary = rewardedAdSecondary == null ||
                !adapterInfo.id1.contentEquals(rewardedAdSecondary.getAdUnitId()) ||
                (adapterInfo.ickw != null && adapterInfo.ickw > 0);

            if (needNewSecondary && 1 != secondaryLoadState) {
                if (rewardedAdSecondary != null) {
                    rewardedAdSecondary.setListener(null);
                    rewardedAdSecondary.setRevenueListener(null);
                    rewardedAdSecondary.destroy();
                }
                rewardedAdSecondary = MaxRewardedAd.getInstance(adapterInfo.id1, (Context) activityRef.get());
                rewardedAdSecondary.setExtraParameter(decodeXorString(-2007155980,"",""), decodeRotatedString(4,1,"",20177,false));
                rewardedAdPrimary.setExtraParameter(decodeXorString(1678539489,"",""), decodeStringPairs(""));
            }

            // A configured ceiling goes to both units; with ad health on, a DispatchTask3 with
            // code 11 is scheduled to run at once.
            if (adapterInfo.ceil != null) {
                rewardedAdPrimary.setExtraParameter(decodeRotatedString(5,4,"",25036,true), adapterInfo.ceil);
                rewardedAdSecondary.setExtraParameter(decodeRotatedString(5,1,"",32002,false), adapterInfo.ceil);
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new DispatchTask3(this, 11), 0L);
                }
            }

        } else if (adapterInfo.id == null || adapterInfo.id.isEmpty() ||
                   adapterInfo.id1 == null || adapterInfo.id1.isEmpty()) {
            JSONObject err = new JSONObject();
            try {
                err.put(decodeRotatedString(4,3,"",7182,false), -9999);
                err.put(decodeXorString(1291642698,"",""), decodeRotatedString(10,9,"",4828,true));
            } catch (Exception ignored) {}
            listener.onLoadFailed(this, err.toString());
            return;
        } else {
            // Outside mode 6, instances are created once and later rebuilt only when ickw is
            // positive; an ID change alone does not replace them.
            if (rewardedAdPrimary == null) {
                rewardedAdPrimary = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                rewardedAdSecondary = MaxRewardedAd.getInstance(adapterInfo.id1, (Context) activityRef.get());
            } else if (adapterInfo.ickw != null && adapterInfo.ickw > 0) {
                if (rewardedAdPrimary != null) {
                    rewardedAdPrimary.setListener(null);
                    rewardedAdPrimary.setRevenueListener(null);
                    rewardedAdPrimary.destroy();
                }
                rewardedAdPrimary = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                if (rewardedAdSecondary != null) {
                    rewardedAdSecondary.setListener(null);
                    rewardedAdSecondary.setRevenueListener(null);
                    rewardedAdSecondary.destroy();
                }
                rewardedAdSecondary = MaxRewardedAd.getInstance(adapterInfo.id1, (Context) activityRef.get());
            }
        }

        this.currentAd = null;
        lastError = null;
        // The stored result is attached to both units and then cleared, so it applies to one load
        // only.
        if (lastResult != null) {
            rewardedAdPrimary.setLocalExtraParameter(decodeXorString(828008877,"",""), lastResult);
            rewardedAdSecondary.setLocalExtraParameter(decodeXorString(-538126234,"",""), lastResult);
        }
        lastResult = null;

        // Loads alternate between the primary and the secondary ad unit.
        if (primaryLoadState == 0) {
            // Cancelling both timers first keeps a pending retry from starting a second load next
            // to this one.
            cancelPrimaryTimer(true);
            cancelSecondaryTimer(true);
            secondaryLoadState = 0;
            primaryLoadState = 1;
            // Listeners are attached before loadAd so no early callback is missed.
            rewardedAdPrimary.setListener(adEventListener);
            rewardedAdPrimary.setRevenueListener(adEventListener);
            rewardedAdPrimary.loadAd();
        } else {
            cancelPrimaryTimer(true);
            cancelSecondaryTimer(true);
            // Trace: after a primary show, primary is 4 and secondary 0, so the secondary loads
            // and the primary returns to 0; the next call then loads the primary. When neither is
            // idle, the primary loads.
            if (secondaryLoadState == 0) {
                primaryLoadState = 0;
                secondaryLoadState = 1;
                rewardedAdSecondary.setListener(adEventListener);
                rewardedAdSecondary.setRevenueListener(adEventListener);
                rewardedAdSecondary.loadAd();
            } else {
                secondaryLoadState = 0;
                primaryLoadState = 1;
                rewardedAdPrimary.setListener(adEventListener);
                rewardedAdPrimary.setRevenueListener(adEventListener);
                rewardedAdPrimary.loadAd();
            }
        }
    }

    @Override
    public final String getID() {
        // Returns the unit of the ad chosen by doLoadAd or show, or the base ID when none is
        // chosen.
        return currentAd != null ? currentAd.getAdUnitId() : super.getID();
    }

    @Override
    public final boolean isReady() {
        if (rewardedAdPrimary != null && rewardedAdPrimary.isReady()) {
            return true;
        }
        return rewardedAdSecondary != null && rewardedAdSecondary.isReady();
    }

    @Override
    public final void show() {
        // Revenue counts only for ready units; a ready unit without a stored ad counts as 0.
        boolean ready = false;
        double r1 = 0.0;
        double r2 = 0.0;

        if (rewardedAdPrimary != null && rewardedAdPrimary.isReady()) {
            ready = true;
            r1 = primaryAd != null ? primaryAd.getRevenue() : 0.0;
        }
        if (rewardedAdSecondary != null && rewardedAdSecondary.isReady()) {
            ready = true;
            r2 = secondaryAd != null ? secondaryAd.getRevenue() : 0.0;
        }

        // With neither unit ready, the failure goes to the listener and no state changes.
        if (!ready) {
            listener.onShowFailed(this, decodeXorString(-1800554813,"",""));
            return;
        }

        // Shows the ready ad with the higher reported revenue.
        String adId;
        // The primary is shown when it is ready and its revenue is at least the secondary's; with
        // only the primary ready, r2 stays 0.
        if (rewardedAdPrimary != null && rewardedAdPrimary.isReady() && r1 >= r2) {
            // State 4 makes the next doLoadAd load the other unit first.
            primaryLoadState = 4;
            currentAd = primaryAd;
            primaryAd = null;
            // The show identifier is the adapter UUID followed by the creative ID, when the ad has
            // one.
            adId = adapterUUID;
            if (currentAd != null && currentAd.getCreativeId() != null) {
                adId = CipherUtil.toBuilder(CipherUtil.join(adId, ""))
                    .append(currentAd.getCreativeId()).toString();
            }
            rewardedAdPrimary.showAd("", com.facebook.m.t.s.a.gMxCsDai(adId));
            if (MJSDK.getIsUseAdHealth()) {
                // Reports both revenues, with 2 for a primary show; the secondary branch sends 3.
                TaskScheduler.instance.schedule(new RevenueReportTask(r1, r2, 2), 0L);
            }
        } else {
            secondaryLoadState = 4;
            currentAd = secondaryAd;
            secondaryAd = null;
            adId = adapterUUID;
            if (currentAd != null && currentAd.getCreativeId() != null) {
                adId = CipherUtil.toBuilder(CipherUtil.join(adId, ""))
                    .append(currentAd.getCreativeId()).toString();
            }
            rewardedAdSecondary.showAd("", com.facebook.m.t.s.a.gMxCsDai(adId));
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.instance.schedule(new RevenueReportTask(r1, r2, 3), 0L);
            }
        }
    }

    /**
     * All ad state is static, so this constructor only hands its arguments to MaxAdapterBase.
     */
    public RewardedAdManager(Activity activity, MA2BaseAdapter.MA2AdapterInfo info, AdEventDispatcher dispatcher) {
        super(activity, info, dispatcher);
    }
}
