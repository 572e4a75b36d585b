/*
 * Receives interstitial ad lifecycle callbacks from the ad SDK and forwards each one to the
 * listener of the interstitial adapter held by the AdRequestHandler given at construction. Every
 * callback reads adapter.adapter, casts it to MA2BidmachineAdapterInterstitial and calls the
 * matching listener method with that adapter as the argument. The failure callbacks first build a
 * JSONObject holding the SDK error code and message, under keys produced by the static decode
 * helpers, and pass its string form to onLoadFailed or onShowFailed. onAdLoaded reports success
 * only for an ad that exists and can be shown, and turns any other loaded ad into a load failure.
 */
package unnamed;

import io.bidmachine.IAd;

import org.json.JSONObject;

import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterInterstitial;

public final class BidMachineInterstitialListener
        implements BidMachineAdListener {
    /**
     * Shared zero-length array; decodeShuffled builds its character table by reading from it.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    /**
     * Holder whose adapter field is the interstitial adapter every callback reports to; each
     * callback casts that field to MA2BidmachineAdapterInterstitial, so it must hold one.
     */
    public final AdRequestHandler adapter;

    public BidMachineInterstitialListener(AdRequestHandler adapter) {
        this.adapter = adapter;
    }

    /**
     * Rebuilds a string from s in three steps: a reversal, a right rotation and an XOR. The low 16
     * bits of n choose the reversal, the high 16 bits modulo the length give the rotation amount
     * (zero becomes half the length), and xorKey supplies one value that is XORed into every
     * character.
     */
    public static String decodeXor(int n, String s, String xorKey) {
        final char[] chars = s.toCharArray();
        char c = (char) n;
        // The char cast keeps only bits 16 to 31 of n as an unsigned value before the modulo.
        int split = (char) (n >>> 16);
        split %= chars.length;
        if (split == 0) {
            split = chars.length / 2;
        }
        int i = 0;
        // Odd low half reverses the whole array; even reverses only the first length/2 chars.
        // Example, length 6 and even: end starts at 2, so indexes 0 and 2 swap and "abcdef"
        // becomes "cbadef".
        if (c % 2 == 1) {
            int end = chars.length - 1;
            while (i < end) {
                final char tmp = chars[i];
                chars[i] = chars[end];
                chars[end] = tmp;
                i++;
                --end;
            }
        } else {
            int end = chars.length / 2 - 1;
            while (i < end) {
                final char tmp = chars[i];
                chars[i] = chars[end];
                chars[end] = tmp;
                i++;
                --end;
            }
        }
        // Both copies read from the snapshot because copying inside chars would overwrite
        // characters not yet moved. Together they rotate right by split, e.g. "abcde" with split 2
        // becomes "deabc".
        final char[] clone = chars.clone();
        System.arraycopy(clone, chars.length - split, chars, 0, split);
        System.arraycopy(clone, 0, chars, split, chars.length - split);
        // The key value is its first char minus each later char; for "ab" this is 97 - 98 = -1.
        int keySum = xorKey.length() > 0 ? xorKey.charAt(0) : 0;
        for (int keyIndex = 1; keyIndex < xorKey.length(); ++keyIndex) {
            keySum -= xorKey.charAt(keyIndex);
        }
        char[] result = new char[chars.length];
        for (int pos = 0; pos < chars.length; ++pos) {
            // The char cast keeps only the low 16 bits, so only the low half of the constant and
            // of keySum affects the result.
            result[pos] = (char) (chars[pos] ^ keySum ^ 0xFB37E46B);
        }
        return new String(result);
    }

    /**
     * Rebuilds length chars from s two at a time on a 12-column grid, where a char value v sits at
     * row v / 12 and column v % 12. Identical pairs only lose checksum; pairs in one column each
     * move up a row and pairs in one row each move left a column, both wrapping; any other pair
     * swaps columns. Grid results are read from _charTable.
     */
    public static String decodeShuffled(int length, byte checksum, String s) {
        char[] input = s.toCharArray();
        final char[] _charTable = new char[93];
        for (int k = 0; k < 93; k++) {
            _charTable[k] = (char) (EMPTY_CHARS[k] ^ 0x8f38);
        }
        char[] output = new char[length];
        // An odd length decodes its last char alone and shrinks length, so the pair loop sees an
        // even count. Example, length 5: output[4] = input[4] - checksum, then pairs (0,1) and
        // (2,3).
        if (length % 2 != 0) {
            output[--length] = (char) (input[length] - checksum);
        }
        if (length > 1) {
            for (int base = 0; base < length; base += 2) {
                final char _first = input[base];
                final char _second = input[base + 1];
                if (_first == _second) {
                    output[base] = (char) (_first - checksum);
                    output[base + 1] = (char) (_second - checksum);
                } else {
                    int fRow = _first / 12;
                    int fCol = _first % 12;
                    int sRow = _second / 12;
                    int sCol = _second % 12;
                    if (fCol == sCol) {
                        // Adding 11 modulo 12 steps one row back, wrapping row 0 to row 11.
                        fRow = (fRow + 11) % 12;
                        sRow = (sRow + 11) % 12;
                        output[base] = _charTable[fRow * 12 + fCol];
                        output[base + 1] = _charTable[sRow * 12 + sCol];
                    } else if (fRow == sRow) {
                        fCol = (fCol + 11) % 12;
                        sCol = (sCol + 11) % 12;
                        output[base] = _charTable[fRow * 12 + fCol];
                        output[base + 1] = _charTable[sRow * 12 + sCol];
                    } else {
                        // Each char keeps its own row and takes the other's column. Example: 13
                        // (row 1, col 1) and 26 (row 2, col 2) read table slots 14 and 25.
                        output[base] = _charTable[fRow * 12 + sCol];
                        output[base + 1] = _charTable[sRow * 12 + fCol];
                    }
                }
            }
        }
        return new String(output);
    }

    public static String decodeScrambled() {
        char[] state = new char[0];
        char[] keys = "".toCharArray();
        char[] data = new char[0];
        state[3] ^= 0x7217;
        keys[0] += 0x6FE0;
        char[] result = new char[4];
        for (int round = 0; round < 4; round++) {
            final char current = state[round % 4];
            int readIndex = (58444 + round) % 4;
            int writeIndex = (11705 + round) % 4;
            int mixed = (current * 0xa671 + keys[readIndex]) % 0xAB6E;
            keys[writeIndex] = (char) CipherUtil.mulAddMod(state[writeIndex], 0xa671, keys[readIndex], 0xab6e);
            state[writeIndex] = (char) mixed;
            result[round] = (char) (data[round] ^ mixed ^ 0x1AC0);
        }
        return new String(result);
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        // Forwards the click with the adapter itself as argument, so the listener can tell which
        // adapter fired.
        InterstitialView interstitialView = (InterstitialView) iAd;
        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
        int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
        interstitialAdapter.listener.onClicked(interstitialAdapter);
    }

    @Override
    public final void onAdClosed(IAd iAd, boolean z) {
        InterstitialView interstitialView = (InterstitialView) iAd;
        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
        int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
        interstitialAdapter.listener.onClosed(interstitialAdapter);
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        InterstitialView interstitialView = (InterstitialView) iAd;
        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
        int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
        interstitialAdapter.listener.onExpired(interstitialAdapter);
    }

    @Override
    public final void onAdImpression(IAd iAd) {
        InterstitialView interstitialView = (InterstitialView) iAd;
        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
        int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
        // An impression is reported as both an impression and a display, in this order; this
        // listener has no other place that calls onDisplayed.
        interstitialAdapter.listener.onImpression(interstitialAdapter);
        interstitialAdapter.listener.onDisplayed(interstitialAdapter);
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdErrorInfo adErrorInfo)
    {
        InterstitialView interstitialView = (InterstitialView) iAd;
        // Error payload for the listener; a failing put is swallowed so the listener is still
        // notified, possibly with fewer fields or an empty object.
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(decodeShuffled(4, (byte) -39, ""), adErrorInfo.code);
            jsonObject.put(decodeXor(-119611689, "", ""), adErrorInfo.message);
        }
        catch (Exception ignored)
        {

        }

        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
        int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
        // The listener receives the JSON as text, not the JSONObject.
        interstitialAdapter.listener.onLoadFailed(interstitialAdapter, jsonObject.toString());
    }

    @Override
    public final void onAdLoaded(IAd iAd) {
        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
         final InterstitialView interstitialView = (InterstitialView) iAd;
         // A null ad, or one whose canShow() is false, falls through to the failure report below,
         // so onLoaded fires only for an ad that can be shown now.
         if (interstitialView != null) {
           if (interstitialView.canShow()) {
             int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
             interstitialAdapter.listener.onLoaded(interstitialAdapter);
             return;
           }
         }

         final JSONObject jsonObject = new JSONObject();
         try {
           // Both key and value come from the decode helpers; an exception here leaves the object
           // empty and the failure is still reported.
           jsonObject.put(decodeShuffled(3, (byte) 99, ""), decodeXor(81801406, "", ""));
         } catch(Exception ignored) {

         }

         int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
         // The load-failure path of this method ends here; the success path has already returned.
         interstitialAdapter.listener.onLoadFailed(interstitialAdapter, jsonObject.toString());
       }

    @Override
    public final void onAdShowFailed(IAd iAd, AdErrorInfo adErrorInfo)
    {
        final InterstitialView interstitialView = (InterstitialView) iAd;
        final JSONObject jsonObject = new JSONObject();


        try {
            // The code key here comes from decodeScrambled, unlike the load-failure path, which
            // uses decodeShuffled.
            jsonObject.put(decodeScrambled(), adErrorInfo.code);
            jsonObject.put(decodeXor(-79214406, "", ""), adErrorInfo.message);
        }
        catch (Exception ex){

        }

        final AdCallbackHolder interstitialAdapter = (MA2BidmachineAdapterInterstitial) adapter.adapter;
       int defaultValue = MA2BidmachineAdapterInterstitial.DEFAULT_VALUE;
       interstitialAdapter.listener.onShowFailed(interstitialAdapter,jsonObject.toString());
    }
}
