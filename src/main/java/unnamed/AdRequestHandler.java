/*
 * Routes BidMachine ad-request callbacks to one of three mediation adapters, picked by an integer
 * type: 0 is banner, 1 is interstitial, and any other value is reward video. When a request fails,
 * it builds a JSON object holding the error code and message and reports it through the adapter
 * listener's onAdLoadFailed. When a request succeeds but has no auction result or has expired, it
 * reports a failure with code -9999. Otherwise it copies the creative id and a price-based
 * priority onto the adapter, then creates and loads a view for the request if the adapter's
 * activity is still available. The static helpers build the JSON key and message strings at
 * runtime from encoded char data.
 */
package unnamed;

import android.content.Context;

import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterBanner;
import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterInterstitial;
import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterRewardVideo;

import io.bidmachine.AdRequest;
import io.bidmachine.banner.BannerView;

import org.json.JSONObject;

final public class AdRequestHandler implements AdRequest.AdRequestListener {

    /**
     * Selects the branch in every callback. It must match the concrete class of adapter and the
     * request type, or the casts below throw ClassCastException.
     */
    public final int adapterType;
    /**
     * Held as the common type and cast to the banner, interstitial or reward-video adapter in each
     * branch.
     */
    public final AdCallbackHolder adapter;

    public AdRequestHandler(AdCallbackHolder baseAdNetworkAdapter, int type) {
        this.adapterType = type;
        this.adapter = baseAdNetworkAdapter;
    }

    /**
     * Only casts the request to the expected type and takes no further action, so an expired
     * request is not reported to the adapter's listener.
     */
    @Override
    public final void onRequestExpired(AdRequest ad) {
        switch (adapterType) {
            case 0:
                BannerRequest bannerAd = (BannerRequest) ad;
                break;

            case 1:
                FullScreenRequest interstitialAd = (FullScreenRequest) ad;
                break;
            default:
                RewardVideoRequest rewardedAd = (RewardVideoRequest) ad;
        }
    }

    /**
     * In each branch, the error code and message go into a fresh JSON object, which is passed as a
     * string to the matching adapter listener.
     */
    @Override
    public final void onRequestFailed(AdRequest ad, AdErrorInfo adErrorInfo) {
        switch (adapterType) {
            case 0:
                BannerRequest bannerAd = (BannerRequest) ad;
                JSONObject json = new JSONObject();
                // JSON put failures are swallowed, so the listener can receive a partial object or
                // just "{}".
                try {
                    json.put(decodeReversedLookup(49630, ""), adErrorInfo.code);
                    json.put(decodeReversedLookup(58214, ""), adErrorInfo.message);
                } catch (Exception ignored) {
                }
                MA2BidmachineAdapterBanner adapter = (MA2BidmachineAdapterBanner) this.adapter;
                adapter.listener.onAdLoadFailed(adapter, json.toString());
                break;

            case 1:
                FullScreenRequest interstitialAd = (FullScreenRequest) ad;
                JSONObject json1 = new JSONObject();
                try {
                    json1.put(decodePairCipher(4, (byte) 197, ""), adErrorInfo.code);
                    json1.put(decodePairCipher(3, (byte) 236, ""), adErrorInfo.message);
                } catch (Exception ignored) {
                }
                MA2BidmachineAdapterInterstitial adapter1 = (MA2BidmachineAdapterInterstitial) this.adapter;
                adapter1.listener.onAdLoadFailed(adapter1, json1.toString());
                break;
            default:
                RewardVideoRequest rewardedAd = (RewardVideoRequest) ad;
                JSONObject json2 = new JSONObject();
                try {
                    json2.put(decodeBlockCipher(), adErrorInfo.code);
                    json2.put(decodeKeyedXor("", ""), adErrorInfo.message);
                } catch (Exception ignored) {
                }
                MA2BidmachineAdapterRewardVideo adapter2 = (MA2BidmachineAdapterRewardVideo) this.adapter;
                adapter2.listener.onAdLoadFailed(adapter2, json2.toString());
        }
    }

