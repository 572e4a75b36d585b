/*
 * Receives AppLovin MAX interstitial callbacks and BidMachine render callbacks and forwards them
 * to the object held by the weak reference. Alongside forwarding, the MAX callbacks run a two-slot
 * loader kept in static fields of InterstitialLoader: a primary and a secondary ad, each with a
 * state code, a retry timer and a shared retry index. A slot is set to 1 just before loadAd, to 2
 * on load and to 3 on load failure, and each callback restarts the other slot when its own state
 * allows. The static string helpers build the JSON keys used in the error payloads.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;

import io.bidmachine.rendering.ad.view.AdView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

/**
 * Relays ad callbacks to the weakly referenced target.
 */
public final class InterstitialAdRelay implements MaxAdListener, MaxAdRevenueListener {
    /**
     * Never changed in place: unscrambleBlocks clones it before reversing, so each call starts
     * from the same order.
     */
    public static final int[] ROUND_KEYS = {};

    /**
     * Read as an AdView in the render and tracking callbacks and as an InterstitialLoader in the
     * MAX callbacks, so the referent must match the callbacks this relay receives. It is read
     * again on every use rather than held in a local.
     */
    public WeakReference reference;

    // The ad of these params has loaded.
    public void trackClick(AdParams params) {
        // A cleared reference still logs, with null passed in place of the view's b field.
        AdView view = (AdView) reference.get();
        AdTracker.log(view != null ? view.b : null, "notifyAdLoaded", false);
    }

    // The ad of these params failed to load.
    public void trackImpression(AdParams params, ImpressionCallback error) {
        AdView view = (AdView) reference.get();
        // The error is put into the message through string concatenation, and the final true flag
        // is the only other difference from the load-success log.
        AdTracker.log(view != null ? view.b : null, "notifyAdLoadFailed - " + error, true);
    }

    /**
     * Swaps mirrored pairs up to the middle, so an odd-length array keeps its centre: [1,2,3,4,5]
     * becomes [5,4,3,2,1], and empty or one-element arrays are unchanged.
     */
    public static void reverseArray(int[] values) {
        int length = values.length;
        for (int index = 0; index < length / 2; index++) {
            int swap = values[index];
            values[index] = values[(length - 1) - index];
            values[(length - 1) - index] = swap;
        }
    }

    /** Rebuilds an obfuscated string by rotating its characters and masking them with the key sum. */
    public static String unscramble(final String text, final String key) {
        // The early return keeps the modulo below from dividing by a zero length.
        if (text.isEmpty()) {
            return "";
        }
        // The key's character codes are summed. For example, a five-character text with a key sum
        // of 12 gives a rotation of 12 % 5 = 2, and an empty key gives sum 0, which falls through
        // to half the length.
        int sum = 0;
        for (int index = 0; index < key.length(); index++) {
            sum += key.charAt(index);
        }
        char[] charArray = text.toCharArray();
        int length = sum % charArray.length;
        // The sum can only be negative after int overflow on a very long key, and this keeps the
        // rotation in range.
        if (length < 0) {
            length *= -1;
        }
        if (length == 0) {
            length = charArray.length / 2;
        }
        // The three reversals rotate the array left by length: for "abcde" with length 2, [2..4]
        // gives "abedc", [0..1] gives "baedc", and the whole array gives "cdeab". length-- turns
        // the count into the last index of the first segment.
        reverseRange(charArray, length, charArray.length - 1);
        length--;
        reverseRange(charArray, 0, length);
        reverseRange(charArray, 0, charArray.length - 1);
        char[] result = new char[charArray.length];
        for (int index = 0; index < charArray.length; index++) {
            // XORs each char with the key sum and the constant, and the cast keeps only the low 16
            // bits.
            result[index] = (char) (charArray[index] ^ sum ^ 0x717cccaa);
        }
        return new String(result);
    }

