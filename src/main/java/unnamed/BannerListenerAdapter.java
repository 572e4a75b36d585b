/*
 * Receives load, click and expiry events for a BidMachine banner and relays them to the listener
 * of the banner adapter kept in adapterHolder. A reported load is checked again with canShow
 * before success is announced, and load failures are passed on as JSON text built from decoded
 * keys and values. The three static helpers produce those keys and values from encoded character
 * data and share no instance state.
 */
package unnamed;

import com.calratec.sdk.ma2.adapters.bidmachine.MA2BidmachineAdapterBanner;

import io.bidmachine.AdView;
import io.bidmachine.IAd;
import io.bidmachine.banner.BannerView;

import org.json.JSONObject;

public final class BannerListenerAdapter implements AdEventListener {
    /**
     * Supplies the adapter object that every forwarded callback casts to the banner adapter type
     * and notifies through its listener.
     */
    public final AdRequestHandler adapterHolder;

    public BannerListenerAdapter(AdRequestHandler adHolder) {
        this.adapterHolder = adHolder;
    }

    @Override
    public void onAdLoaded(IAd bannerView) {
        AdRequestHandler adRequestHandler = this.adapterHolder;
        MA2BidmachineAdapterBanner bannerAdapter = (MA2BidmachineAdapterBanner) adRequestHandler.adapter;

        AdView view = (BannerView) bannerView;
        // A null view or one that cannot be shown counts as a failed load, so the listener never
        // gets a success for a banner it cannot display.
        if (view == null || !view.canShow()) {
            JSONObject errorPayload = new JSONObject();
            try {
                // A failure in put is swallowed, so in that case the listener receives the text of
                // an empty JSON object rather than no callback at all.
                errorPayload.put(xorDecode(1898611896, ""), xorDecode(-462119991, ""));
            } catch (Exception e) {
                // Ignore
            }
            bannerAdapter.listener.notifyLoadFailed(bannerAdapter, errorPayload.toString());
            return;
        }

        bannerAdapter.listener.notifyLoaded(bannerAdapter);
    }

    @Override
    public void onAdLoadFailed(IAd bannerView, AdErrorInfo error) {
        BannerView view = (BannerView) bannerView;
        AdRequestHandler adRequestHandler = this.adapterHolder;

        JSONObject errorPayload = new JSONObject();
        try {
            // The error code and message go under two keys from separate decoders; if either put
            // throws, the fields already added are still sent.
            errorPayload.put(decodeFirstKey(), error.code);
            errorPayload.put(decodeSecondKey(), error.message);
        } catch (Exception e) {
            // Ignore
        }
        MA2BidmachineAdapterBanner bannerAdapter = (MA2BidmachineAdapterBanner) adRequestHandler.adapter;
        // Load failures from the SDK and the canShow check above reach the same notifyLoadFailed
        // call, differing only in the JSON content.
        bannerAdapter.listener.notifyLoadFailed(bannerAdapter, errorPayload.toString());
    }

    @Override
    public void onAdImpression(IAd bannerView) {
        BannerView view = (BannerView) bannerView;
    }

    @Override
    public void onAdClicked(IAd bannerView) {
        BannerView view = (BannerView) bannerView;
        AdRequestHandler adRequestHandler = this.adapterHolder;
        MA2BidmachineAdapterBanner bannerAdapter = (MA2BidmachineAdapterBanner) adRequestHandler.adapter;
        // Clicks are forwarded with no payload; the adapter instance alone identifies the source.
        bannerAdapter.listener.notifyClicked(bannerAdapter);
    }

    @Override
    public void onAdShowFailed(IAd bannerView, AdErrorInfo error) {
        BannerView view = (BannerView) bannerView;
    }

    @Override
    public void onAdExpired(IAd bannerView) {
        BannerView view = (BannerView) bannerView;
        AdRequestHandler adRequestHandler = this.adapterHolder;
        MA2BidmachineAdapterBanner bannerAdapter = (MA2BidmachineAdapterBanner) adRequestHandler.adapter;
        // Expiry is reported to the same listener, letting the adapter layer treat the loaded
        // banner as no longer usable.
        bannerAdapter.listener.notifyExpired(bannerAdapter);
    }

