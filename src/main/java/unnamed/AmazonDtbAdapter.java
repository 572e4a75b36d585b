/*
 * Connects the Amazon DTB ads SDK to the AdRequest2 base class. initSdk takes an app token from
 * adapterInfo.info, registers it with the application context, ties logging and testing to
 * isOpenTestMode, turns off geolocation, sets a custom MRAID version list and reports the outcome
 * through the callback. doLoadAd sends a DTBAdRequest for adapterInfo.id, or tells the listener of
 * a JSON error when no id is set. The keys, tags and messages used in both methods are produced at
 * run time by the static decoders in this class. mode is fixed at construction and picks the
 * branch both methods take.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import org.json.JSONObject;

public final class AmazonDtbAdapter extends AdRequest2 {

    /**
     * Set once by the constructor; 0 selects the interstitial path in initSdk and doLoadAd, and
     * any other value selects the 320x50 path.
     */
    public final int mode;

    public AmazonDtbAdapter(Activity activity, MA2BaseAdapter.MA2AdapterInfo adapterInfo, AdEventDispatcher eventDispatcher, int mode) {
        super(activity, adapterInfo, eventDispatcher);
        this.mode = mode;
    }

    // Key characters used by decodeTableSlice.
    public static final char[] lookupTable = {};

    @Override
    public final void initSdk(InitCallback callback) {
        // Both branches run the same registration steps and differ only in which decoder produces
        // the info key, the MRAID version strings and the log text.
        switch (this.mode) {
            case 0 -> {
                var data = adapterInfo.info;
                // A null info map fails init at once, without calling AdRegistration.
                if (data != null) {
                    try {
                        String token = (String) data.get(xorDecodeWithSalt(175001949, "", ""));
                        // An absent or empty token reports failure; a non-String value instead
                        // throws ClassCastException, which the catch below turns into a failure.
                        if (token == null || token.isEmpty()) {
                            callback.onResult(false);
                        } else {
                            // If activityRef no longer holds the activity, the cast value is null
                            // and the NullPointerException is caught below as a failed init.
                            AdRegistration.getInstance(token, ((Activity) activityRef.get()).getApplicationContext());
                            // Logging and SDK testing both follow the single isOpenTestMode flag.
                            AdRegistration.enableLogging(isOpenTestMode);
                            AdRegistration.enableTesting(isOpenTestMode);
                            AdRegistration.useGeoLocation(false);
                            AdRegistration.setMRAIDSupportedVersions(new String[]{
                                    xorDecodeWithSalt(-2063894152, "", ""),
                                    decodeTableSlice("", false, new int[]{}),
                                    decodeTableSlice("", true, new int[]{})
                            });
                            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                            // Success is reported only after every setting above has been applied
                            // without an exception.
                            callback.onResult(true);
                        }
                    } catch (Exception e) {
                        // Any exception from the lookup, cast or registration is logged with its
                        // message and reported as false instead of being propagated.
                        Log.e(xorDecodeWithSalt(-1912443900, "" , ""), LogFormatter.format(xorDecodeWithSalt(-431503526, "", ""), e.getMessage()));
                        callback.onResult(false);
                    }
                } else {
                    callback.onResult(false);
                }
            }
            default -> {
                var data = adapterInfo.info;
                if (data != null) {
                    try {
                        String token = (String) data.get(xorDecodeByKey("",""));
                        if (token == null || token.isEmpty()) {
                            callback.onResult(false);
                        } else {
                            AdRegistration.getInstance(token, ((Activity) activityRef.get()).getApplicationContext());
                            AdRegistration.enableLogging(isOpenTestMode);
                            AdRegistration.enableTesting(isOpenTestMode);
                            AdRegistration.useGeoLocation(false);
                            AdRegistration.setMRAIDSupportedVersions(new String[]{
                                    unscrambleRotate(3, 1, 12448, ""),
                                    xorDecodeByIndex(-2097150673, ""),
                                    xorDecodeByKey("",""),
                            });
                            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
                            callback.onResult(true);
                        }
                    } catch (Exception e) {
                        Log.e(unscrambleRotate(9, 2, 13581, ""), LogFormatter.format(xorDecodeByKey("",""), e.getMessage()));
                        callback.onResult(false);
                    }
                } else {
                    callback.onResult(false);
                }
            }
        }
    }

    // Decodes a 4-char string with a 16-round transform over pairs of chars.
    public static String decodeRounds() {
        char[] enc = {};
        char[] out = new char[4];
        char[] blk = new char[2];
        // The four chars are handled as two 2-char blocks, and each block restarts the round key
        // at 0xD809; enc must hold at least four chars.
        for (int i = 0; i < 4; i += 2) {
            blk[0] = enc[i];
            blk[1] = enc[i + 1];
            char k = 0xD809;
            for (int r = 0; r < 16; r++) {
                char b1 = blk[1];
                char b0 = blk[0];
                // Each round first rewrites blk[1] by subtracting a mix of blk[0], the round key
                // and two constants, then rewrites blk[0] from the new blk[1], so the two steps
                // cannot be swapped.
                int body1 = (b0 + k) ^ (b0 + 0x0C0A) ^ (b0 + 0x167E);
                char t1 = (char) (b1 - body1);
                blk[1] = t1;
                int body0 = (t1 + k) ^ (t1 + 0x3020) ^ (t1 + 0x6163);
                char t0 = (char) (b0 - body0);
                blk[0] = t0;
                // The round key drops by 0x19E6 after every round and wraps within 16 bits through
                // the char cast.
                k = (char) (k - 0x19E6);
            }
            out[i] = blk[0];
            out[i + 1] = blk[1];
        }
        return new String(out);
    }

    // Rotates the chars by an amount derived from the key, then XORs them with the key sum.
    public static String xorDecodeByKey(String enc, String key) {
        // The sum of key's char codes sets both the rotation point and the XOR mask.
        int sum = 0;
        for (int i = 0; i < key.length(); i++) {
            sum += key.charAt(i);
        }

        char[] buf = enc.toCharArray();
        // enc must be non-empty, or the modulo divides by zero; e.g. sum 7 on 5 chars gives start
        // 2, and sum 10 gives 0, which becomes 5/2 = 2.
        int start = sum % buf.length;
        if (start < 0) start *= -1;
        if (start == 0) start = buf.length / 2;

        // The three reversals rotate the buffer left by start: ABCDE with start 2 becomes ABEDC,
        // then BAEDC, then CDEAB.
        reverseRange(buf, start, buf.length - 1);
        reverseRange(buf, 0, start - 1);
        reverseRange(buf, 0, buf.length - 1);

        char[] out = new char[buf.length];
        for (int i = 0, tag = 0x55C73CB5; i < out.length; i++) {
            // The char cast keeps only the low 16 bits, so only sum's low half and 0x3CB5 from tag
            // affect each char.
            out[i] = (char) (buf[i] ^ sum ^ tag);
        }
        return new String(out);
    }

    /**
     * Swaps pairs in place, moving inward from both ends; a range with i >= j leaves buf
     * unchanged, which covers start 0 or a start at the last index.
     */
    public static void reverseRange(char[] buf, int i, int j) {
        while (i < j) {
            char tmp = buf[i];
            buf[i] = buf[j];
            buf[j] = tmp;
            i++;
            j--;
        }
    }

    // Reverses and rotates the chars as selected by num, then XORs them with a salt derived from key.
    public static String xorDecodeWithSalt(int num, String enc, String key) {
        char[] buf = enc.toCharArray();
        // num's low 16 bits pick the reversal by their parity, and its high 16 bits modulo the
        // length give the rotation, with zero replaced by half the length; enc must be non-empty.
        int lowPart = (char) num;
        // Example: num 0x00050003 on 4 chars gives rotation 5 % 4 = 1, and the odd low part 3
        // reverses the whole buffer.
        int sum = (char) (num >>> 16) % buf.length;
        if (sum == 0) sum = buf.length / 2;

        if (lowPart % 2 == 1) {
            reverseRange(buf, 0, buf.length - 1);
        } else {
            // An even low part reverses only the first length/2 chars, rounded down.
            reverseRange(buf, 0, buf.length / 2 - 1);
        }

        char[] tmp = buf.clone();
        // The two copies rotate right by sum, moving the last sum chars to the front; e.g. ABCD
        // with sum 1 becomes DABC.
        System.arraycopy(tmp, buf.length - sum, buf, 0, sum);
        System.arraycopy(tmp, 0, buf, sum, buf.length - sum);

        int salt = 0;
        // salt is key's first char minus each later char, e.g. chars 99, 97 and 98 give 99 - 97 -
        // 98 = -96; with no key chars it stays 0.
        if (key.length() > 0) {
            salt = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                salt -= key.charAt(i);
            }
        }

        char[] out = new char[buf.length];
        for (int i = 0, tag = 0x08247CD4; i < out.length; i++) {
            // Only the low 16 bits survive the char cast, so the mask is salt's low half XOR
            // 0x7CD4.
            out[i] = (char) (buf[i] ^ salt ^ tag);
        }
        return new String(out);
    }

    // Decodes chained against a slice of lookupTable; params are offset, length, shift and rotation.
    public static String decodeTableSlice(String enc, boolean reverse, int[] params) {
        char[] src = enc.toCharArray();
        // params needs at least four entries, and enc must hold at least length chars.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rot = params[3];

        char[] seg = new char[length];
        char[] key = new char[length];
        // The key is lookupTable from offset for length chars, so offset + length must fit within
        // the table.
        System.arraycopy(lookupTable, offset, key, 0, length);
        char prev = 0;
        for (int i = 0; i < length; i++) {
            // By precedence this is (src[i] - prev) ^ key[i], so each step subtracts the previous
            // decoded char before the XOR, chaining the chars together.
            seg[i] = (char) (src[i] - prev ^ key[i]);
            prev = seg[i];
        }

        // rot moves the first rot chars to the end, e.g. ABCDE with rot 2 becomes CDEAB; this runs
        // before the reversal and the shift.
        if (rot > 0) {
            char[] r = new char[length];
            System.arraycopy(seg, 0, r, length - rot, rot);
            System.arraycopy(seg, rot, r, 0, length - rot);
            seg = r;
        }

        if (reverse) {
            char[] rv = new char[length];
            for (int i = 0; i < length; i++) {
                rv[i] = seg[length - i - 1];
            }
            seg = rv;
        }

        // shift is subtracted from every char last; a zero or negative shift skips this step.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                seg[i] -= shift;
            }
        }
        return new String(seg);
    }

    // Shifts the first chars by a fixed offset and rotates them right by num.
    public static String unscrambleRotate(int shift, int num, int offset, String enc) {
        char[] s = enc.toCharArray();
        // Only the first shift chars of enc are read, so enc needs at least that many.
        char[] dec = new char[shift];
        for (int i = 0; i < shift; i++) {
            // Each char gains 53679 - offset, wrapping modulo 65536; e.g. offset 12448 adds 41231.
            dec[i] = (char) (s[i] + 53679 - offset);
        }

        // Rotates right by num, so ABC with num 1 becomes CAB; num must not exceed shift.
        if (num > 0) {
            char[] tmp = new char[shift];
            System.arraycopy(dec, 0, tmp, 0, shift);
            System.arraycopy(tmp, 0, dec, num, shift - num);
            System.arraycopy(tmp, shift - num, dec, 0, num);
        }
        return new String(dec);
    }

    // XORs each char with a position-dependent key.
    public static String xorDecodeByIndex(int key, String enc) {
        char[] in = enc.toCharArray();
        char[] out = new char[in.length];
        for (int i = 0; i < in.length; i++) {
            // key * i is int arithmetic and may wrap; the char cast keeps only the low 16 bits, so
            // the long constant adds just 0x02CF to the mask.
            out[i] = (char) (in[i] ^ (key * i) ^ 0xe45fb755618202cfL);
        }
        return new String(out);
    }

    @Override
    public final void doLoadAd() {
        // Uses the same mode switch as initSdk.
        switch (this.mode) {
        	 case 0 -> {
                String slotUuid = adapterInfo.id;
                // A missing slot id never reaches the SDK; the listener instead gets a JSON object
                // with code -9999 under a decoded key, plus a decoded message.
                if (slotUuid == null || slotUuid.isEmpty()) {
                    JSONObject errorJson = new JSONObject();
                    try {
                        errorJson.put(decodeRounds(), -9999);
                        errorJson.put(decodeTableSlice("", false, new int[]{}), xorDecodeWithSalt(2022061844, "", ""));
                    } catch (Exception ignored) {
                    }
                    this.listener.onAdLoadFailed(this, errorJson.toString());
                } else {
                    // Requests carry MAX network info; mode 0 asks for an interstitial size tied
                    // to the slot id.
                    DTBAdRequest dtbAdRequest = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                    dtbAdRequest.setSizes(new DTBAdSize.DTBInterstitialAdSize(adapterInfo.id));
                    dtbAdRequest.loadAd(new TypedHolder(this, 15));
                }
            }
             default -> {
             	 String slotUuid = adapterInfo.id;
                if (slotUuid == null || slotUuid.isEmpty()) {
                    JSONObject errorJson = new JSONObject();
                    try {
                        errorJson.put(xorDecodeByIndex(1790967204, ""), -9999);
                        errorJson.put(xorDecodeByKey("", ""), unscrambleRotate(10, 2, 7266, ""));
                    } catch (Exception ignored) {
                    }
                    this.listener.onAdLoadFailed(this, errorJson.toString());
                } else {
                    DTBAdRequest dtbAdRequest = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                    // This path uses a fixed 320x50 size with the slot id, and its load callback
                    // is built with 1 where the interstitial path passes 15.
                    dtbAdRequest.setSizes(new DTBAdSize(320, 50, adapterInfo.id));
                    dtbAdRequest.loadAd(new JsonCallback(this, 1));
                }
             }
        }
    }
}
