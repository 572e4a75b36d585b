/*
 * Relays AppLovin MAX ad-view callbacks to one of three targets, chosen by the kind given at
 * construction: 0 casts the target to AdTrackingState, 1 to MaxBannerAdapter2, and any other value
 * to MaxBannerAdapter. For kinds 0 and 1, each callback updates the target's loaded state or
 * notifies it, and queues background tasks on TaskScheduler.INSTANCE with zero delay. The default
 * kind stores the ad or error on the adapter and forwards the event to the adapter's listener,
 * packing error fields into a JSON string. The static helpers turn encoded ints and strings into
 * the keys and messages these callbacks use. The block decoders reverse a cloned key table before
 * each block and again after it, so every block starts from the same key order.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MaxErrorContext implements MaxAdViewAdListener {
    /**
     * Picks the cast and branch that every callback uses: 0, 1, or anything else for the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public final Object target;

    /**
     * Round keys for decodeLongs, which reads indexes 0 to 32, so it needs at least 33 entries.
     */
    public static final int[] keyTableA = {};

    /**
     * Round keys for decodeLongsAlt, which reads indexes 0 to 30.
     */
    public static final int[] keyTableB = {};

    /**
     * Source for the 93-entry lookup in decodePairCipher; each entry is XORed with 0xa437 before
     * use.
     */
    public static final char[] charTable = {};

    public MaxErrorContext(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Treats each pair of ints as a 64-bit block and runs it through 31 Feistel-style rounds. Each
     * pair yields four chars, so 2n ints give 4n chars; the result is then cut to length. values
     * must have an even count, or values[idx + 1] runs past the end.
     */
    public static String decodeLongs(int length, int[] values) {
        if (values.length == 0) {
            return "";
        }
        char[] block = new char[4];
        char[] result = new char[values.length << 1];
        // Works on a clone so the shared table is not changed; the two reversals per block return
        // the clone to its starting order.
        int[] keys = keyTableA.clone();
        for (int idx = 0; idx < values.length; idx += 2) {
            int w0 = values[idx];
            char hi0 = block[0] = (char) (w0 >> 16);
            char lo0 = block[1] = (char) w0;
            int w1 = values[idx + 1];
            char hi1 = block[2] = (char) (w1 >> 16);
            char lo1 = block[3] = (char) w1;
            // The char casts keep exactly 16 bits each, so (hi0 << 16) + lo0 rebuilds w0 bit for
            // bit, even though w0 >> 16 is a signed shift.
            int left = (hi0 << 16) + lo0;
            int right = (hi1 << 16) + lo1;
            // After reversal keys[round] is the original entry counted from the end; with 33 keys,
            // keys[0] is the original keys[32].
            reverseIntsAlt(keys);
            int round = 0;
            // Each round sets mix = left ^ key, then left becomes right ^ constant ^ mix and right
            // becomes mix; the 31 rounds use keys 0 to 30.
            while (round < 31) {
                int mix = left ^ keys[round];
                round++;
                left = right ^ (0xc399ca1f ^ mix);
                right = mix;
            }
            // The last two keys whiten the halves, which are then written swapped, right half
            // first.
            int leftOut = left ^ keys[31];
            int rightOut = right ^ keys[32];
            block[0] = (char) (rightOut >>> 16);
            block[1] = (char) rightOut;
            block[2] = (char) (leftOut >>> 16);
            block[3] = (char) leftOut;
            reverseIntsAlt(keys);
            // Block idx writes chars 2*idx to 2*idx+3; for example, idx 2 fills result[4] to
            // result[7].
            int base = idx << 1;
            result[base] = block[0];
            result[base + 1] = block[1];
            result[base + 2] = block[2];
            result[base + 3] = block[3];
        }
        // Drops padding: length 49 needs 26 ints, which give 52 chars, and the last 3 chars are
        // cut off.
        return new String(result, 0, length);
    }

    /**
     * Shifts each of the first length chars by 33332 - offset, rotates the result right by shift,
     * and optionally reverses it. source must hold at least length chars, and shift must not
     * exceed length.
     */
    public static String unscrambleString(int length, int shift, String source, int offset, boolean reverse) {
        if (source.isEmpty()) {
            return "";
        }
        char[] chars = source.toCharArray();
        char[] out = new char[length];
        int idx = 0;
        for (int index = 0; index < length; index++) {
            // The int result wraps modulo 65536 in the char cast; offset 38695, for example, gives
            // a net change of -5363 per char.
            out[index] = (char) (chars[index] - offset + 33332);
        }
        // Moves the last shift chars to the front: with length 5 and shift 2, abcde becomes deabc.
        if (shift > 0) {
            char[] temp = new char[length];
            System.arraycopy(out, 0, temp, 0, length);
            int split = length - shift;
            System.arraycopy(temp, 0, out, shift, split);
            System.arraycopy(temp, split, out, 0, shift);
        }
        if (reverse) {
            char[] temp = new char[length];
            for (; idx < length; idx++) {
                temp[idx] = out[length - idx - 1];
            }
            out = temp;
        }
        return new String(out);
    }

    /**
     * Sums key's chars and rotates text left by a position derived from that sum. It then XORs
     * each char with the sum and a constant; the char cast keeps only the low 16 bits.
     */
    public static String decodeXorString(String text, String key) {
        if (text.isEmpty()) {
            return "";
        }
        int pos = 0;
        int sum = 0;
        for (int idx = 0; idx < key.length(); idx++) {
            sum += key.charAt(idx);
        }
        char[] chars = text.toCharArray();
        // A sum of 7 on 5 chars gives split 2. A zero remainder falls back to half the length, and
        // a single char stays unmoved because 1 / 2 is 0.
        int split = sum % chars.length;
        // The sum can only be negative if it overflowed int.
        if (split < 0) {
            split *= -1;
        }
        if (split == 0) {
            split = chars.length / 2;
        }
        // Reversing [split, end], then [0, split-1], then the whole array rotates left by split:
        // abcde with split 2 becomes cdeab.
        reverseCharRange(chars, split, chars.length - 1);
        split--;
        reverseCharRange(chars, 0, split);
        reverseCharRange(chars, 0, chars.length - 1);
        char[] out = new char[chars.length];
        for (; pos < chars.length; pos++) {
            out[pos] = (char) (chars[pos] ^ sum ^ 0x55b6e483);
        }
        return new String(out);
    }

    /**
     * Reverses in place; the middle element of an odd-length array stays put, and an empty array
     * is left untouched.
     */
    public static void reverseInts(int[] values) {
        for (int index = 0; index < values.length / 2; index++) {
            int tmp = values[index];
            values[index] = values[values.length - 1 - index];
            values[values.length - 1 - index] = tmp;
        }
    }

    /**
     * Decodes text two chars at a time on a 12-column grid. An equal pair only subtracts shift. A
     * same-column pair steps up one row, a same-row pair steps left one column, and any other pair
     * swaps columns. Output chars come from a table built from charTable.
     */
    public static String decodePairCipher(int length, byte shift, String text) {
        if (text.isEmpty()) {
            return "";
        }
        char[] chars = text.toCharArray();
        // Built fresh on every call; charTable must hold at least 93 entries.
        char[] table = new char[93];
        int pos = 0;
        for (int k = 0; k < 93; k++) {
            table[k] = (char) (charTable[k] ^ 0xa437);
        }
        char[] out = new char[length];
        // With an odd length the last char is left unpaired and only loses shift; length shrinks
        // so the loop stops before it. For example, length 7 decodes pairs 0-1, 2-3 and 4-5, then
        // char 6 alone.
        if (length % 2 != 0) {
            length--;
            // shift is a signed byte, so -75 adds 75 to the char.
            out[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (; pos < length; pos += 2) {
                char first = chars[pos];
                int next = pos + 1;
                char second = chars[next];
                if (first == second) {
                    out[pos] = (char) (first - shift);
                    out[next] = (char) (second - shift);
                } else {
                    // A char's grid position is row c / 12 and column c % 12; char 30, for
                    // example, is row 2, column 6.
                    int row1 = first / 12;
                    int col1 = first % 12;
                    int row2 = second / 12;
                    int col2 = second % 12;
                    if (col1 == col2) {
                        // Adding 11 and taking mod 12 steps back one row with wraparound: row 0
                        // becomes 11, and row 5 becomes 4.
                        row1 += 11;
                        int newRow1 = row1 % 12;
                        row2 += 11;
                        int newRow2 = row2 % 12;
                        out[pos] = table[newRow1 * 12 + col1];
                        out[next] = table[newRow2 * 12 + col2];
                    } else if (row1 == row2) {
                        col1 += 11;
                        int newCol1 = col1 % 12;
                        col2 += 11;
                        int newCol2 = col2 % 12;
                        out[pos] = table[row1 * 12 + newCol1];
                        out[next] = table[row2 * 12 + newCol2];
                    } else {
                        // Rectangle case: each char keeps its own row and takes the other's
                        // column.
                        out[pos] = table[row1 * 12 + col2];
                        out[next] = table[row2 * 12 + col1];
                    }
                }
            }
        }
        return new String(out);
    }

    private final void ignoreAd(MaxAd ad) {
    }

    private final void skipAd(MaxAd ad) {
    }

    private final void discardAd(MaxAd ad) {
    }

    private final void dropAd(MaxAd ad) {
    }

    private final void disregardAd(MaxAd ad) {
    }

    private final void overlookAd(MaxAd ad) {
    }

    private final void passAd(MaxAd ad) {
    }

    /**
     * Same in-place reversal as reverseInts; decodeLongs uses this one.
     */
    public static void reverseIntsAlt(int[] values) {
        for (int index = 0; index < values.length / 2; index++) {
            int tmp = values[index];
            values[index] = values[values.length - 1 - index];
            values[values.length - 1 - index] = tmp;
        }
    }

    /**
     * Same rotate-then-XOR scheme as decodeXorString, using reverseCharRangeAlt and a different
     * constant.
     */
    public static String decodeXorStringAlt(String text, String key) {
        if (text.isEmpty()) {
            return "";
        }
        int pos = 0;
        int sum = 0;
        for (int idx = 0; idx < key.length(); idx++) {
            sum += key.charAt(idx);
        }
        char[] chars = text.toCharArray();
        int split = sum % chars.length;
        if (split < 0) {
            split *= -1;
        }
        if (split == 0) {
            split = chars.length / 2;
        }
        reverseCharRangeAlt(chars, split, chars.length - 1);
        split--;
        reverseCharRangeAlt(chars, 0, split);
        reverseCharRangeAlt(chars, 0, chars.length - 1);
        char[] out = new char[chars.length];
        for (; pos < chars.length; pos++) {
            out[pos] = (char) (chars[pos] ^ sum ^ 0x77d3ba44);
        }
        return new String(out);
    }

    /**
     * XORs each char with idx * key and a long constant. Overflow in idx * key leaves the low 16
     * bits unchanged, and only those survive the char cast. Running it twice with the same key
     * gives back the input.
     */
    public static String xorWithIndex(int key, String text) {
        char[] chars = text.toCharArray();
        char[] out = new char[chars.length];
        for (int idx = 0; idx < chars.length; idx++) {
            out[idx] = (char) (chars[idx] ^ idx * key ^ 0xdafce376409efd3eL);
        }
        return new String(out);
    }

    /**
     * Reverses chars[from..to] inclusive; from >= to does nothing, which covers the split of -1
     * that decodeXorString passes for single-char text.
     */
    public static void reverseCharRange(char[] chars, int from, int to) {
        for (; from < to; from++, to--) {
            char tmp = chars[from];
            chars[from] = chars[to];
            chars[to] = tmp;
        }
    }

    /**
     * Identical to reverseCharRange; decodeXorStringAlt uses this one.
     */
    public static void reverseCharRangeAlt(char[] chars, int from, int to) {
        for (; from < to; from++, to--) {
            char tmp = chars[from];
            chars[from] = chars[to];
            chars[to] = tmp;
        }
    }

    /**
     * Same as xorWithIndex with another constant.
     */
    public static String xorWithIndexAlt(int key, String text) {
        char[] chars = text.toCharArray();
        char[] out = new char[chars.length];
        for (int idx = 0; idx < chars.length; idx++) {
            out[idx] = (char) (chars[idx] ^ idx * key ^ 0x9adb566ec720f8c8L);
        }
        return new String(out);
    }

    /**
     * Same block scheme as decodeLongs, but with keyTableB, reverseInts, 29 rounds and its own
     * round constant. Keys are read at indexes 0 to 30, so keyTableB needs at least 31 entries.
     */
    public static String decodeLongsAlt(int length, int[] values) {
        if (values.length == 0) {
            return "";
        }
        char[] block = new char[4];
        char[] result = new char[values.length << 1];
        int[] keys = keyTableB.clone();
        for (int idx = 0; idx < values.length; idx += 2) {
            int w0 = values[idx];
            char hi0 = block[0] = (char) (w0 >> 16);
            char lo0 = block[1] = (char) w0;
            int w1 = values[idx + 1];
            char hi1 = block[2] = (char) (w1 >> 16);
            char lo1 = block[3] = (char) w1;
            int left = (hi0 << 16) + lo0;
            int right = (hi1 << 16) + lo1;
            reverseInts(keys);
            int round = 0;
            while (round < 29) {
                int mix = left ^ keys[round];
                round++;
                left = right ^ (0xc38517be ^ mix);
                right = mix;
            }
            int leftOut = left ^ keys[29];
            int rightOut = right ^ keys[30];
            block[0] = (char) (rightOut >>> 16);
            block[1] = (char) rightOut;
            block[2] = (char) (leftOut >>> 16);
            block[3] = (char) leftOut;
            reverseInts(keys);
            int base = idx << 1;
            result[base] = block[0];
            result[base + 1] = block[1];
            result[base + 2] = block[2];
            result[base + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    /**
     * Kinds 0 and 1 report the click to the ad-health call when MJSDK enables it, then notify the
     * target; the default kind forwards the click to the adapter's listener.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        int kind = this.kind;
        double zero = 0.0d;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdTrackingState m = (AdTrackingState) target;
                // Revenue in micros, truncated by the int cast: 0.5 becomes 500000. Revenue above
                // about 2147.48 saturates at Integer.MAX_VALUE.
                int revenueMicros = (int) (ad.getRevenue() * 1E6d);
                if (MJSDK.getIsUseAdHealth()) {
                    // Zero or negative revenue is passed as 0.0 here, while revenueMicros still
                    // uses the raw value.
                    com.facebook.m.t.s.a.aHlSwCi("", 1, MaxAdapterBase.describeAd(ad), revenueMicros, m.adUnitId, m.placement, ad.getRevenue() > 0.0 ? ad.getRevenue() : zero, ad.getCreativeId(), ad.getAdReviewCreativeId());
                }
                m.notifyClicked();
                return;
            case 1:
                MaxBannerAdapter2 m2 = (MaxBannerAdapter2) target;
                int revenueMicros2 = (int) (ad.getRevenue() * 1E6d);
                if (MJSDK.getIsUseAdHealth()) {
                    com.facebook.m.t.s.a.aHlSwCi("", 1, MaxAdapterBase.describeAd(ad), revenueMicros2, m2.adUnitId, m2.placement, ad.getRevenue() > 0.0 ? ad.getRevenue() : zero, ad.getCreativeId(), ad.getAdReviewCreativeId());
                }
                m2.notifyClicked();
                return;
            default:
                MaxBannerAdapter m3 = (MaxBannerAdapter) target;
                m3.listener.onAdClicked(m3);
                return;
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        int kind = this.kind;
    }

    /**
     * Kinds 0 and 1 queue a task, then notify the target with the error's code and message. The
     * default kind stores the error and sends four error fields as JSON.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TaskScheduler.INSTANCE.schedule(new AdEventTask3(this, error, ad, 15), 0L);
                AdTrackingState m = (AdTrackingState) target;
                // A null error still notifies the target, with code 101 and a decoded message.
                if (error != null) {
                    m.notifyShowFailed(new TaggedValue(error.getCode(), error.getMessage()));
                    return;
                } else {
                    m.notifyShowFailed(new TaggedValue(101, decodeXorStringAlt("", "")));
                    return;
                }
            case 1:
                TaskScheduler.INSTANCE.schedule(new BatchDispatchTask(this, error, ad, 19), 0L);
                MaxBannerAdapter2 m2 = (MaxBannerAdapter2) target;
                if (error != null) {
                    m2.notifyShowFailed(new TaggedValue(error.getCode(), error.getMessage()));
                    return;
                } else {
                    m2.notifyShowFailed(new TaggedValue(101, decodeLongsAlt(28, new int[]{})));
                    return;
                }
            default:
                MaxBannerAdapter m3 = (MaxBannerAdapter) target;
                m3.lastError = error;
                JSONObject json = new JSONObject();
                // Any exception while filling the JSON is caught, so the listener still gets the
                // fields put so far; a null error stops at getCode and leaves an empty object.
                try {
                    json.put(xorWithIndexAlt(-1468557521, ""), error.getCode());
                    json.put(xorWithIndexAlt(-155684371, ""), error.getMessage());
                    char[] encoded = {};
                    // Builds the third key: add 8184 to each of 11 chars, rotate right by 5, then
                    // reverse, the same steps unscrambleString takes.
                    char[] shifted = new char[11];
                    int length = shifted.length;
                    for (int i = 0; i < length; i++) {
                        shifted[i] = (char) (encoded[i] + 8184);
                    }
                    char[] copy = new char[11];
                    System.arraycopy(shifted, 0, copy, 0, shifted.length);
                    int length2 = copy.length;
                    System.arraycopy(copy, 0, shifted, 5, length2 - 5);
                    System.arraycopy(copy, length2 - 5, shifted, 0, 5);
                    char[] reversed = new char[11];
                    int length3 = reversed.length;
                    for (int i2 = 0; i2 < length3; i2++) {
                        reversed[i2] = shifted[(length3 - i2) - 1];
                    }
                    json.put(new String(reversed), error.getMediatedNetworkErrorCode());
                    json.put(decodeXorString("", ""), error.getMediatedNetworkErrorMessage());
                } catch (Exception ignored) {
                }
                // Outside the try, so the listener is called whether or not the JSON filled
                // completely.
                m3.listener.onAdDisplayFailed(m3, json.toString());
                return;
        }
    }

    /**
     * Only kinds 0 and 1 react; the default kind ignores this event.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AdTrackingState) target).notifyShown();
                return;
            case 1:
                ((MaxBannerAdapter2) target).notifyShown();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        int kind = this.kind;
    }

    /**
     * Kinds 0 and 1 notify their target; the default kind forwards to the adapter's listener.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AdTrackingState) target).notifyHidden();
                return;
            case 1:
                ((MaxBannerAdapter2) target).notifyHidden();
                return;
            default:
                MaxBannerAdapter m = (MaxBannerAdapter) target;
                m.listener.onAdHidden(m);
                return;
        }
    }

    /**
     * Kinds 0 and 1 clear loaded and queue a health or cache task, plus a log task when LogChecker
     * allows, then notify failure. A null error maps to code 101. The default kind drops its ad,
     * keeps the error and sends the code and message as JSON.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdTrackingState m = (AdTrackingState) target;
                m.loaded = false;
                TaskScheduler d = TaskScheduler.INSTANCE;
                d.schedule(new MaxHealthTask(0), 0L);
                if (error != null) {
                    // The log text is a decoded prefix, the message and a trailing space; the task
                    // is queued only when shouldLog accepts it.
                    if (LogChecker.shouldLog(new StringBuilder(decodeXorStringAlt("", "")).append(error.getMessage()).append(" "))) {
                        d.schedule(new DispatchRunnable3(1, this, error), 0L);
                    }
                    m.notifyLoadFailed(new TaggedValue(error.getCode(), error.getMessage()));
                    return;
                }
                if (LogChecker.shouldLog(new StringBuilder(decodeLongs(49, new int[]{})))) {
                    d.schedule(new TaskRunnable3(this, 18), 0L);
                }
                m.notifyLoadFailed(new TaggedValue(101, decodeXorStringAlt("", "")));
                return;
            case 1:
                MaxBannerAdapter2 m2 = (MaxBannerAdapter2) target;
                m2.loaded = false;
                TaskScheduler d2 = TaskScheduler.INSTANCE;
                d2.schedule(new CacheTask(6), 0L);
                if (error != null) {
                    if (LogChecker.shouldLog(new StringBuilder(unscrambleString(35, 30, "", 38695, false)).append(error.getMessage()).append(" "))) {
                        d2.schedule(new AdEventTask(3, this, error), 0L);
                    }
                    m2.notifyLoadFailed(new TaggedValue(error.getCode(), error.getMessage()));
                    return;
                }
                if (LogChecker.shouldLog(new StringBuilder(decodeLongsAlt(49, new int[]{})))) {
                    d2.schedule(new DispatchTask3(this, 13), 0L);
                }
                m2.notifyLoadFailed(new TaggedValue(101, unscrambleString(28, 22, "", 53275, true)));
                return;
            default:
                MaxBannerAdapter m3 = (MaxBannerAdapter) target;
                // Cleared before the listener runs, so the adapter it receives already has no
                // current ad.
                m3.currentAd = null;
                m3.lastError = error;
                JSONObject json = new JSONObject();
                try {
                    json.put(decodeXorString("", ""), error.getCode());
                    json.put(xorWithIndexAlt(-1370404366, ""), error.getMessage());
                } catch (Exception ignored) {
                }
                m3.listener.onAdLoadFailed(m3, json.toString());
                return;
        }
    }

    /**
     * Kinds 0 and 1 set loaded, queue loaded and health or cache tasks, and notify the target. The
     * default kind stores the ad and calls its listener.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdTrackingState m = (AdTrackingState) target;
                m.loaded = true;
                // State 2 moves to 3 and drops the pending request; any other state is left as it
                // is.
                if (2 == m.loadState) {
                    m.pendingRequest = null;
                    m.loadState = 3;
                }
                if (LogChecker.shouldLog(new StringBuilder(decodeLongs(36, new int[]{})))) {
                    TaskScheduler.INSTANCE.schedule(new DispatchRunnable3(2, this, ad), 0L);
                }
                TaskScheduler d = TaskScheduler.INSTANCE;
                d.schedule(new AdLoadedTask(ad, 0), 0L);
                d.schedule(new MaxHealthTask(1), 0L);
                m.notifyLoaded();
                return;
            case 1:
                MaxBannerAdapter2 m2 = (MaxBannerAdapter2) target;
                m2.loaded = true;
                SdkLoadManager m3 = SdkLoadManager.INSTANCE;
                String adUnitId = ad.getAdUnitId();
                ArrayList<AbstractViewTransition> pairFirstItems = m3.pairFirstItems;
                ArrayList<AbstractViewTransition> parsedChars = m3.parsedChars;
                // Runs only when the head entry has the loaded unit id. Entries are removed until
                // one is left, and each removed entry's unit id is also removed from primaryHost
                // when a host is set.
                if (1 < pairFirstItems.size() && ((AbstractViewTransition) pairFirstItems.get(0)).adUnitId.contentEquals(adUnitId)) {
                    while (1 < pairFirstItems.size()) {
                        AbstractViewTransition item = (AbstractViewTransition) ExceptionFormatter.fromEnd(1, pairFirstItems);
                        if (item != null) {
                            AdRequestListener host = m3.primaryHost;
                            if (host != null) {
                                host.remove(item.adUnitId);
                            }
                        }
                        pairFirstItems.remove(item);
                    }
                }
                // Same trimming for parsedChars, without touching the host.
                if (1 < parsedChars.size() && ((AbstractViewTransition) parsedChars.get(0)).adUnitId.contentEquals(adUnitId)) {
                    while (1 < parsedChars.size()) {
                        parsedChars.remove((AbstractViewTransition) ExceptionFormatter.fromEnd(1, parsedChars));
                    }
                }
                String unitId = ad.getAdUnitId();
                double revenue = ad.getRevenue();
                // Reports the unit id and raw revenue under a 6-char decoded label.
                com.facebook.m.t.s.a.nM4CmEaLcSc(unitId, 1, decodePairCipher(6, (byte) -75, ""), revenue);
                if (LogChecker.shouldLog(new StringBuilder(decodeLongsAlt(36, new int[]{})))) {
                    TaskScheduler.INSTANCE.schedule(new AdEventTask(1, this, ad), 0L);
                }
                TaskScheduler d2 = TaskScheduler.INSTANCE;
                d2.schedule(new AdLoadedTask(ad, 4), 0L);
                d2.schedule(new CacheTask(5), 0L);
                m2.notifyLoaded();
                return;
            default:
                MaxBannerAdapter m4 = (MaxBannerAdapter) target;
                m4.currentAd = ad;
                m4.listener.onAdLoaded(m4);
                return;
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeFromTable(int key0, int[] codes1) {
        // Each int keeps only its low 16 bits in the char cast; 65601, for example, becomes 'A'.
        char[] chars = new char[codes1.length];
        for (int i = 0; i < codes1.length; i++) {
            chars[i] = (char) codes1[i];
        }
        return new String(chars);
    }

    public static String decodePair(String text0, String text1) {
        return text0;
    }

    public static String decodeWithSeed(int key0, String text1) {
        return text1;
    }
}