    // XOR-decodes an obfuscated string with a per-position key
    public static String xorDecode(int key, String input) {
        // Output has the same length as the input, one character per input character.
        char[] chars = input.toCharArray();
        char[] res = new char[chars.length];
        for (int i = 0; i < chars.length; ++i) {
            // Each character is XORed with i times key and with a 64-bit constant; the cast to
            // char keeps only the low 16 bits, so at i = 0 the key term is zero and only the
            // constant's low bits change the first character.
            res[i] = (char) ((chars[i] ^ (i * key) ^ 0x6F8393EA398029FCL));
        }
        return new String(res);
    }

    // Decodes an obfuscated key pair by pair over 16 rounds
    public static String decodeFirstKey() {
        char[] data = {};
        // Four output characters are produced from two pairs, each pair decoded on its own.
        char[] result = new char[4];
        char[] pair = new char[2];
        for (int i = 0; i < 4; i += 2) {
            pair[0] = data[i];
            pair[1] = data[i + 1];
            // The key restarts at the same value for every pair, so both pairs go through the same
            // sequence of round keys.
            int key = 53354;
            for (int j = 0; j < 16; j++) {
                char state1 = pair[1];
                char state0 = pair[0];
                // Each round first updates the second character from the first, then updates the
                // first from the new second, so the two steps must stay in this order.
                char next1 = (char) (state1 - (state0 + key ^ state0 + 2209 ^ state0 + 27158));
                pair[1] = next1;
                pair[0] = (char) (state0 - (next1 + 45069 ^ (next1 + key ^ next1 + 23699)));
                key -= 5817;
                // Casting to char wraps the key into 0..65535: it falls by 5817 per round,
                // reaching 1001 after nine rounds and wrapping from -4816 to 60720 on the tenth.
                key = (char) key;
            }
            result[i] = pair[0];
            result[i + 1] = pair[1];
        }
        return new String(result);
    }

    // Decodes an obfuscated key through a 12-column substitution table
    public static String decodeSecondKey() {
        char[] encoded = {};
        char[] table = new char[93];
        for (int i = 0; i < 93; i++) {
            // The lookup table is formed by XORing each of the first 93 entries of encodedChars
            // with 0xbec9.
            table[i] = (char) (encodedChars[i] ^ 0xbec9);
        }
        char[] result = new char[3];
        // The third output character is taken directly with an offset of 127, outside the pair
        // loop.
        result[2] = (char) (encoded[2] - 127);
        // With a step of 2 and a bound of 2, the loop runs once, for the first pair only.
        for (int i = 0; i < 2; i += 2) {
            int first = encoded[i];
            int second = encoded[i + 1];
            // A pair of equal codes skips the table and both characters are just shifted down by
            // 127.
            if (first == second) {
                result[i] = (char) (first - 127);
                result[i + 1] = (char) (second - 127);
            } else {
                // Codes are read as positions in a 12-column grid, for example 26 is row 2, column
                // 2.
                int row1 = first / 12;
                int col1 = first % 12;
                int row2 = second / 12;
                int col2 = second % 12;
                if (col1 == col2) {
                    // Adding 11 modulo 12 moves one row up with wraparound: codes 14 and 26 share
                    // column 2, move to rows 0 and 1, and read table entries 2 and 14.
                    row1 = (row1 + 11) % 12;
                    row2 = (row2 + 11) % 12;
                    result[i] = table[row1 * 12 + col1];
                    result[i + 1] = table[row2 * 12 + col2];
                } else if (row1 == row2) {
                    // Same row, so both columns move one step left, with column 0 wrapping to
                    // column 11.
                    col1 = (col1 + 11) % 12;
                    col2 = (col2 + 11) % 12;
                    result[i] = table[row1 * 12 + col1];
                    result[i + 1] = table[row2 * 12 + col2];
                } else {
                    // Different row and column: each character takes the other one's column within
                    // its own row.
                    result[i] = table[row1 * 12 + col2];
                    result[i + 1] = table[row2 * 12 + col1];
                }
            }
        }
        return new String(result);
    }
    /**
     * Shared base data for the table built in decodeSecondKey.
     */
    public static final char[] encodedChars = {};
}
