/*
 * Forwards rewarded-video ad events from the BidMachine SDK to the listener of the adapter held in
 * adapterRef, passing the adapter itself to most callbacks. Failures are reported as a JSON string
 * whose keys and values come from the static string helpers at the bottom, which work only on
 * their arguments and the two constant tables intKeys and charTable. Each callback looks the
 * adapter up again at call time instead of keeping it.
 */
package unnamed;

import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterRewardVideo;

import io.bidmachine.BidMachineAd;
import io.bidmachine.IAd;

import org.json.JSONObject;

public final class BidMachineRewardListener implements AdEventListener5 {

    /**
     * Key words for decryptXtea; each call clones them, so reversing the key never changes this
     * array.
     */
    public static final int[] intKeys = new int[]{};
    /**
     * Source table for decodeRotated; payload[0] and payload[1] pick the slice used as the XOR
     * mask.
     */
    public static final char[] charTable = new char[]{};
    public final AdRequestHandler adapterRef;

    public BidMachineRewardListener(AdRequestHandler adapterRef) {
        this.adapterRef = adapterRef;
    }

    @Override
    public final void onAdLoaded(IAd iAd) {

        // The cast throws ClassCastException if adapterRef holds any other adapter type.
        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo) this.adapterRef.adapter;
        BidMachineAd ad = (BidMachineAd) iAd;
        // A load the SDK reports for an ad that is null or cannot be shown becomes a load failure,
        // so onAdLoaded is only sent for an ad that canShow.
        if (ad != null && ad.canShow()) {
            baseAdNetworkAdapter.listener.onAdLoaded(baseAdNetworkAdapter);
        } else {
            JSONObject info = new JSONObject();
            // Any exception while filling info is swallowed, and the JSON is sent with whatever
            // entries were added before it.
            try {
                info.put(xorString(33554881, ""),
                        decodeRotated(new int[]{}));
            } catch (Exception ignored) {
            }
            baseAdNetworkAdapter.listener.onAdLoadFailed(baseAdNetworkAdapter, info.toString());
        }

    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdErrorInfo adErrorInfo) {

        JSONObject info = new JSONObject();
        try {
            // Adds the error code and then the message under two keys produced by the string
            // helpers.
            info.put(decryptXtea(4, new int[] {925054415 ,949207408 }),
                    adErrorInfo.code);

            info.put(xorString(1644070148,
                            ""),
                    adErrorInfo.message);

        } catch (Exception ignored) {
        }

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;
        baseAdNetworkAdapter.listener.onAdLoadFailed(baseAdNetworkAdapter, info.toString());
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdErrorInfo adErrorInfo) {

        JSONObject info = new JSONObject();
        try {
            info.put(xorString(-1955885687, ""),
                    adErrorInfo.code);
            info.put(decryptXtea(3, new int[] {925709779 ,949928201 }),
                    adErrorInfo.message);

        } catch (Exception ignored) {
        }

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;
        baseAdNetworkAdapter.listener.onAdShowFailed(baseAdNetworkAdapter, info.toString());

    }

    @Override
    public final void onAdImpression(IAd iAd) {

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;

        // Each impression is forwarded as both an impression and a shown event, in that order.
        baseAdNetworkAdapter.listener.onAdImpression(baseAdNetworkAdapter);
        baseAdNetworkAdapter.listener.onAdShown(baseAdNetworkAdapter);
    }

    @Override
    public final void onAdClicked(IAd iAd) {

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;

        baseAdNetworkAdapter.listener.onAdClicked(baseAdNetworkAdapter);
    }

    @Override
    public final void onAdRewarded(IAd iAd) {

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;
        // Unlike the other callbacks, the reward callback takes no adapter argument.
        baseAdNetworkAdapter.listener.onRewarded();
    }

    @Override
    public final void onAdClosed(IAd iAd, boolean b) {

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;

        // The SDK's boolean argument is not passed on.
        baseAdNetworkAdapter.listener.onAdClosed(baseAdNetworkAdapter);
    }

    @Override
    public final void onAdExpired(IAd iAd) {

        AdCallbackHolder baseAdNetworkAdapter = (MA2BidmachineAdapterRewardVideo)this.adapterRef.adapter;
        baseAdNetworkAdapter.listener.onAdExpired(baseAdNetworkAdapter);
    }

    // Decodes pairs of ints with a 25-round Feistel network over the key, reversing the key around each block.
    public static String decryptXtea(int maxLength, int[] ints) {
        // Holds one block as four 16-bit halves: high and low of the first int, then high and low
        // of the second.
        char[] v = new char[4];//(word1hi, word1low, word2hi, word2low)
        char[] result = new char[ints.length << 1];
        int[] key = intKeys.clone();
        for (int inint = 0; inint < ints.length; inint += 2) {
            v[0] = (char) (ints[inint] >> 16);
            v[1] = (char) ints[inint];
            v[2] = (char) (ints[inint + 1] >> 16);
            v[3] = (char) ints[inint + 1];
            // Since char is unsigned, shifting the high half back up and adding the low half
            // rebuilds the original int, e.g. halves 0x1234 and 0x5678 give 0x12345678.
            int v0 = (v[0] << 16) + v[1];
            int v1 = (v[2] << 16) + v[3];

            // Reversing before and again after each block restores the key order, so every block
            // sees the same reversed key; the rounds read key[0] to key[24] and the last step
            // reads key[25] and key[26].
            reverseArray(key);
            for (int i = 0; i < 25; i++) {
                int t = v0 ^ key[i];
                v0 = v1 ^ (0xc9003a16 ^ t);
                v1 = t;
            }
            int left = v0 ^ key[25];
            int right = v1 ^ key[26];
            // The output words come out swapped, right word first, then left.
            v[0] = (char) (right >>> 16);
            v[1] = (char) right;
            v[2] = (char) (left >>> 16);
            v[3] = (char) left;
            reverseArray(key);

            // A block starting at int index inint fills chars 2*inint to 2*inint+3, e.g. inint 2
            // writes result[4] to result[7].
            result[inint << 1] = v[0];
            result[(inint << 1) + 1] = v[1];
            result[(inint << 1) + 2] = v[2];
            result[(inint << 1) + 3] = v[3];
        }
        // Two ints give four chars and maxLength trims the tail, so decryptXtea(3, ...) keeps
        // three of the four; a maxLength above ints.length * 2 throws.
        return new String(result, 0, maxLength);
    }
    public static void reverseArray(int[] array){
        int x;
        // Swaps index i with length-1-i over the first half; an odd middle element stays put, e.g.
        // length 5 swaps 0 with 4 and 1 with 3.
        for(int i = 0; i < array.length/2; i++){
            x = array[i];
            array[i] = array[array.length-(i+1)];
            array[array.length-(i+1)] = x;
        }
    }
    public static String xorString(int key, String str) {
        char[] t = str.toCharArray();
        char[] r = new char[t.length];
        for (int i = 0; i < t.length; i++) {
            // key * i is computed as an int, wrapping on overflow, then XORed with the char and
            // the long constant, and the cast keeps the low 16 bits; at i = 0 the key term is
            // zero, so the first char depends only on the constant.
            r[i] = (char)(t[i] ^ key * i ^ 0x1b0972a1d16e3b4eL);
        }
        return new String(r);
    }

    public static String decodeRotated(int[] payload) {
        char[] charmap = {};
        // payload holds, in order, the offset into charTable, the length, the amount to subtract
        // and the rotation.
        int charmapOffset = payload[0];
        int charTableLen = payload[1];
        int add = payload[2];
        int rightShift = payload[3];

        char[] e = new char[charTableLen];
        char[] charmapLen = new char[charTableLen];
        char[] roughDecode = new char[charTableLen];
        System.arraycopy(charTable, charmapOffset, charmapLen, 0, charTableLen);
        char prev = 0;
        for (int i = 0; i < charTableLen; i++) {
            char diff = charmap[i];
            // Subtraction binds before XOR, so each char is (charmap[i] minus the previous decoded
            // char) XOR the mask char; prev starts at 0 and every output depends on the one before
            // it.
            roughDecode[i] = (char) (diff - prev ^ charmapLen[i]);
            e[i] = roughDecode[i];
            prev = e[i];
        }

        char[] result;
        // Rotates left by rightShift, e.g. length 5 and shift 2 turn abcde into cdeab; the shift
        // must not exceed the length.
        if (rightShift > 0) {
            result = new char[charTableLen];
            System.arraycopy(e, 0, result, charTableLen - rightShift, rightShift);
            System.arraycopy(e, rightShift, result, 0, charTableLen - rightShift);
        } else {
            result = e;
        }

        // Subtracts add from every char after the rotation, wrapping within the 16-bit char range.
        if (add > 0) {
            for (int i = 0; i < charTableLen; i++) {
                result[i] -= add;
            }
        }
        return new String(result);
    }

}
