/*
 * Receives AppLovin MAX rewarded-ad and revenue callbacks and forwards each one to the object held
 * in target, picking the cast and the handling by the int kind fixed at construction. Kinds 0, 1
 * and the default branch drive a single adapter or wrapper: they store or clear the MaxAd, notify
 * a listener or mark the wrapper's state, and schedule side tasks on TaskScheduler.instance. Kind
 * 2 goes through a WeakReference and the static state of RewardedAdManager, where a primary and a
 * secondary rewarded ad each carry a numeric load state; a load, hide or failure on one slot
 * decides whether the other slot starts loading or a retry timer starts. The static decoders
 * rebuild strings from shifted, rotated, reversed or XOR-masked characters, and the callbacks use
 * their output as JSON keys, log text and fallback error messages.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.calratec.sdk.base.MJSDK;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Routes AppLovin MAX rewarded ad callbacks to the object selected by {@code kind}:
 * 0 = AppLovinAdAdapter, 1 = RewardedAdWrapper, 2 = weakly referenced Lib, otherwise InterstitialAdWrapper.
 */
public final class RewardedAdRouter implements MaxRewardedAdListener, MaxAdRevenueListener {
    /**
     * Picks the branch in each callback that switches on it; 0, 1 and 2 have their own cases, and
     * every other value falls to the default branch, which casts target to InterstitialAdWrapper.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind: AppLovinAdAdapter for 0, RewardedAdWrapper for 1, a
     * WeakReference to a RewardedAdManager for 2 and InterstitialAdWrapper otherwise. A mismatched
     * pairing fails with ClassCastException on the first callback. onAdRevenuePaid reads it as a
     * WeakReference whatever kind is.
     */
    public Object target;

    /**
     * kind is final, so a router can never be switched to a different target type after
     * construction; only target may be replaced.
     */
    public RewardedAdRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-2 router with target left null; the kind-2 branches dereference target as a
     * WeakReference, so it has to be assigned before MAX delivers a callback.
     */
    public RewardedAdRouter() {
        this.kind = 2;
    }

    /**
     * Lookup table indexed by the shifted character value in decodeIndexed.
     */
    public static final char[] cipherTableC = {};