    /**
     * Either validates the auction and starts rendering, or turns an unusable result into a load
     * failure. The listener created here receives this handler, so later view events can reach the
     * same adapter.
     */
    @Override
    public final void onRequestSuccess(AdRequest ad, AuctionInfo auctionResult) {
        switch (adapterType) {
            case 0:
                MA2BidmachineAdapterBanner adapter = (MA2BidmachineAdapterBanner) this.adapter;
                BannerRequest bannerRequest = (BannerRequest) ad;
                // A missing auction result or an expired request is reported as a failure with
                // code -9999 instead of loading a stale or empty bid.
                if (bannerRequest.getAuctionResult() == null || bannerRequest.isExpired()) {
                    JSONObject json = new JSONObject();
                    try {
                        // Decode the key, then rotate it left by one position
                        char[] charr = {};
                        char[] charr2 = new char[4];
                        for (int i = 0; i < 4; i++)
                            charr2[i] = (char) (charr[i] - 12784);
                        char[] charr3 = new char[4];
                        System.arraycopy(charr2, 0, charr3, 0, 4);
                        System.arraycopy(charr3, 0, charr2, 3, 1);
                        System.arraycopy(charr3, 1, charr2, 0, 3);
                        json.put(new String(charr2), -9999);
                        json.put(decodeReversedLookup(56788, ""), decodeRunningKey());
                    } catch (Exception ignored) {
                    }
                    adapter.listener.onAdLoadFailed(adapter, json.toString());

                } else {
                    // The auction result is assumed to be a BidResponse; any other type throws
                    // ClassCastException here.
                    adapter.creativeId = ((BidResponse) auctionResult).creativeId;
                    // The price is scaled by 1000 and truncated toward zero. For example, a price
                    // of 0.75 gives a priority of 750.
                    adapter.postPriority = (int) ((((BidResponse) auctionResult).price * 1000.0));
                    // Cleared first so that, if the activity is gone, no view from an earlier load
                    // remains on the adapter.
                    adapter.bannerView = null;
                    // Without a live activity no view is created, and bannerView stays null even
                    // though the bid was accepted.
                    if (adapter.activityRef.get() != null) {
                        BannerView bannerView = new BannerView((Context) adapter.activityRef.get());
                        bannerView.setListener(new BannerListenerAdapter(this));
                        bannerView.load(bannerRequest);
                        adapter.bannerView = bannerView;
                    }
                }
                break;

            case 1:
                MA2BidmachineAdapterInterstitial adapter1 = (MA2BidmachineAdapterInterstitial) this.adapter;
                FullScreenRequest interstitialRequest = (FullScreenRequest) ad;
                if (interstitialRequest.getAuctionResult() == null || interstitialRequest.isExpired()) {
                    JSONObject json1 = new JSONObject();
                    try {
                        json1.put(decodePairCipher(4, (byte) 133, ""), -9999);
                        json1.put(decodeTripleLookup(), decodeRotatedKey());
                    } catch (Exception ignored) {
                    }
                    adapter1.listener.onAdLoadFailed(adapter1, json1.toString());
                } else {
                    adapter1.creativeId = ((BidResponse) auctionResult).creativeId;
                    adapter1.postPriority = (int) ((((BidResponse) auctionResult).price * 1000.0));
                    adapter1.interstitialAd = null;
                    if (adapter1.activityRef.get() != null) {
                        InterstitialView interstitialView = new InterstitialView((Context) adapter1.activityRef.get());
                        interstitialView.setListener(new BidMachineInterstitialListener(this));
                        interstitialView.load(interstitialRequest);
                        adapter1.interstitialAd = interstitialView;
                    }
                }

                break;
            default:
                MA2BidmachineAdapterRewardVideo adapter2 = (MA2BidmachineAdapterRewardVideo) this.adapter;
                RewardVideoRequest videoRequest = (RewardVideoRequest) ad;
                if (videoRequest.getAuctionResult() == null || videoRequest.isExpired()) {
                    JSONObject json2 = new JSONObject();
                    try {
                        json2.put(decodeBlockCipher(), -9999);
                        char[] charr = {};
                        char[] charr2 = new char[3];
                        // Each char is XORed with -1908638472 * i, which wraps as an int, and then
                        // with a long constant. The cast back to char keeps only the low 16 bits.
                        for (int i = 0; i < 3; i++)
                            charr2[i] = (char) (charr[i] ^ -1908638472 * i ^ 0xc7c19151aa655061L);
                        json2.put(new String(charr2), decodeKeyedXor("", ""));
                    } catch (Exception ignored) {
                    }
                    adapter2.listener.onAdLoadFailed(adapter2, json2.toString());
                } else {
                    adapter2.creativeId = ((BidResponse) auctionResult).creativeId;
                    adapter2.postPriority = (int) ((((BidResponse) auctionResult).price * 1000.0));
                    adapter2.loadedAd = null;
                    if (adapter2.activityRef.get() != null) {
                        BidMachineAdImpl bidMachineAdImpl = new BidMachineAdImpl((Context) adapter2.activityRef.get());
                        bidMachineAdImpl.setListener(new BidMachineRewardListener(this));
                        bidMachineAdImpl.load(videoRequest);
                        adapter2.loadedAd = bidMachineAdImpl;
                    }
                }
        }
    }

