/*
 * Adapts the Fyber fullscreen ad callbacks to one of two adapter objects and reports each event to
 * that adapter's listener. The type field picks the adapter, and each callback casts the target to
 * match before forwarding. Clicks become onAdClicked, dismissals onAdClosed, and display errors
 * onAdShowFailed with a JSON description. Impressions that carry data record the creative id, then
 * report shown and then impression. The remaining callbacks do nothing, and the static helpers
 * reverse arrays and decode the text used for the error fallback and the JSON key.
 */
package unnamed;

import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterInterstitial;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterRewardVideo;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import org.json.JSONObject;

public final class FyberAdEventListener implements InneractiveFullscreenAdEventsListenerWithImpressionData {
    /**
     * 0 selects the interstitial adapter; every other value selects the reward video adapter.
     */
    public final int type;
    /**
     * Must be an MA2FyberAdapterInterstitial when type is 0 and an MA2FyberAdapterRewardVideo
     * otherwise, or the casts in each callback throw ClassCastException.
     */
    public final AdCallbackHolder target;

    public FyberAdEventListener(AdCallbackHolder target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClicked(InneractiveAdSpot spot) {
        switch (this.type) {
            case 0:
                MA2FyberAdapterInterstitial fyberAdapterInterstitial = (MA2FyberAdapterInterstitial) this.target;
                int interstitialFlag = MA2FyberAdapterInterstitial.ZERO;
                fyberAdapterInterstitial.listener.onAdClicked((AdCallbackHolder) fyberAdapterInterstitial);
                return;

            default:
                MA2FyberAdapterRewardVideo fyberAdapterRewardVideo = (MA2FyberAdapterRewardVideo) this.target;
                int rewardVideoFlag = MA2FyberAdapterRewardVideo.DEFAULT_FLAG;
                fyberAdapterRewardVideo.listener.onAdClicked((AdCallbackHolder) fyberAdapterRewardVideo);
                return;
        }
    }

    @Override
    public final void onAdDismissed(InneractiveAdSpot spot) {
        switch (this.type) {
            case 0:
                MA2FyberAdapterInterstitial fyberAdapterInterstitial = (MA2FyberAdapterInterstitial) this.target;
                int interstitialFlag = MA2FyberAdapterInterstitial.ZERO;
                fyberAdapterInterstitial.listener.onAdClosed((AdCallbackHolder) fyberAdapterInterstitial);
                return;

            default:
                MA2FyberAdapterRewardVideo fyberAdapterRewardVideo = (MA2FyberAdapterRewardVideo) this.target;
                int rewardVideoFlag = MA2FyberAdapterRewardVideo.DEFAULT_FLAG;
                fyberAdapterRewardVideo.listener.onAdClosed((AdCallbackHolder) fyberAdapterRewardVideo);
                return;
        }
    }

    @Override
    public final void onAdEnteredErrorState(InneractiveAdSpot spot, InneractiveUnitController.AdDisplayError error) {
        switch (this.type) {
            case 0:
                MA2FyberAdapterInterstitial fyberAdapterInterstitial = (MA2FyberAdapterInterstitial) this.target;
                // Decodes the fallback message block by block with a Feistel-style cipher over the round keys.
                int[] encodedBlocks = {};
                char[] block = new char[4];
                char[] decodedChars = new char[16];
                int[] roundKeys = emptyIntArray.clone();
                int keyIndex = 0;
                // Processes four 64-bit blocks at offsets 0, 2, 4 and 6. Each block is unpacked
                // from two ints into four chars and then rebuilt as left and right halves.
                for (int offset = 0; offset < 8; offset += 2) {
                    int high = encodedBlocks[offset];
                    block[0] = (char) (high >> 16);
                    block[1] = (char) high;
                    int low = encodedBlocks[offset + 1];
                    block[2] = (char) (low >> 16);
                    block[3] = (char) low;
                    int left = (block[0] << 16) + block[1];
                    int right = (block[2] << 16) + block[3];
                    // The round keys are reversed before each block and reversed back after it, so
                    // every block starts from the same key order.
                    reverseInts(roundKeys);
                    for (int round = 0; round < 21; round++) {
                        int mixed = left ^ roundKeys[round];
                        left = right ^ (0x9d74f4f ^ mixed);
                        right = mixed;
                    }
                    // After 21 rounds, the halves are XORed with the last two keys and written out
                    // swapped, right half first.
                    int outLeft = left ^ roundKeys[21];
                    int outRight = right ^ roundKeys[22];
                    block[0] = (char) (outRight >>> 16);
                    block[1] = (char) outRight;
                    block[2] = (char) (outLeft >>> 16);
                    block[3] = (char) outLeft;
                    reverseInts(roundKeys);
                    // Offsets 0, 2, 4 and 6 give positions 0, 4, 8 and 12, filling all 16 chars;
                    // only the first 13 form the message.
                    int position = offset << 1;
                    decodedChars[position] = block[0];
                    decodedChars[position + 1] = block[1];
                    decodedChars[position + 2] = block[2];
                    decodedChars[position + 3] = block[3];
                }
                String errorMessage = new String(decodedChars, 0, 13);
                // A non-null error replaces the decoded fallback with its own message.
                if (error != null) {
                    errorMessage = error.getMessage();
                }
                JSONObject adapterDesc = new JSONObject();
                try {
                    int checksum = 0;
                    for (int k = 0; k < 9; k++) {
                        checksum += "".charAt(k);
                    }
                    char[] keyChars = {};
                    // Reduces the checksum to a pivot of 1 or 2: the remainder is made
                    // non-negative, and 0 is moved up to 1.
                    int pivot = checksum % 3;
                    if (pivot < 0) {
                        pivot *= -1;
                    }
                    if (pivot == 0) {
                        pivot = 1;
                    }
                    // Three reversals rotate the three key chars left by pivot. For abc with pivot
                    // 1, reversing [1..2] gives acb, [0..0] changes nothing, and reversing all
                    // gives bca.
                    reverseChars(keyChars, pivot, 2);
                    reverseChars(keyChars, 0, pivot - 1);
                    reverseChars(keyChars, 0, 2);
                    char[] keyName = new char[3];
                    // keyIndex was declared before the block loop and is still 0 here. Each
                    // rotated char is XORed with the checksum and a constant to form the key name.
                    for (; keyIndex < 3; keyIndex++) {
                        keyName[keyIndex] = (char) (keyChars[keyIndex] ^ checksum ^ 0x41eac7d8);
                    }
                    // Any exception from this try is swallowed, and the listener still gets the
                    // object's text. A null message also yields "{}", because org.json's put with
                    // a null value removes the key.
                    adapterDesc.put(new String(keyName), errorMessage);
                } catch (Exception e) {
                }
                int interstitialFlag = MA2FyberAdapterInterstitial.ZERO;
                fyberAdapterInterstitial.listener.onAdShowFailed((AdCallbackHolder) fyberAdapterInterstitial, adapterDesc.toString());
                return;

            default:
                MA2FyberAdapterRewardVideo fyberAdapterRewardVideo = (MA2FyberAdapterRewardVideo) this.target;
                // The reward video branch takes its fallback message and JSON key from decodeText
                // instead of the inline block decoder.
                String errorMessage2 = decodeText(49108, "");
                if (error != null) {
                    errorMessage2 = error.getMessage();
                }
                JSONObject adapterDesc2 = new JSONObject();
                try {
                    adapterDesc2.put(decodeText(23052, ""), errorMessage2);
                } catch (Exception e2) {
                }
                int rewardVideoFlag = MA2FyberAdapterRewardVideo.DEFAULT_FLAG;
                fyberAdapterRewardVideo.listener.onAdShowFailed((AdCallbackHolder) fyberAdapterRewardVideo, adapterDesc2.toString());
                return;
        }
    }

    @Override
    public final void onAdImpression(InneractiveAdSpot spot, ImpressionData data) {
        switch (this.type) {
            case 0:
                MA2FyberAdapterInterstitial fyberAdapterInterstitial = (MA2FyberAdapterInterstitial) this.target;
                // creativeId is updated only when impression data is present; otherwise the
                // previous value stays.
                if (data != null) {
                    fyberAdapterInterstitial.creativeId = data.getCreativeId();
                }
                int interstitialFlag = MA2FyberAdapterInterstitial.ZERO;
                // Shown is reported before impression, both from this data-carrying callback.
                fyberAdapterInterstitial.listener.onAdShown((AdCallbackHolder) fyberAdapterInterstitial);
                fyberAdapterInterstitial.listener.onAdImpression((AdCallbackHolder) fyberAdapterInterstitial);
                return;

            default:
                MA2FyberAdapterRewardVideo fyberAdapterRewardVideo = (MA2FyberAdapterRewardVideo) this.target;
                if (data != null) {
                    fyberAdapterRewardVideo.creativeId = data.getCreativeId();
                }
                int rewardVideoFlag = MA2FyberAdapterRewardVideo.DEFAULT_FLAG;
                fyberAdapterRewardVideo.listener.onAdShown((AdCallbackHolder) fyberAdapterRewardVideo);
                fyberAdapterRewardVideo.listener.onAdImpression((AdCallbackHolder) fyberAdapterRewardVideo);
                return;
        }
    }

    /**
     * Ignored for both ad types.
     */
    @Override
    public final void onAdWillCloseInternalBrowser(InneractiveAdSpot spot) {
        switch (this.type) {
            case 0:
                break;

            default:
                break;
        }
    }

    @Override
    public final void onAdWillOpenExternalApp(InneractiveAdSpot spot) {
        switch (this.type) {
            case 0:
                break;

            default:
                break;
        }
    }

    /**
     * This overload without impression data does nothing, so shown and impression are reported
     * only from the overload that carries data.
     */
    @Override
    public final void onAdImpression(InneractiveAdSpot spot) {
        switch (this.type) {
            case 0:
                break;

            default:
                break;
        }
    }

    public static final int[] emptyIntArray = {};

    public static final char[] emptyCharArray = {};

    /**
     * Reverses the chars between from and to in place, both bounds inclusive; nothing changes when
     * from is not below to.
     */
    public static void reverseChars(char[] chars, int from, int to) {
        while (from < to) {
            char temp = chars[from];
            chars[from] = chars[to];
            chars[to] = temp;
            from++;
            to--;
        }
    }

    private final void noopSpotHandlerG(InneractiveAdSpot spot) {

    }

    /**
     * Reverses the whole array in place. An odd-length array keeps its middle element, and two
     * calls restore the original order.
     */
    public static void reverseInts(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int temp = values[i];
            values[i] = values[(values.length - 1) - i];
            values[(values.length - 1) - i] = temp;
        }
    }