    /**
     * Reverses chars[start..end] inclusive in place. When start >= end it does nothing, which
     * makes single-character ranges and the empty range from length-- = -1 harmless.
     */
    public static void reverseRange(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char swap = chars[start];
            chars[start] = chars[end];
            chars[end] = swap;
        }
    }

    /** Rebuilds an obfuscated string from pairs of ints run through a 21-round Feistel network. */
    public static String unscrambleBlocks(final int length, final int[] blocks) {
        // Each pair of ints is split into four 16-bit chars and then joined back into two 32-bit
        // halves, so blocks must hold an even number of ints. The result has two chars per int and
        // is cut to length.
        char[] block = new char[4];
        char[] result = new char[blocks.length << 1];
        int[] keys = (int[]) ROUND_KEYS.clone();
        for (int index = 0; index < blocks.length; index += 2) {
            int first = blocks[index];
            block[0] = (char) (first >> 16);
            block[1] = (char) first;
            int second = blocks[index + 1];
            block[2] = (char) (second >> 16);
            block[3] = (char) second;
            int left = (block[0] << 16) + block[1];
            int right = (block[2] << 16) + block[3];
            // Reversing the cloned keys before each block, then again after it, applies the rounds
            // in reverse key order and restores the order for the next pair. Each block reads keys
            // 0 through 22.
            reverseArray(keys);
            int round = 0;
            // Each round sets the new left to the old right XOR the constant XOR (left ^ key) and
            // makes that mixed value the new right. After 21 rounds, keys 21 and 22 whiten the
            // halves.
            while (round < 21) {
                int mixed = left ^ keys[round];
                round++;
                left = right ^ (0xcd3b156a ^ mixed);
                right = mixed;
            }
            int outLeft = left ^ keys[21];
            int outRight = right ^ keys[22];
            // The halves are written out swapped, right before left, as the last step of the
            // network.
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            reverseArray(keys);
            // Pair index i covers ints i and i+1, so its four chars go to result[2i..2i+3].
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    /** Rebuilds an obfuscated string by reversing and rotating it by the seed, then masking with the key. */
    public static String unscrambleRotated(int seed, final String text, final String key) {
        if (text.isEmpty()) {
            return "";
        }
        char[] charArray = text.toCharArray();
        // Splits the seed into two unsigned 16-bit halves: the high half picks the rotation and
        // the low half's parity picks which reversal runs.
        char high = (char) (seed >>> 16);
        char low = (char) seed;
        // A char is never negative, so no sign fix is needed. A rotation of 0 becomes half the
        // length, as in unscramble.
        int length = high % charArray.length;
        if (length == 0) {
            length = charArray.length / 2;
        }
        // An odd low half reverses the whole array. An even one reverses only the first half,
        // indices 0 to length/2-1, and leaves the rest in place.
        if (low % 2 == 1) {
            int end = charArray.length - 1;
            for (int start = 0; start < end; start++) {
                char swap = charArray[start];
                charArray[start] = charArray[end];
                charArray[end] = swap;
                end--;
            }
        } else {
            int end = (charArray.length / 2) - 1;
            for (int start = 0; start < end; start++) {
                char swap = charArray[start];
                charArray[start] = charArray[end];
                charArray[end] = swap;
                end--;
            }
        }
        // The two copies from a snapshot rotate right by length: "abcde" with length 2 becomes
        // "deabc". Copying from the clone keeps the source from being overwritten mid-copy.
        char[] copy = (char[]) charArray.clone();
        System.arraycopy(copy, charArray.length - length, charArray, 0, length);
        System.arraycopy(copy, 0, charArray, length, charArray.length - length);
        int mask = 0;
        // The mask is the first key char minus each later one, so "ab" gives 'a' - 'b' = -1. An
        // empty key leaves the mask at 0, and only the constant is XORed.
        if (key.length() > 0) {
            mask = key.charAt(0);
            for (int index = 1; index < key.length(); index++) {
                mask -= key.charAt(index);
            }
        }
        char[] result = new char[charArray.length];
        for (int index = 0; index < charArray.length; index++) {
            result[index] = (char) (charArray[index] ^ mask ^ 0xedb69e84);
        }
        return new String(result);
    }

    public void onRenderFailed(final RenderEvent event, final RenderError error) {
        AdView adView = (AdView) this.reference.get();
        // completeLoad gates both the report and the posted task, so nothing happens when it
        // returns false or the view is gone.
        if (adView != null && adView.f.completeLoad(false)) {
            AdTracker.reportWithError(adView.b, "", true, error);
            // The impression task is posted through MainThread rather than run on the callback's
            // thread.
            MainThread.post(new ImpressionTask(adView, error, 1));
        }
    }

    public void onRenderCompleted(final RenderEvent event) {
        AdView adView = (AdView) this.reference.get();
        if (adView != null && adView.f.completeLoad(true)) {
            AdTracker.report(adView.b, "", false);
            // Success mirrors the failure path: report without an error, then post a ClickTask
            // through MainThread.
            MainThread.post(new ClickTask(adView, 4));
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(final MaxAd maxAd) {
        // Each MAX callback checks the weak reference first, so events after the loader is
        // collected are dropped.
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).listener.onClicked((AdCallbackHolder) this.reference.get());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // The error is kept on the loader before any slot logic runs.
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).lastError = maxError;
        }
        // Any ad unit that is not the primary one is treated as the secondary slot.
        if (InterstitialLoader.primaryAd.getAdUnitId().contentEquals(maxAd.getAdUnitId())) {
            // State 4 is reset to 0 here. The slot is reloaded only if it is then 0 and the other
            // slot holds a loaded ad (2), so the two slots never load at the same time from this
            // path.
            if (4 == InterstitialLoader.primaryState) {
                InterstitialLoader.primaryState = 0;
            }
            if (InterstitialLoader.primaryState == 0 && 2 == InterstitialLoader.secondaryState) {
                InterstitialLoader.cancelPrimaryTimer(true);
                InterstitialLoader.primaryState = 1;
                InterstitialLoader.prepareA();
                // The relay is attached again before loadAd so the new load reports back here.
                InterstitialLoader.primaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.primaryAd.setRevenueListener(InterstitialLoader.RELAY);
                InterstitialLoader.primaryAd.loadAd();
            }
        } else {
            if (4 == InterstitialLoader.secondaryState) {
                InterstitialLoader.secondaryState = 0;
            }
            if (InterstitialLoader.secondaryState == 0 && 2 == InterstitialLoader.primaryState) {
                InterstitialLoader.cancelSecondaryTimer(true);
                InterstitialLoader.secondaryState = 1;
                InterstitialLoader.prepareB();
                InterstitialLoader.secondaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.secondaryAd.setRevenueListener(InterstitialLoader.RELAY);
                InterstitialLoader.secondaryAd.loadAd();
            }
        }
        // The payload keys come from the helpers, and a failing put is swallowed, so the listener
        // may get a partial or empty JSON object.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(unscramble("", ""), maxError.getCode());
            jSONObject.put(unscramble("", ""), maxError.getMessage());
            jSONObject.put(unscrambleBlocks(11, new int[]{}), maxError.getMediatedNetworkErrorCode());
            jSONObject.put(unscrambleBlocks(10, new int[]{}), maxError.getMediatedNetworkErrorMessage());
        } catch (Exception ignored) {
        }
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).listener.onDisplayFailed((AdCallbackHolder) this.reference.get(), jSONObject.toString());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).listener.onDisplayed((AdCallbackHolder) this.reference.get());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd maxAd) {
        // Same slot handling as a display failure, except the reload is not started directly. It
        // is handed to MaxHealthTask jobs: one after 1000 ms, plus one with no delay when the
        // SDK's ad-health flag is on.
        if (InterstitialLoader.primaryAd.getAdUnitId().contentEquals(maxAd.getAdUnitId())) {
            if (4 == InterstitialLoader.primaryState) {
                InterstitialLoader.primaryState = 0;
            }
            if (InterstitialLoader.primaryState == 0 && 2 == InterstitialLoader.secondaryState) {
                InterstitialLoader.cancelPrimaryTimer(true);
                InterstitialLoader.primaryState = 1;
                InterstitialLoader.prepareA();
                InterstitialLoader.primaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.primaryAd.setRevenueListener(InterstitialLoader.RELAY);
                TaskScheduler scheduler = TaskScheduler.shared;
                scheduler.schedule(new MaxHealthTask(2), 1000L);
                if (MJSDK.getIsUseAdHealth()) {
                    scheduler.schedule(new MaxHealthTask(5), 0L);
                }
            }
        } else {
            if (4 == InterstitialLoader.secondaryState) {
                InterstitialLoader.secondaryState = 0;
            }
            if (InterstitialLoader.secondaryState == 0 && 2 == InterstitialLoader.primaryState) {
                InterstitialLoader.cancelSecondaryTimer(true);
                InterstitialLoader.secondaryState = 1;
                InterstitialLoader.prepareB();
                InterstitialLoader.secondaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.secondaryAd.setRevenueListener(InterstitialLoader.RELAY);
                TaskScheduler scheduler2 = TaskScheduler.shared;
                scheduler2.schedule(new MaxHealthTask(11), 1000L);
                if (MJSDK.getIsUseAdHealth()) {
                    scheduler2.schedule(new MaxHealthTask(12), 0L);
                }
            }
        }
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).listener.onHidden((AdCallbackHolder) this.reference.get());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (InterstitialLoader.primaryAd.getAdUnitId().contentEquals(adUnitId)) {
            // The failed slot is marked 3, and a retry timer runs only when the other slot is
            // loaded (2) or in state 4. Otherwise nothing is rescheduled here.
            InterstitialLoader.primaryState = 3;
            int otherState = InterstitialLoader.secondaryState;
            if (2 == otherState || 4 == otherState) {
                InterstitialLoader.cancelPrimaryTimer(false);
                List<Integer> list = InterstitialLoader.RETRY_DELAYS;
                // The retry index is clamped to the last delay. With three delays and retryIndex
                // 5, index 2 is used, so later failures keep the longest delay. Both slots share
                // and advance this index.
                int min = Math.min(InterstitialLoader.retryIndex, list.size() - 1);
                // The last argument tells the timer which slot to retry: 0 for primary, 1 for
                // secondary.
                RetryTimer retryTimer = new RetryTimer(list.get(min).intValue(), 1000L, 0);
                InterstitialLoader.primaryTimer = retryTimer;
                retryTimer.start();
                InterstitialLoader.retryIndex++;
            }
        } else {
            InterstitialLoader.secondaryState = 3;
            int otherState = InterstitialLoader.primaryState;
            if (2 == otherState || 4 == otherState) {
                InterstitialLoader.cancelSecondaryTimer(false);
                List<Integer> list2 = InterstitialLoader.RETRY_DELAYS;
                int min2 = Math.min(InterstitialLoader.retryIndex, list2.size() - 1);
                RetryTimer retryTimer2 = new RetryTimer(list2.get(min2).intValue(), 1000L, 1);
                InterstitialLoader.secondaryTimer = retryTimer2;
                retryTimer2.start();
                InterstitialLoader.retryIndex++;
            }
        }
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).lastError = maxError;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(unscrambleRotated(40998852, "", ""), maxError.getCode());
            jSONObject.put(unscramble("", ""), maxError.getMessage());
        } catch (Exception ignored) {
        }
        // servedFromCache is shared with onAdLoaded, so only the first load result from either
        // slot reaches the listener until the flag is cleared elsewhere.
        if (!InterstitialLoader.servedFromCache && this.reference.get() != null) {
            InterstitialLoader.servedFromCache = true;
            ((InterstitialLoader) this.reference.get()).listener.onLoadFailed((AdCallbackHolder) this.reference.get(), jSONObject.toString());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(final MaxAd maxAd) {
        if (InterstitialLoader.primaryAd.getAdUnitId().contentEquals(maxAd.getAdUnitId())) {
            // The loaded ad is stored per slot before the state changes to 2.
            InterstitialLoader.primaryLoadedAd = maxAd;
            InterstitialLoader.primaryState = 2;
            int otherState = InterstitialLoader.secondaryState;
            // When the other slot is idle (0) or failed (3), its retry timer is cancelled and it
            // starts loading at once, which keeps a second ad in reserve.
            if (otherState == 0 || 3 == otherState) {
                InterstitialLoader.cancelSecondaryTimer(true);
                InterstitialLoader.secondaryState = 1;
                InterstitialLoader.prepareB();
                InterstitialLoader.secondaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.secondaryAd.setRevenueListener(InterstitialLoader.RELAY);
                InterstitialLoader.secondaryAd.loadAd();
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.shared.schedule(new MaxHealthTask(14), 0L);
                }
            }
        } else {
            InterstitialLoader.secondaryLoadedAd = maxAd;
            InterstitialLoader.secondaryState = 2;
            int otherState = InterstitialLoader.primaryState;
            if (otherState == 0 || 3 == otherState) {
                InterstitialLoader.cancelPrimaryTimer(true);
                InterstitialLoader.primaryState = 1;
                InterstitialLoader.prepareA();
                InterstitialLoader.primaryAd.setListener(InterstitialLoader.RELAY);
                InterstitialLoader.primaryAd.setRevenueListener(InterstitialLoader.RELAY);
                InterstitialLoader.primaryAd.loadAd();
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.shared.schedule(new MaxHealthTask(15), 0L);
                }
            }
        }
        // currentAd keeps the first ad loaded and is not replaced by later loads while it is set.
        if (this.reference.get() != null && ((InterstitialLoader) this.reference.get()).currentAd == null) {
            ((InterstitialLoader) this.reference.get()).currentAd = maxAd;
        }
        if (!InterstitialLoader.servedFromCache && this.reference.get() != null) {
            InterstitialLoader.servedFromCache = true;
            ((InterstitialLoader) this.reference.get()).listener.onLoaded((AdCallbackHolder) this.reference.get());
        }
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public void onAdRevenuePaid(final MaxAd maxAd) {
        if (this.reference.get() != null) {
            ((InterstitialLoader) this.reference.get()).listener.onRevenuePaid((AdCallbackHolder) this.reference.get());
        }
    }
}