    /**
     * Reverses chars in place between start and end, both inclusive, and does nothing when start
     * >= end. For example, a,b,c,d with 0 and 3 becomes d,c,b,a.
     */
    public static void reverseRange(char[] chars, int start, int end) {
        while (start < end) {
            char c = chars[start];
            chars[start] = chars[end];
            chars[end] = c;
            start++;
            end--;
        }
    }

    public static final char[] charTableOne = {};

    // Reverses the input, shifts each char and maps it through charTableOne
    public static String decodeReversedLookup(int shift, String encoded) {
        char[] charr = new char[(encoded).length()];
        for (int i = 0; i < (encoded).length(); i++)
            charr[i] = (encoded).charAt(i);
        int k;
        // Reverses in place by swapping i with length-1-i. In an odd-length array the middle char
        // stays where it is.
        for (int i = 0; i < charr.length / 2; i++) {
            char c = charr[i];
            charr[i] = charr[(k = charr.length - 1 - i)];
            charr[k] = c;
        }
        // Char addition wraps modulo 65536, so large shifts fold back into the char range.
        for (int i = 0; i < charr.length; i++)
            charr[i] += (char) shift;
        char[] charr2 = new char[charr.length];
        for (int i = 0; i < charr.length; i++) {
            // The shifted char is used as an index into charTableOne, so it must be below the
            // table's length or an ArrayIndexOutOfBoundsException is thrown.
            char c = charTableOne[charr[i]];
            charr2[i] = c;
            charr2[i] += (char) 0xec71;
        }
        return new String(charr2);
    }

    public static final char[] charTableTwo = {};

    // Swaps the outer chars of a three-char key, shifts them and maps them through charTableTwo
    public static String decodeTripleLookup() {
        final char[] charr = new char[3];
        for (int i = 0; i < 3; i++) {
            // Needs a source string with at least three chars.
            charr[i] = "".charAt(i);
        }
        int k;
        // Runs once and swaps the chars at positions 0 and 2, leaving the middle one in place.
        for (int i = 0; i < 1; i++) {
            char c = charr[i];
            charr[i] = charr[k = 2 - i];
            charr[k] = c;
        }
        for (int i = 0; i < 3; i++)
            charr[i] += (char) 0x5748;
        final char[] charr2 = new char[3];
        for (int i = 0; i < 3; i++) {
            char c = charTableTwo[charr[i]];
            charr2[i] = c;
            charr2[i] += (char) 0x33cb;
        }
        return (new String(charr2));
    }

