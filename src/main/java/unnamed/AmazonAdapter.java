/*
 * Configures an ad SDK and requests one video ad for an AdRequest2 host, reporting through the
 * callback and listener it inherits. initSdk reads an app key from adapterInfo.info, sets up
 * AdRegistration and reports TRUE or FALSE. doLoadAd builds a DTBAdRequest sized by orientation
 * and either starts the load or reports a failure JSON. Mode picks one of two parallel branches
 * that differ only in which string decoder and load listener they use. The static decoders turn
 * encoded literals into key, tag and message strings using static tables.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.util.HashMap;

import org.json.JSONObject;

public final class AmazonAdapter extends AdRequest2 {

    /**
     * Read once in the constructor, so a later rotation does not change it; true gives a 320x480
     * request and false gives 480x320.
     */
    public final boolean portrait;
    /**
     * 0 selects the first branch of initSdk and doLoadAd; any other value selects the default
     * branch.
     */
    public final int mode;

    public AmazonAdapter( final Activity activity, final MA2BaseAdapter.MA2AdapterInfo adapter, final AdapterDelegate delegate,
                          final int mode) {

        super(activity, adapter, delegate);
        this.mode = mode;
        // Landscape and undefined orientations both count as not portrait.
        portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public final void initSdk(InitCallback callback) {
        switch (mode) {
            case 0:
                final HashMap data = adapterInfo.info;
                // A null info map reports FALSE without touching the SDK.
                if (data != null) {
                    try {
                        // The cast throws if the stored value is not a String; the catch below
                        // turns that into FALSE.
                        final String dna = (String) data.get(
                                decodeSubLookup(41023, ""));
                        if (dna != null && !dna.isEmpty()) {
                            // If activityRef.get() returns null, the NullPointerException lands in
                            // the catch and is reported as FALSE.
                            AdRegistration.getInstance(dna,
                                    ((Activity) activityRef.get()).getApplicationContext());
                            // Logging and test ads both follow isOpenTestMode.
                            AdRegistration.enableLogging(isOpenTestMode);
                            AdRegistration.enableTesting(isOpenTestMode);
                            AdRegistration.useGeoLocation(false);
                            AdRegistration.setMRAIDSupportedVersions(
                                    new String[]{decodeSubLookup(53801, ""),
                                            decodePairs(3, (byte)53, ""),
                                            decodePairs(3, (byte)8, "")});
                            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                            // TRUE is sent only after every configuration call returns without
                            // throwing.
                            callback.onResult(Boolean.TRUE);

                        } else {
                            callback.onResult(Boolean.FALSE);
                        }
                    }
                    catch (Exception e) {
                        // On any exception the error is logged and FALSE is still reported, so the
                        // callback gets exactly one result on every path.
                        Log.e(decodeSubLookup(59075, ""),
                                StringFormatter.format(new Object[]{decodeSubLookup(44252, ""), e.getMessage()}));
                        callback.onResult(Boolean.FALSE);
                    }
                }
                else {
                    callback.onResult(Boolean.FALSE);
                }
            break;
            default:
                final HashMap info = adapterInfo.info;
                if (info != null) {
                    try {
                        final String appKey = (String) info.get
                                (decodeKeyed("", new int[]{}));
                        if (appKey != null && !appKey.isEmpty()) {
                            AdRegistration.getInstance(appKey,
                                    ((Activity) activityRef.get()).getApplicationContext());
                            AdRegistration.enableLogging(isOpenTestMode);
                            AdRegistration.enableTesting(isOpenTestMode);
                            AdRegistration.useGeoLocation(false);
                            AdRegistration.setMRAIDSupportedVersions(
                                    new String[]{decodeAddLookup(2383, ""),
                                            decodeBlocks(3, new int[]{} ),
                                            decodeBlocks(3, new int[]{} )});
                            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                            callback.onResult(Boolean.TRUE);

                        } else {
                            callback.onResult(Boolean.FALSE);
                        }
                    }
                    catch (Exception e) {
                        Log.e(decodeKeyed("", new int[]{}),
                                StringFormatter.format(new Object[]{decodeAddLookup(7549, ""), e.getMessage()}));
                        callback.onResult(Boolean.FALSE);
                    }
                }
                else {
                    callback.onResult(Boolean.FALSE);
                }
            break;
        }
    }

    @Override
    public final void doLoadAd() {
        // Branches read these locals, so both sizes come from the orientation captured at
        // construction.
        final int currentMode = mode;
        final boolean isPortrait = portrait;
        switch (currentMode) {
            case 0:
                // A null or empty slot id skips the request and fails the load at once.
                if (adapterInfo.id!= null && !adapterInfo.id.isEmpty()) {
                    DTBAdRequest loader = new DTBAdRequest(
                            new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                    if (isPortrait) {
                        // DTBVideo takes width, height and slot id, so portrait asks for 320 wide
                        // by 480 high.
                        loader.setSizes(new DTBAdSize.DTBVideo(320, 480, adapterInfo.id));
                    } else {
                        loader.setSizes(new DTBAdSize.DTBVideo(480, 320, adapterInfo.id));
                    }
                    // The result goes to AdRequestListener with tag 19; the default branch passes
                    // TypedHolder with 0 instead.
                    loader.loadAd(new AdRequestListener(this, 19));
                } else {
                    // The failure payload holds code -9999 and a message under decoded keys; a
                    // throwing put is ignored, so onAdLoadFailed still fires with whatever was
                    // added.
                    final JSONObject json = new JSONObject();
                    try {
                        json.put(decodePairs(4, (byte)-15, ""), -9999);
                        json.put(decodeSubLookup(48798, ""),
                                decodeSubLookup(27852, ""));
                    } catch (Exception ignored) {}
                    listener.onAdLoadFailed(this, json.toString());
                }
            break;
            default:
                if (adapterInfo.id != null && !adapterInfo.id.isEmpty()) {
                    DTBAdRequest request = new DTBAdRequest(
                            new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                    if (isPortrait) {
                        request.setSizes(new DTBAdSize.DTBVideo(320, 480, adapterInfo.id));
                    } else {
                        request.setSizes(new DTBAdSize.DTBVideo(480, 320, adapterInfo.id));
                    }
                    request.loadAd(new TypedHolder(this, 0));
                } else {
                    final JSONObject object = new JSONObject();
                    try {
                        object.put(decodeAddLookup(2507, ""), -9999);
                        object.put(decodeAddLookup(16639, ""),
                                decodeBlocks(10, new int[]{} ));
                    } catch (Exception ignored) {}
                    listener.onAdLoadFailed(this, object.toString());
                }
            break;
        }
    }



    //Array Reversal
    public static void reverseInPlace(int[] arr) {
        // Swaps from both ends toward the middle: {1,2,3} becomes {3,2,1}, the middle element
        // staying put; an empty array is left as is.
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - 1 - i];
            arr[arr.length - 1 - i] = temp;
        }
    }

    // Block Processing
    // round keys
    public static final int[] roundKeys = {};
    /**
     * Each pair of ints is one block of two 32-bit halves, so numbers needs an even length and the
     * output has twice as many chars, cut to len. roundKeys needs at least 24 entries.
     */
    public static String decodeBlocks(int len, int[] numbers) {
        char[] current = new char[4];
        char[] output = new char[numbers.length << 1];

        // A clone keeps the shared static table unchanged while it is reversed.
        int[] roundKeysClone = roundKeys.clone();
        for (int i = 0, j = 0; i < numbers.length; i += 2, j += 4) {
            current[0] = (char)((numbers[i] >> 16));
            current[1] = (char)(numbers[i]);
            current[2] = (char)((numbers[i + 1] >> 16));
            current[3] = (char)(numbers[i + 1]);

            // Rebuilding from the 16-bit chars as (high << 16) + low gives back the original int.
            int left = (current[0] << 16 ) + current[1];
            int right = (current[2] << 16 ) + current[3];

            // Reversed before each block and again after it, so every block runs its rounds with
            // the keys in reverse order.
            reverseInPlace(roundKeysClone);
            for (int round = 0; round < 22; round++) {
                // Each round sets the new left to right ^ 0x395f58b5 ^ (left ^ key) and the new
                // right to left ^ key.
                int tmp = left ^ roundKeysClone[round];
                left = right ^ (0x395f58b5 ^ tmp);
                right = tmp;
            }

            // Keys 22 and 23 are applied after the 22 rounds.
            left ^= roundKeysClone[22];
            right ^= roundKeysClone[23];

            // The halves are written right first, swapping them back after the last round.
            current[0] = (char)(right >>> 16);
            current[1] = (char)(right);
            current[2] = (char)(left >>> 16);
            current[3] = (char)(left);

            reverseInPlace(roundKeysClone);
            output[j] = current[0];
            output[j+1] = current[1];
            output[j+2] = current[2];
            output[j+3] = current[3];
        }
        return new String(output, 0, len);
    }

    //AddTable Lookup Logic
    // lookup table
    public static final char[] addTable = {};
    /**
     * Reverses the input, subtracts key from each char, looks the result up in addTable and adds
     * 2515. Char math wraps modulo 65536, so char 5 minus key 10 gives index 65531, and any index
     * at or beyond the table length throws. Empty input returns an empty string.
     */
    public static String decodeAddLookup(final int key, final String encoded) {
        final int len = encoded.length();

        char[] input = new char[len];
        for (int i = 0; i < encoded.length(); i++) {
            input[i] = encoded.charAt(i);
        }
        for (int i = 0; i < len / 2; i++) {
            char temp = input[i];
            input[i] = input[len - 1 - i];
            input[len - 1 - i] = temp;
        }

        for (int i = 0; i < len; i++) {
            input[i] -= (char)key;
        }

        char[] output = new char[len];
        for (int i = 0; i < len; i++) {
            output[i] = addTable[input[i]];
            output[i] += (char)2515;
        }

        return new String(output);
    }

    //SubstitutionTable Lookup Logic
    // lookup table
    public static final char[] subTable = {};

    /**
     * Same steps as decodeAddLookup except that 23699 is subtracted from each table value instead
     * of 2515 being added.
     */
    public static String decodeSubLookup(final int key, final String encoded) {
        final int len = encoded.length();

        char[] input = new char[len];
        for (int i = 0; i < encoded.length(); i++) {
            input[i] = encoded.charAt(i);
        }
        for (int i = 0; i < len / 2; i++) {
            char temp = input[i];
            input[i] = input[len - 1 - i];
            input[len - 1 - i] = temp;
        }
        for (int i = 0; i < len; i++) {
            input[i] -= (char)key;
        }

        char[] output = new char[len];
        for (int i = 0; i < len; i++) {
            output[i] = subTable[input[i]];
            output[i] -= (char)23699;
        }

        return new String(output);
    }

    // Pairs lookup
    public static final char[] pairTable = {};

    /**
     * Reads n chars from str as a 12-column grid. An odd n decodes its last char alone as char
     * minus k, and a negative k such as -15 adds 15.
     */
    public static String decodePairs(int n, byte k, String str) {
        char[] input = str.toCharArray();

        // The 93-char alphabet is rebuilt on every call by XORing each pairTable entry with
        // 0x8fed.
        char[] out = new char[93];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char)(pairTable[i] ^ 0x8fed);
        }

        char[] dec = new char[n];

        if (n % 2 != 0) {
            dec[n - 1] = (char)(input[n - 1] - k);
            n--;
        }

        if (n > 1) {
            for (int j = 0; j < n; j += 2) {
                char a = input[j];
                char b = input[j + 1];

                // A pair of equal chars is not looked up; each char just has k subtracted.
                if (a == b) {
                    dec[j] = (char)(a - k);
                    dec[j + 1] = (char)(b - k);
                    continue;
                }

                int a_row = a / 12;
                int a_col = a % 12;
                int b_row = b / 12;
                int b_col = b % 12;

                // Same column takes the char one row up, wrapping row 0 to 11: a=14 (row 1, col 2)
                // and b=38 (row 3, col 2) give out[2] and out[26].
                if (a_col == b_col) {
                    dec[j] = out[((a_row + 11) % 12) * 12 + a_col];
                    dec[j + 1] = out[((b_row + 11) % 12) * 12 + b_col];

                } else if (a_row == b_row) {
                    dec[j] = out[a_row * 12 + (a_col + 11) % 12];
                    dec[j + 1] = out[b_row * 12 + (b_col + 11) % 12];
                } else {
                    // Otherwise each char keeps its row and takes the other's column: a=14 (1,2)
                    // and b=29 (2,5) give out[17] and out[26].
                    dec[j] = out[a_row * 12 + b_col];
                    dec[j + 1] = out[b_row * 12 + a_col];
                }
            }

        }
        return new String(dec);
    }

    // Keyed Processing lookup
    public static final char[] keyTable = {}; // key table
    /**
     * Needs n to hold at least PST[1] chars, PST[0] + PST[1] to fit in keyTable and a rotation no
     * larger than the length.
     */
    public static String decodeKeyed(String n, final int[] PST) {
        char[] chars = n.toCharArray();

        int s = PST[0]; // start in the key table
        int c = PST[1]; // length
        int m = PST[2]; // shift
        int l = PST[3]; // rotation

        char[] dec = new char[c];
        char[] key = new char[c];
        System.arraycopy(keyTable, s, key, 0, c);

        char pre = '\0';
        // Chained step: each char minus the previous decoded char, XORed with its key char; the
        // first uses 0.
        for (int j = 0; j < c; j++) {
            dec[j] = (char)((chars[j] - pre) ^ key[j]);
            pre = dec[j];
        }

        // Rotates left by l: with c=5 and l=2, dec[2..4] become rol[0..2] and dec[0..1] become
        // rol[3..4].
        if (l > 0) {
            char[] rol = new char[c];
            System.arraycopy(dec, 0, rol,c - l, l);
            System.arraycopy(dec, l, rol, 0, c - l);
            dec = rol;
        }

        // The rotated chars are then reversed before the shift is taken off.
        char[] ry = new char[c];
        for (int i = 0; i < ry.length; i++) {
            ry[i] = dec[c - i - 1];
        }

        if (m > 0) {
            for (int i = 0; i < c; i++) {
                ry[i] -= (char)m;
            }
        }

        return new String(ry);
    }
}