    /**
     * Moves each of the first length characters of data by 13588 minus key with 16-bit wraparound,
     * rotates the result right by one place and optionally reverses it. length must be between 1
     * and data.length(): a larger value reads past source, and zero makes the arraycopy lengths
     * negative. For length 3, shifted characters "xyz" become "zxy", then "yxz" when reverse is
     * true.
     */
    public static String decodeShifted(int length, int key, String data, boolean reverse) {
        if (data.isEmpty()) {
            return "";
        }
        char[] source = data.toCharArray();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) ((source[i] - key) + 13588);
        }
        // The copy is needed because the rotation writes into chars while it still has to read the
        // unrotated values.
        char[] result = new char[length];
        System.arraycopy(chars, 0, result, 0, length);
        int last = length - 1;
        // rotate right by one
        System.arraycopy(result, 0, chars, 1, last);
        // The old last character lands in slot 0, which completes the one-place rotation.
        System.arraycopy(result, last, chars, 0, 1);
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    /**
     * Reverses arr in place between from and to, both inclusive; when from is not below to nothing
     * changes, so a range such as (0, -1) is harmless. For "abcde" with from 1 and to 3 the array
     * becomes "adcbe".
     */
    public static void reverseChars(char[] arr, int from, int to) {
        while (from < to) {
            char temp = arr[from];
            arr[from] = arr[to];
            arr[to] = temp;
            from++;
            to--;
        }
    }

    /**
     * Sums the key's characters into keyValue and rotates data left by keyValue modulo its length,
     * using three in-place reversals. It then XORs every character with keyValue and a fixed mask
     * and keeps the low 16 bits.
     */
    public static String decodeWithKey(String data, String key) {
        if (data.isEmpty()) {
            return "";
        }
        int keyValue = 0;
        for (int i = 0; i < key.length(); i++) {
            keyValue += key.charAt(i);
        }
        char[] chars = data.toCharArray();
        int offset = keyValue % chars.length;
        // The sum of chars can go negative only on int overflow; flipping the sign keeps the
        // offset usable as an index.
        if (offset < 0) {
            offset *= -1;
        }
        // A zero remainder falls back to half the length: for key "ab" (97 + 98 = 195) and five
        // characters, 195 % 5 is 0, so the offset becomes 2.
        if (offset == 0) {
            offset = chars.length / 2;
        }
        // Reversing the tail, then the head, then the whole array rotates left by offset: "abcde"
        // with offset 2 goes to "abedc", then "baedc", then "cdeab".
        reverseChars(chars, offset, chars.length - 1);
        reverseChars(chars, 0, offset - 1);
        reverseChars(chars, 0, chars.length - 1);
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Each char is widened to int for the XOR and cast back, so only the low 16 bits of
            // keyValue and the mask reach the output.
            result[i] = (char) (chars[i] ^ keyValue ^ 0xc036deef);
        }
        return new String(result);
    }

    /**
     * Same pipeline as decodeShifted, but the shift is 39077 minus offset and the right rotation
     * is chosen by the caller. rotate must stay between 0 and length, because rest = length -
     * rotate feeds arraycopy.
     */
    public static String decodeRotated(int length, int rotate, String data, int offset, boolean reverse) {
        if (data.isEmpty()) {
            return "";
        }
        char[] source = data.toCharArray();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) ((source[i] - offset) + 39077);
        }
        // A rotate of 0 or less skips rotation. With length 5 and rotate 2, "abcde" becomes
        // "deabc": the first three characters move to slots 2 to 4 and the last two to slots 0 and
        // 1.
        if (rotate > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotate;
            System.arraycopy(copy, 0, chars, rotate, rest);
            System.arraycopy(copy, rest, chars, 0, rotate);
        }
        if (reverse) {
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = chars[(length - i) - 1];
            }
            chars = temp;
        }
        return new String(chars);
    }

    /**
     * Decodes data two characters at a time on an 11-by-11 grid whose cells are read from the
     * 93-entry alphabet built out of cipherTableD. A character's value gives its row (value / 11)
     * and its column (value % 11).
     */
    public static String decodePairs(int length, byte key, String data) {
        if (data.isEmpty()) {
            return "";
        }
        char[] source = data.toCharArray();
        char[] alphabet = new char[93];
        for (int i = 0; i < 93; i++) {
            alphabet[i] = (char) (cipherTableD[i] ^ 0xa717);
        }
        char[] chars = new char[length];
        // With an odd length the last character has no partner, so it is only shifted down by key;
        // the pair loop stops before it because i + 1 must stay below length.
        if (length % 2 != 0) {
            chars[length - 1] = (char) (source[length - 1] - key);
        }
        if (length > 1) {
            // 11x11 grid substitution on character pairs
            for (int i = 0; i < length - 1; i += 2) {
                char c1 = source[i];
                char c2 = source[i + 1];
                // Equal characters skip the grid and are each shifted down by key. Any other pair
                // swaps columns like opposite corners of a rectangle unless it shares a row or
                // column: 13 (row 1, column 2) and 29 (row 2, column 7) give alphabet[18] and
                // alphabet[24].
                if (c1 != c2) {
                    int row1 = c1 / 11;
                    int col1 = c1 % 11;
                    int row2 = c2 / 11;
                    int col2 = c2 % 11;
                    // A shared column takes each cell one row up, since (row + 10) % 11 is row - 1
                    // with row 0 wrapping to 10. For 25 (row 2, column 3) and 47 (row 4, column 3)
                    // that gives alphabet[14] and alphabet[36]. A shared row does the same one
                    // column to the left.
                    if (col1 == col2) {
                        chars[i] = alphabet[((row1 + 10) % 11) * 11 + col1];
                        chars[i + 1] = alphabet[((row2 + 10) % 11) * 11 + col2];
                    } else if (row1 == row2) {
                        chars[i] = alphabet[(row1 * 11) + ((col1 + 10) % 11)];
                        chars[i + 1] = alphabet[(row2 * 11) + ((col2 + 10) % 11)];
                    } else {
                        int encVal1 = alphabet[(row1 * 11) + col2];
                        chars[i] = (char) encVal1;
                        int encVal2 = alphabet[row2 * 11 + col1];
                        chars[i + 1] = (char) encVal2;
                    }
                } else {
                    chars[i] = (char) (c1 - key);
                    chars[i + 1] = (char) (c2 - key);
                }
            }
        }
        return new String(chars);
    }

    /**
     * Splits salt into a low 16-bit half, whose parity picks the reversal mode, and a high 16-bit
     * rotation count. After reversing and rotating right, it XORs every char with a key value and
     * a fixed mask.
     */
    public static String decodeWithSalt(int salt, String data, String key) {
        if (data.isEmpty()) {
            return "";
        }
        char[] chars = data.toCharArray();
        int shift = (char) salt;
        // The high half is taken as an unsigned char before the modulo, so even a negative salt
        // yields a rotation between 0 and length - 1; zero falls back to length / 2.
        int rotate = ((char) (salt >>> 16)) % chars.length;
        if (rotate == 0) {
            rotate = chars.length / 2;
        }
        // An odd low half reverses the whole array and an even one reverses only the first length
        // / 2 characters, so "abcde" gives "edcba" or "bacde".
        int mode = shift % 2;
        if (mode == 1) {
            reverseChars(chars, 0, chars.length - 1);
        } else {
            reverseChars(chars, 0, (chars.length / 2) - 1);
        }
        // The clone keeps the reversed order while the two copies rotate right by rotate: with
        // "abcde" and rotate 2 the last two characters move to the front, giving "deabc".
        char[] orig = chars.clone();
        System.arraycopy(orig, chars.length - rotate, chars, 0, rotate);
        System.arraycopy(orig, 0, chars, rotate, chars.length - rotate);
        // keyValue is the first key char minus every later one, so "ba" gives 98 - 97 = 1.
        int keyValue = 0;
        if (key.length() > 0) {
            keyValue = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                keyValue -= key.charAt(i);
            }
        }
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            result[i] = (char) (chars[i] ^ keyValue ^ 0x2566fc3b);
        }
        return new String(result);
    }

    /**
     * XORs each char with i * salt, computed in int arithmetic and free to overflow, and with a
     * fixed 64-bit mask. The cast through int to char keeps only the low 16 bits, so higher bits
     * of the mask and the product have no effect. At index 0 the product is 0, so salt changes
     * only the characters from index 1 on.
     */
    public static String xorDecodeLong(int salt, String data) {
        char[] cArr = data.toCharArray();
        char[] result = new char[cArr.length];
        for (int i = 0; i < cArr.length; i++) {
            result[i] = (char) (int) (cArr[i] ^ i * salt ^ 0xee3d2ac72e964b3cL);
        }
        return new String(result);
    }

    /**
     * Same key sum and left rotation as decodeWithKey, but it reverses through reverseCharRange
     * and XORs with a different mask, so the two decoders give different output for the same data
     * and key.
     */
    public static String decodeWithKeyAlt(String data, String key) {
        if (data.isEmpty()) {
            return "";
        }
        int keyValue = 0;
        for (int i = 0; i < key.length(); i++) {
            keyValue += key.charAt(i);
        }
        char[] chars = data.toCharArray();
        int offset = keyValue % chars.length;
        if (offset < 0) {
            offset *= -1;
        }
        if (offset == 0) {
            offset = chars.length / 2;
        }
        reverseCharRange(chars, offset, chars.length - 1);
        reverseCharRange(chars, 0, offset - 1);
        reverseCharRange(chars, 0, chars.length - 1);
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            result[i] = (char) (chars[i] ^ keyValue ^ 0xe82aa125);
        }
        return new String(result);
    }

    /**
     * Same inclusive in-place reversal as reverseChars; decodeWithKeyAlt is its only caller in
     * this class.
     */
    public static void reverseCharRange(char[] data, int start, int end) {
        while (start < end) {
            char temp = data[start];
            data[start] = data[end];
            data[end] = temp;
            start++;
            end--;
        }
    }

    /**
     * Same per-position XOR as xorDecodeLong with its own 64-bit mask; onAdDisplayFailed uses it
     * for three of the kind-2 JSON keys.
     */
    public static String xorDecode(int salt, String data) {
        char[] cArr = data.toCharArray();
        char[] result = new char[cArr.length];
        for (int i = 0; i < cArr.length; i++) {
            result[i] = (char) (int) (cArr[i] ^ i * salt ^ 0x207ffbd9c4986589L);
        }
        return new String(result);
    }

    /**
     * Supplies the code key of the kind-0 error JSON in both onAdLoadFailed and onAdDisplayFailed.
     */
    public static String decodeTable(byte key) {
        char[] cArr = {};
        if (cArr.length == 0) {
            return "";
        }
        char[] alphabet = new char[93];
        for (int i = 0; i < 93; i++) {
            alphabet[i] = (char) (cipherTableA[i] ^ 0xd467);
        }
        char[] chars = new char[4];
        int i = 0;
        // 11x11 grid substitution on character pairs
        while (i < 4) {
            char c1 = cArr[i];
            char c2 = cArr[i + 1];
            if (c1 != c2) {
                int row1 = c1 / 11;
                int col1 = c1 % 11;
                int row2 = c2 / 11;
                int col2 = c2 % 11;
                if (col1 == col2) {
                    chars[i] = alphabet[((row1 + 10) % 11) * 11 + col1];
                    chars[i + 1] = alphabet[((row2 + 10) % 11) * 11 + col2];
                } else if (row1 == row2) {
                    chars[i] = alphabet[(row1 * 11) + ((col1 + 10) % 11)];
                    chars[i + 1] = alphabet[(row2 * 11) + ((col2 + 10) % 11)];
                } else {
                    chars[i] = alphabet[(row1 * 11) + col2];
                    chars[i + 1] = alphabet[(row2 * 11) + col1];
                }
            } else {
                chars[i] = (char) (c1 - key);
                chars[i + 1] = (char) (c2 - key);
            }
            i += 2;
        }
        return new String(chars);
    }

    /**
     * Supplies the fourth key of the kind-0 JSON in onAdDisplayFailed.
     */
    public static String decodeConstant() {
        char[] cArr = {};
        if (cArr.length == 0) {
            return "";
        }
        char[] buffer = ""
                .toCharArray();
        char[] mask = {};
        cArr[0] ^= 0x126b;
        buffer[1] += 38858;
        char[] result = new char[10];
        for (int i = 0; i < 10; i++) {
            int bufferIndex2 = (i + 26297) % 17;
            int bufferIndex1 = (21736 + i) % 17;
            int product = cArr[i % 17] * 15721;
            char prevChar = buffer[bufferIndex2];
            char mixed = (char) ((product + prevChar) % 30477);
            buffer[bufferIndex1] = (char) CipherUtil.mixChar(cArr[bufferIndex1], 15721, prevChar, 30477);
            cArr[bufferIndex1] = mixed;
            result[i] = (char) (mask[i] ^ mixed ^ 0x44b8);
        }
        return new String(result);
    }

    /**
     * Reverses data, adds shift to each char with 16-bit wraparound, maps each result through
     * cipherTableC and adds 47641. The kind-1 branch of onAdLoadFailed uses it for its log text
     * and its fallback message.
     */
    public static String decodeIndexed(int shift, String data) {
        int length = data.length();
        char[] chars = new char[length];
        for (int i = 0; i < data.length(); i++) {
            chars[i] = data.charAt(i);
        }
        // Swapping only up to length / 2 leaves the middle char of an odd-length string in place.
        for (int i = 0; i < length / 2; i++) {
            char temp = chars[i];
            chars[i] = chars[(length - 1) - i];
            chars[(length - 1) - i] = temp;
        }
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (chars[i] + shift);
        }
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            char mapped = cipherTableC[chars[i]];
            result[i] = mapped;
            result[i] = (char) (mapped + 47641);
        }
        return new String(result);
    }

    /**
     * cfg carries four ints in this order: start index into cipherTableB, output length, an amount
     * subtracted from every char at the end, and a left rotation count.
     */
    public static String decodeWithOffsets(String data, boolean reverse, int[] cfg) {
        if (data.isEmpty()) {
            return "";
        }
        char[] cArr = data.toCharArray();
        int alphaOffset = cfg[0];
        int length = cfg[1];
        int upperOffset = cfg[2];
        int shift = cfg[3];
        char[] out = new char[length];
        char[] alpha = new char[length];
        System.arraycopy(cipherTableB, alphaOffset, alpha, 0, length);
        char prev = 0;
        // Each char is unchained: the previously decoded char is subtracted before the XOR, so a
        // wrong value at one position carries into the next.
        for (int i = 0; i < length; i++) {
            out[i] = (char) ((cArr[i] - prev) ^ alpha[i]);
            prev = out[i];
        }
        // With length 5 and shift 2, "abcde" becomes "cdeab": the first two characters move to the
        // end.
        if (shift > 0) {
            char[] rotated = new char[length];
            int keep = length - shift;
            System.arraycopy(out, 0, rotated, keep, shift);
            System.arraycopy(out, shift, rotated, 0, keep);
            out = rotated;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = out[(length - i) - 1];
            }
            out = reversed;
        }
        // The subtraction runs last, after rotation and reversal; a zero or negative upperOffset
        // skips it.
        if (upperOffset > 0) {
            for (int i = 0; i < length; i++) {
                out[i] = (char) (out[i] - upperOffset);
            }
        }
        return new String(out);
    }
    /**
     * Alphabet source for decodeTable, XORed entry by entry before use.
     */
    public static final char[] cipherTableA = {};
    /**
     * decodePairs XORs its first 93 entries with a fixed mask to form the grid alphabet.
     */
    public static final char[] cipherTableD = {};
    /**
     * decodeWithOffsets copies a slice of cfg[1] chars from it, starting at cfg[0].
     */
    public static final char[] cipherTableB = {};

    /**
     * Records the loaded ad on the target and reports that the load finished. For kind 2 it also
     * keeps both rewarded slots filled by starting a load on the other slot when that slot is idle
     * or has failed.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        switch (this.kind) {
            case 0:
                AppLovinAdAdapter adapter = (AppLovinAdAdapter) this.target;
                // The ad is stored before onLoaded, so the listener can read it from the adapter
                // it is handed.
                adapter.currentAd = ad;
                adapter.listener.onLoaded(adapter);
                return;
            case 1:
                RewardedAdWrapper wrapper = (RewardedAdWrapper) this.target;
                wrapper.loadedAd = ad;
                // The ad unit id and revenue go to a static call with the constant 3 before any
                // task is scheduled.
                String adUnitId = ad.getAdUnitId();
                double revenue = ad.getRevenue();
                com.facebook.m.t.s.a.nM4CmEaLcSc(adUnitId, 3,
                        decodeWithOffsets("", false, new int[]{}), revenue);
                // AdRevenueTask (code 22) is scheduled only when LogChecker accepts the built
                // text; LoadedAdTask and markLoaded run either way, in that order, with no delay.
                if (LogChecker.isEnabled(new StringBuilder(xorDecodeLong(83883030, "")))) {
                    TaskScheduler.instance.schedule(new AdRevenueTask(22, this, ad), 0L);
                }
                TaskScheduler.instance.schedule(new LoadedAdTask(ad, 1), 0L);
                wrapper.markLoaded();
                return;
            case 2:
                // Slots are told apart by ad unit id: any ad not matching the primary unit counts
                // as the secondary.
                if (RewardedAdManager.rewardedAdPrimary.getAdUnitId().contentEquals(ad.getAdUnitId())) {
                    RewardedAdManager.primaryAd = ad;
                    RewardedAdManager.primaryLoadState = 2;
                    // A slot is set to 1 when a load starts here and to 2 when one completes; the
                    // other slot is started only from 0, or from 3, which onAdLoadFailed sets, so
                    // a slot that is loading or loaded is left alone. Its pending retry timer is
                    // cancelled before the new load.
                    if (RewardedAdManager.secondaryLoadState == 0 || 3 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.cancelSecondaryTimer(true);
                        RewardedAdManager.secondaryLoadState = 1;
                        RewardedAdManager.updateSecondaryAd();
                        // Both listeners are set after updateSecondaryAd and before loadAd, so the
                        // callbacks of this load reach adEventListener.
                        RewardedAdManager.rewardedAdSecondary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdSecondary.setRevenueListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdSecondary.loadAd();
                        // CacheTask 25 here, or 26 for the primary, is scheduled only when ad
                        // health is on.
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.instance.schedule(new CacheTask(25), 0L);
                        }
                    }
                } else {
                    RewardedAdManager.secondaryAd = ad;
                    RewardedAdManager.secondaryLoadState = 2;
                    if (RewardedAdManager.primaryLoadState == 0 || 3 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.cancelPrimaryTimer(true);
                        RewardedAdManager.primaryLoadState = 1;
                        RewardedAdManager.updatePrimaryAd();
                        RewardedAdManager.rewardedAdPrimary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdPrimary.setRevenueListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdPrimary.loadAd();
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.instance.schedule(new CacheTask(26), 0L);
                        }
                    }
                }
                // The first ad to load becomes the manager's currentAd, and later loads from
                // either slot do not replace it. Each use re-reads the WeakReference, which the
                // collector may clear between reads.
                if (((WeakReference) this.target).get() != null && ((RewardedAdManager) ((WeakReference) this.target).get()).currentAd == null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).currentAd = ad;
                }
                // isRevenueReady is static and one-shot: the first load or load failure on either
                // slot notifies the manager's listener, and later results are not forwarded from
                // here.
                if (!RewardedAdManager.isRevenueReady && ((WeakReference) this.target).get() != null) {
                    RewardedAdManager.isRevenueReady = true;
                    ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onLoaded((AdCallbackHolder) ((WeakReference) this.target).get());
                }
                return;
            default:
                InterstitialAdWrapper wrapper2 = (InterstitialAdWrapper) this.target;
                wrapper2.loadedAd = ad;
                // A wrapper in load state 2 moves to 3 and drops pendingLoad; in any other state
                // both fields are kept.
                if (2 == wrapper2.loadState) {
                    wrapper2.pendingLoad = null;
                    wrapper2.loadState = 3;
                }
                if (LogChecker.isEnabled(new StringBuilder(decodeWithKey("", "")))) {
                    TaskScheduler.instance.schedule(new AdEventTask2(28, this, ad), 0L);
                }
                // LoadedAdTask gets 3 here, where the kind-1 branch passes 1.
                TaskScheduler.instance.schedule(new LoadedAdTask(ad, 3), 0L);
                wrapper2.markLoaded();
                return;
        }
    }

    /**
     * Marks the ad as on screen. Kinds 0 and 2 notify the listener with the adapter or the
     * manager, while kind 1 and the default stamp displayedAtMillis with wall-clock time and then
     * call markResumed.
     */
    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd ad) {
        switch (this.kind) {
            case 0:
                AdCallbackHolder adapter = (AppLovinAdAdapter) this.target;
                adapter.listener.onDisplayed(adapter);
                return;
            case 1:
                RewardedAdWrapper wrapper = (RewardedAdWrapper) this.target;
                wrapper.displayedAtMillis = System.currentTimeMillis();
                wrapper.markResumed();
                return;
            case 2:
                // Nothing is forwarded once the manager has been collected.
                if (((WeakReference) target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) target).get()).listener.onDisplayed((AdCallbackHolder) ((WeakReference) target).get());
                    return;
                }
                return;
            default:
                InterstitialAdWrapper wrapper2 = (InterstitialAdWrapper) this.target;
                wrapper2.displayedAtMillis = System.currentTimeMillis();
                wrapper2.markResumed();
                return;
        }
    }

    /**
     * Closes out a shown ad. Kinds 1 and default report it when ad health is on and then reset the
     * wrapper, and kind 2 lets the hidden slot reload only when the other slot is already loaded.
     */
    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd ad) {
        switch (this.kind) {
            case 0:
                AdCallbackHolder adapter = (AppLovinAdAdapter) this.target;
                adapter.listener.onHidden(adapter);
                return;
            case 1:
                // Revenue is scaled to millionths and truncated to int: 0.125 becomes 125000.
                int priorityRank = (int) (ad.getRevenue() * 1000000.0d);
                if (MJSDK.getIsUseAdHealth()) {
                    // The BatchDispatchTask (code 21) is scheduled before reset runs.
                    TaskScheduler.instance.schedule(new BatchDispatchTask(this, ad, priorityRank, 21), 0L);
                }
                ((RewardedAdWrapper) this.target).reset();
                return;
            case 2:
                if (RewardedAdManager.rewardedAdPrimary.getAdUnitId().contentEquals(ad.getAdUnitId())) {
                    // State 4 is reset to 0 here, which lets the next check re-arm the slot; a
                    // slot in any other state keeps it.
                    if (4 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.primaryLoadState = 0;
                    }
                    // Re-arming needs the other slot loaded (2). The slot then goes to 1, but
                    // unlike onAdLoaded no loadAd call is made here: CacheTask 19 is scheduled
                    // 1000 ms later instead.
                    if (RewardedAdManager.primaryLoadState == 0 && 2 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.cancelPrimaryTimer(true);
                        RewardedAdManager.primaryLoadState = 1;
                        RewardedAdManager.updatePrimaryAd();
                        RewardedAdManager.rewardedAdPrimary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdPrimary.setRevenueListener(RewardedAdManager.adEventListener);
                        TaskScheduler.instance.schedule(new CacheTask(19), 1000L);
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.instance.schedule(new CacheTask(20), 0L);
                        }
                    }
                } else {
                    if (4 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.secondaryLoadState = 0;
                    }
                    if (RewardedAdManager.secondaryLoadState == 0 && 2 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.cancelSecondaryTimer(true);
                        RewardedAdManager.secondaryLoadState = 1;
                        RewardedAdManager.updateSecondaryAd();
                        RewardedAdManager.rewardedAdSecondary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdSecondary.setRevenueListener(RewardedAdManager.adEventListener);
                        TaskScheduler.instance.schedule(new CacheTask(22), 1000L);
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.instance.schedule(new CacheTask(24), 0L);
                        }
                    }
                }
                // The manager's listener hears onHidden after the slot bookkeeping, whether or not
                // a reload was set up.
                if (((WeakReference) this.target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onHidden((AdCallbackHolder) ((WeakReference) this.target).get());
                    return;
                }
                return;
            default:
                int priorityRank2 = (int) (ad.getRevenue() * 1000000.0d);
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new BatchDispatchTask(this, ad, priorityRank2, 23), 0L);
                }
                ((InterstitialAdWrapper) this.target).reset();
                return;
        }
    }

    /**
     * Forwards clicks. Kinds 1 and default first pass the ad's details to a static call when ad
     * health is on, then notify the wrapper.
     */
    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd ad) {
        // The revenue sent with a click is floored at this value: zero or negative ad revenue is
        // replaced by 0.0.
        double fallbackRevenue = 0.0;
        switch (this.kind) {
            case 0:
                AdCallbackHolder adapter = (AppLovinAdAdapter) this.target;
                adapter.listener.onClicked(adapter);
                return;
            case 1:
                RewardedAdWrapper wrapper = (RewardedAdWrapper) this.target;
                // Same millionths scaling as onAdHidden, passed along with the wrapper's ad unit
                // id, placement id and waterfall index.
                int floor = (int) (ad.getRevenue() * 1000000.0d);
                if (MJSDK.getIsUseAdHealth()) {
                    com.facebook.m.t.s.a.aHlSwCi(wrapper.adUnitId, 3, MaxAdapterBase.describeAd(ad), floor, wrapper.placementId, wrapper.waterfallIndex, ad.getRevenue() > 0.0d ? ad.getRevenue() : fallbackRevenue, ad.getCreativeId(), ad.getAdReviewCreativeId());
                }
                wrapper.notifyClicked();
                return;
            case 2:
                if (((WeakReference) this.target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onClicked((AdCallbackHolder) ((WeakReference) this.target).get());
                    return;
                }
                return;
            default:
                InterstitialAdWrapper wrapper2 = (InterstitialAdWrapper) this.target;
                int floor2 = (int) (ad.getRevenue() * 1000000.0d);
                if (MJSDK.getIsUseAdHealth()) {
                    com.facebook.m.t.s.a.aHlSwCi(wrapper2.adUnitId, 3, MaxAdapterBase.describeAd(ad), floor2, wrapper2.placementId, wrapper2.waterfallIndex, ad.getRevenue() > 0.0d ? ad.getRevenue() : fallbackRevenue, ad.getCreativeId(), ad.getAdReviewCreativeId());
                }
                wrapper2.notifyClicked();
                return;
        }
    }

    /**
     * Handles a failed load. Kind 0 clears the adapter's ad and sends a JSON error, kinds 1 and
     * default mark the wrapper failed with the error or a fallback, and kind 2 marks the slot
     * failed and may start a retry timer.
     */
    @Override // com.applovin.mediation.MaxAdRequestListener
    public final void onAdLoadFailed(String adUnitId, MaxError err) {
        JSONObject errInfo;
        switch (this.kind) {
            case 0:
                AppLovinAdAdapter adapter = (AppLovinAdAdapter) this.target;
                adapter.currentAd = null;
                adapter.lastError = err;
                errInfo = new JSONObject();
                // Exceptions from put are swallowed, so the listener still receives whatever keys
                // were added before one failed.
                try {
                    errInfo.put(decodeTable((byte) 60), err.getCode());
                    errInfo.put(decodeShifted(3, 58749, "", true), err.getMessage());
                } catch (Exception e) {
                }
                adapter.listener.onLoadFailed(adapter, errInfo.toString());
                return;
            case 1:
                RewardedAdWrapper wrapper = (RewardedAdWrapper) this.target;
                wrapper.loadedAd = null;
                if (err != null) {
                    // The error code, widened to double, is passed where onAdLoaded passes
                    // revenue.
                    double revAmount = err.getCode();
                    com.facebook.m.t.s.a.nM4CmEaLcSc(adUnitId, 3, decodeIndexed(38459, ""), revAmount);
                    if (LogChecker.isEnabled(new StringBuilder(decodeIndexed(38900, "")).append(err.getMessage()).append(" "))) {
                        TaskScheduler.instance.schedule(new AdRevenueTask(23, this, err), 0L);
                    }
                    // The wrapper fails with the MAX code and message as a TaggedValue.
                    wrapper.markFailed(new TaggedValue(err.getCode(), err.getMessage()));
                    return;
                }
                // A null MaxError is not dereferenced: RewardTask is scheduled only when logging
                // passes, and the wrapper fails with code 101 and a fixed message.
                if (LogChecker.isEnabled(new StringBuilder(xorDecodeLong(1297789737, "")))) {
                    TaskScheduler.instance.schedule(new RewardTask(this, 1), 0L);
                }
                wrapper.markFailed(new TaggedValue(101, decodeIndexed(26014, "")));
                return;
            case 2:
                if (RewardedAdManager.rewardedAdPrimary.getAdUnitId().contentEquals(adUnitId)) {
                    // A failed slot goes to 3. A retry is scheduled only when the other slot is
                    // loaded (2) or in state 4; otherwise the slot waits in 3 until a load on the
                    // other slot restarts it from onAdLoaded.
                    RewardedAdManager.primaryLoadState = 3;
                    if (2 == RewardedAdManager.secondaryLoadState || 4 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.cancelPrimaryTimer(false);
                        // The delay index is retryCount capped at the last entry: with delays [5,
                        // 10, 30] and retryCount 7 the index is 2, so 30 is used. retryCount is
                        // shared by both slots and grows with each scheduled retry; nothing in
                        // this class lowers it.
                        int idx = RewardedAdManager.retryCount >= RewardedAdManager.retryDelays.size() ? RewardedAdManager.retryDelays.size() - 1 : RewardedAdManager.retryCount;
                        // RetryTimer gets the chosen delay, 1000L and the constant 2 for the
                        // primary, where the secondary passes 3.
                        RewardedAdManager.primaryRetryTimer = new RetryTimer(((Integer) RewardedAdManager.retryDelays.get(idx)).intValue(), 1000L, 2);
                        RewardedAdManager.primaryRetryTimer.start();
                        RewardedAdManager.retryCount++;
                    }
                } else {
                    RewardedAdManager.secondaryLoadState = 3;
                    if (2 == RewardedAdManager.primaryLoadState || 4 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.cancelSecondaryTimer(false);
                        int idx2 = RewardedAdManager.retryCount >= RewardedAdManager.retryDelays.size() ? RewardedAdManager.retryDelays.size() - 1 : RewardedAdManager.retryCount;
                        RewardedAdManager.secondaryRetryTimer = new RetryTimer(((Integer) RewardedAdManager.retryDelays.get(idx2)).intValue(), 1000L, 3);
                        RewardedAdManager.secondaryRetryTimer.start();
                        RewardedAdManager.retryCount++;
                    }
                }
                // The error is kept on the manager only while it is still reachable.
                if (((WeakReference) this.target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).lastError = err;
                }
                errInfo = new JSONObject();
                try {
                    errInfo.put(decodeWithKeyAlt("", ""), err.getCode());
                    errInfo.put(decodeWithKeyAlt("", ""), err.getMessage());
                } catch (Exception e2) {
                }
                // Shares the one-shot flag with onAdLoaded, so a failure reaches the listener only
                // when no earlier result has.
                if (!RewardedAdManager.isRevenueReady && ((WeakReference) this.target).get() != null) {
                    RewardedAdManager.isRevenueReady = true;
                    ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onLoadFailed((AdCallbackHolder) ((WeakReference) this.target).get(), errInfo.toString());
                    return;
                }
                return;
            default:
                InterstitialAdWrapper wrapper2 = (InterstitialAdWrapper) this.target;
                wrapper2.loadedAd = null;
                if (err != null) {
                    // With a MaxError present, AdEventTask2 (code 27) is scheduled only when
                    // logging passes, and the wrapper fails with the MAX code and message.
                    if (LogChecker.isEnabled(new StringBuilder(decodeWithSalt(1300388440, "", "")).append(err.getMessage()).append(" "))) {
                        TaskScheduler.instance.schedule(new AdEventTask2(27, this, err), 0L);
                    }
                    wrapper2.markFailed(new TaggedValue(err.getCode(), err.getMessage()));
                    return;
                }
                // Without a MaxError, a RewardedHealthTask may be scheduled and the wrapper fails
                // with code 101 and a fixed message.
                if (LogChecker.isEnabled(new StringBuilder(decodeWithSalt(-769638142, "", "")))) {
                    TaskScheduler.instance.schedule(new RewardedHealthTask(this, 0), 0L);
                }
                wrapper2.markFailed(new TaggedValue(101, decodeWithSalt(-54236538, "", "")));
                return;
        }
    }

    /**
     * Handles a show failure. Kind 0 reports four error fields as JSON, kinds 1 and default
     * schedule an ErrorDispatchTask and then give the wrapper a TaggedValue through markReady, and
     * kind 2 resets the slot and may reload it at once.
     */
    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd ad, MaxError err) {
        JSONObject errInfo;
        switch (this.kind) {
            case 0:
                AppLovinAdAdapter adapter = (AppLovinAdAdapter) this.target;
                adapter.lastError = err;
                errInfo = new JSONObject();
                // Besides the MAX code and message, the mediated network's own code and message
                // are included; a failing put is swallowed as in onAdLoadFailed.
                try {
                    errInfo.put(decodeTable((byte) -72), err.getCode());
                    errInfo.put(decodeShifted(3, 38971, "", false), err.getMessage());
                    errInfo.put(decodeShifted(11, 22737, "", false), err.getMediatedNetworkErrorCode());
                    errInfo.put(decodeConstant(), err.getMediatedNetworkErrorMessage());
                } catch (Exception e) {
                }
                adapter.listener.onDisplayFailed(adapter, errInfo.toString());
                return;
            case 1:
                // The task is scheduled before the null check, so it is created even when err is
                // null.
                TaskScheduler.instance.schedule(new ErrorDispatchTask(this, err, ad, 9), 0L);
                BaseLoader wrapper = (RewardedAdWrapper) this.target;
                if (err != null) {
                    wrapper.markReady(new TaggedValue(err.getCode(), err.getMessage()));
                    return;
                } else {
                    wrapper.markReady(new TaggedValue(101, xorDecodeLong(-1402765913, "")));
                    return;
                }
            case 2:
                if (((WeakReference) this.target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).lastError = err;
                }
                // Same re-arm rule as onAdHidden, except that loadAd is called directly rather
                // than through a delayed CacheTask, and no ad-health task is scheduled.
                if (RewardedAdManager.rewardedAdPrimary.getAdUnitId().contentEquals(ad.getAdUnitId())) {
                    if (4 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.primaryLoadState = 0;
                    }
                    if (RewardedAdManager.primaryLoadState == 0 && 2 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.cancelPrimaryTimer(true);
                        RewardedAdManager.primaryLoadState = 1;
                        RewardedAdManager.updatePrimaryAd();
                        RewardedAdManager.rewardedAdPrimary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdPrimary.setRevenueListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdPrimary.loadAd();
                    }
                } else {
                    if (4 == RewardedAdManager.secondaryLoadState) {
                        RewardedAdManager.secondaryLoadState = 0;
                    }
                    if (RewardedAdManager.secondaryLoadState == 0 && 2 == RewardedAdManager.primaryLoadState) {
                        RewardedAdManager.cancelSecondaryTimer(true);
                        RewardedAdManager.secondaryLoadState = 1;
                        RewardedAdManager.updateSecondaryAd();
                        RewardedAdManager.rewardedAdSecondary.setListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdSecondary.setRevenueListener(RewardedAdManager.adEventListener);
                        RewardedAdManager.rewardedAdSecondary.loadAd();
                    }
                }
                // These keys come from xorDecode and decodePairs, apart from the decoders used for
                // the kind-0 keys.
                errInfo = new JSONObject();
                try {
                    errInfo.put(xorDecode(1534581645, ""), err.getCode());
                    errInfo.put(xorDecode(-493101904, ""), err.getMessage());
                    errInfo.put(xorDecode(159679079, ""), err.getMediatedNetworkErrorCode());
                    errInfo.put(decodePairs(10, (byte) 1, ""), err.getMediatedNetworkErrorMessage());
                } catch (Exception e2) {
                }
                // Unlike the load callbacks, every display failure is forwarded while the manager
                // is reachable; no one-shot flag applies.
                if (((WeakReference) this.target).get() != null) {
                    ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onDisplayFailed((AdCallbackHolder) ((WeakReference) this.target).get(), errInfo.toString());
                    return;
                }
                return;
            default:
                // Same flow as kind 1, with code 18 on the ErrorDispatchTask and decodeWithSalt
                // for the fallback message.
                TaskScheduler.instance.schedule(new ErrorDispatchTask(this, err, ad, 18), 0L);
                BaseLoader wrapper2 = (InterstitialAdWrapper) this.target;
                if (err != null) {
                    wrapper2.markReady(new TaggedValue(err.getCode(), err.getMessage()));
                    return;
                } else {
                    wrapper2.markReady(new TaggedValue(101, decodeWithSalt(1543074346, "", "")));
                    return;
                }
        }
    }

    /**
     * Unlike the other callbacks this does not switch on kind: target is read as a WeakReference
     * to a RewardedAdManager, as in the kind-2 branches, and nothing happens once the referent is
     * cleared.
     */
    @Override // com.applovin.mediation.MaxAdRevenueListener
    public void onAdRevenuePaid(MaxAd ad) {
        if (((WeakReference) this.target).get() != null) {
            ((RewardedAdManager) ((WeakReference) this.target).get()).listener.onRevenuePaid((AdCallbackHolder) ((WeakReference) this.target).get());
        }
    }

    /**
     * Passes the reward on; no branch reads the MaxReward argument. Kinds 0 and 2 call onRewarded
     * on the listener, while kind 1 and the default schedule an ad-health task and then call
     * markPaused.
     */
    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        switch (this.kind) {
            case 0:
                ((AppLovinAdAdapter) this.target).listener.onRewarded();
                return;
            case 1:
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new RewardTask(this, 0), 0L);
                }
                ((RewardedAdWrapper) this.target).markPaused();
                return;
            case 2:
                // A collected manager ends the callback with no reward forwarded.
                if (((WeakReference) this.target).get() == null) {
                    return;
                }
                AdEventDispatcher callback = ((RewardedAdManager) ((WeakReference) this.target).get()).listener;
                AdCallbackHolder rewardedAdapter = (AdCallbackHolder) ((WeakReference) this.target).get();
                callback.onRewarded();
                return;
            default:
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new RewardedHealthTask(this, 1), 0L);
                }
                ((InterstitialAdWrapper) this.target).markPaused();
                return;
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodePair(String text0, String text1) {
        // text1 is not read.
        return text0;
    }

    public static String decodeSeeded(int key0, String text1, String text2) {
        // key0 and text2 are not read; text1 comes back as the same reference.
        return text1;
    }
}