    public static final char[] charTableThree = {};

    // Decodes char pairs using an 11-column substitution grid built from charTableThree
    public static String decodePairCipher(int length, byte offset, String encoded) {
        char[] charr = encoded.toCharArray();
        // Builds a 93-entry grid by XORing each of the first 93 charTableThree entries with
        // 0x30ff. The grid is read as rows of 11, so a value v sits at row v / 11 and column v %
        // 11.
        char[] charr2 = new char[93];
        int k;
        for (int i = 0; i < 93; i++) {
            char c = charTableThree[i];
            charr2[i] = (char) (c ^ 0x30ff);
        }
        char[] charr3 = new char[length];
        // With an odd length, the last char is not paired and is only shifted down by offset.
        if (length % 2 != 0) {
            charr3[k = length - 1] = (char) (charr[k] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length - 1; i += 2) {
                // A pair of identical chars is not looked up in the grid; both are only shifted
                // down by offset.
                if (charr[i] == charr[i + 1]) {
                    charr3[i] = (char) ((int) (charr[i]) - (int) (offset));
                    charr3[i + 1] = (char) ((int) (charr[i + 1]) - (int) (offset));
                } else {
                    int row1 = charr[i] / 11;
                    int col1 = charr[i] % 11;
                    int row2 = charr[i + 1] / 11;
                    int col2 = charr[i + 1] % 11;
                    // Same column: each char moves up one row, wrapping from row 0 to row 10. For
                    // example, 25 and 47 (column 3, rows 2 and 4) map to grid[14] and grid[36].
                    if (col1 == col2) {
                        row1 = (row1 + 10) % 11;
                        row2 = (row2 + 10) % 11;
                        charr3[i] = charr2[11 * row1 + col1];
                        charr3[i + 1] = charr2[11 * row2 + col2];
                    } else {
                        // Same row: each char moves one column to the left, wrapping from column 0
                        // to column 10.
                        if (row1 == row2) {
                            col1 = (col1 + 10) % 11;
                            col2 = (col2 + 10) % 11;
                            charr3[i] = charr2[11 * row1 + col1];
                            charr3[i + 1] = charr2[11 * row2 + col2];
                        } else {
                            // Otherwise the two columns are swapped. For example, 13 (row 1,
                            // column 2) and 27 (row 2, column 5) map to grid[16] and grid[24].
                            charr3[i] = charr2[11 * row1 + col2];
                            charr3[i + 1] = charr2[11 * row2 + col1];
                        }
                    }
                }

            }
        }
        return new String(charr3);
    }

    // Decodes two-char blocks with 16 rounds of a Feistel-like cipher
    public static String decodeBlockCipher() {
        char[] charse = new char[]{};
        char[] charr = new char[4];
        char[] charr2 = new char[2];
        // Handles the four chars as two independent pairs, writing each decoded pair back to the
        // same positions.
        for (int i = 0; i < 4; i += 2) {
            charr2[0] = charse[i];
            charr2[1] = charse[i + 1];
            // The round key starts at 26867 for each pair and drops by 12457 after every round,
            // wrapping within the char range.
            char c = 26867;
            for (int j = 0; j < 16; j++) {
                char c2 = charr2[0];
                // Addition binds tighter than XOR, so the subtracted value is (c2 + c) ^ (c2 +
                // 9755) ^ (c2 + 16494). The second char is updated first, then the first char from
                // the new second char.
                charr2[1] = (char) (charr2[1] - (c2 + (c) ^ c2 + 9755 ^ c2 + 16494));
                char c3 = charr2[1];
                charr2[0] = (char) (charr2[0] - (c3 + 52690 ^ c3 + (c) ^ c3 + 1977));
                c = (char) (c - 12457);
            }
            charr[i] = charr2[0];
            charr[i + 1] = charr2[1];
        }
        return new String(charr);
    }