    private final void noopSpotHandlerF(InneractiveAdSpot spot) {

    }

    // Reverses the text, shifts every char back and maps it through the char table.
    public static String decodeText(int shift, String encoded) {
        // The shift is cast to char, so only its low 16 bits count and the subtraction wraps
        // modulo 65536. Each result then indexes the char table.
        int length = encoded.length();
        char[] charArray = new char[length];
        for (int i = 0; i < encoded.length(); i++) {
            charArray[i] = encoded.charAt(i);
        }
        for (int i2 = 0; i2 < length / 2; i2++) {
            char tmp = charArray[i2];
            charArray[i2] = charArray[(length - 1) - i2];
            charArray[(length - 1) - i2] = tmp;
        }
        for (int i3 = 0; i3 < length; i3++) {
            charArray[i3] = (char) (charArray[i3] - ((char) shift));
        }
        char[] decoded = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            // Each looked-up table char is lowered by 28847, again wrapping within 16 bits.
            decoded[i4] = (char) (emptyCharArray[charArray[i4]] - 28847);
        }
        return new String(decoded);
    }

    private final void noopSpotHandlerE(InneractiveAdSpot spot) {

    }

    private final void noopSpotHandlerD(InneractiveAdSpot spot) {

    }

    private final void noopSpotHandlerC(InneractiveAdSpot spot) {

    }

    private final void noopSpotHandlerB(InneractiveAdSpot spot) {

    }
}