    // Rotates the chars by a key-derived pivot and XORs them with the key's char sum
    public static String decodeKeyedXor(String encoded, String key) {
        // The key's char sum drives both the rotation amount and the XOR mask.
        int keySum = 0;
        for (int i = 0; i < (key).length(); ++i) {
            keySum += (int) ((key).charAt(i));
        }
        char[] charr = encoded.toCharArray();
        // The modulo requires a non-empty input; with zero length it throws ArithmeticException.
        int pivot = keySum % (charr).length;
        if (pivot < 0) {
            pivot = pivot * -1;
        }
        // A pivot of zero would give no rotation, so half the length is used instead.
        if (pivot == 0) {
            pivot = charr.length / 2;
        }
        // Three reversals rotate the array left by pivot. For example, "abcde" with pivot 2
        // becomes "abedc", then "baedc", then "cdeab".
        reverseRange(charr, pivot, (charr).length - 1);
        reverseRange(charr, 0, pivot - 1);
        reverseRange(charr, 0, (charr).length - 1);
        char[] charr2 = new char[charr.length];
        for (int i = 0; i < charr.length; ++i) {
            // XOR with keySum and then the int constant; the cast to char keeps the low 16 bits.
            int c = charr[i] ^ keySum;
            c ^= 0x9628fc82;
            charr2[i] = (char) (c);
        }
        return new String(charr2);
    }

    // Reverses and rotates the chars, then XORs them with a key derived from a string
    public static String decodeRotatedKey(){
        final char[] charse = new char[]{};
        char c;
        // j starts at 18, so only the first 19 chars (indices 0 to 18) are reversed.
        for (int i = 0, j = 36 - 18; i < j; i++, --j) {
            c = charse[i];
            charse[i] = charse[j];
            charse[j] = c;
        }
        // Reading from a clone lets the two copies rotate the 38 chars left by 24: source 24 to 37
        // fills slots 0 to 13, and source 0 to 23 fills slots 14 to 37.
        char[] charse2 = charse.clone();
        System.arraycopy(charse2, 24, charse, 0, 14);
        System.arraycopy(charse2, 0, charse, 14, 24);
        // The mask char is the first source char minus the next eight, wrapping within the char
        // range.
        c = "".charAt(0);
        for (int i = 1; i < 1 + 8; i++) {
            c -= "".charAt(i);
        }
        char[] charse3 = new char[38];
        for (int i = 0; i < 38; ++i) {
            // Every char is XORed with the same mask and the int constant, and the result is
            // truncated to 16 bits.
            charse3[i] = (char) (charse[i] ^ c ^ 0x978f4009);
        }
        return new String(charse3);
    }

    // XORs the data with a running key that is updated by modular arithmetic on each step
    public static String decodeRunningKey() {
        final char[] charse = new char[]{};
        char[] charse2 = "".toCharArray();
        final char[] enc = new char[]{};
        // Adjusts one char in each of the two nine-slot state arrays before the key stream is
        // generated.
        charse[1] ^= 0x2b46;
        charse2[3] += 58967;
        final char[] charse3 = new char[32];
        // Produces 32 output chars. The source and target state slots advance through indices
        // modulo 9, and the state changes on every step.
        for (int i = 0; i < 32; i++) {
            int sourceIndex = (i + 23361) % 9;
            int targetIndex = (i + 25330) % 9;
            int product = charse[i % 9] * 19687;
            char c = charse2[sourceIndex];
            // The new key char is (state * 19687 + source char) modulo 17841, which keeps it below
            // 17841.
            char c2 = (char) ((product + c) % 17841);
            charse2[targetIndex] = (char) CharMath.mulAddMod(charse[targetIndex], 19687, c, 17841);
            charse[targetIndex] = c2;
            // Each encrypted char is XORed with the current key char and the int constant, and
            // only the low 16 bits are kept.
            charse3[i] = (char) (enc[i] ^ c2 ^ 0x24a1);
        }
        return new String(charse3);
    }
}
