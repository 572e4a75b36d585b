/*
 * Builds the primary and optional fallback ad adapters for a placement from JSON config. The
 * constructor fixes adType at 3, loads config from rScdACiIo(3) only when none is set, and reads
 * two numeric options and a fallback flag. createAdapters may reload config depending on
 * getManT(), then picks RewardedAdManager or AppLovinAdAdapter, plus AmazonAdapter as fallback.
 * The static helpers turn stored strings into keys and log text by char rotation, reversal and
 * shifts.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter$MA2AdapterInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class BidAdapterLoader extends BaseAdLoader {
    public static final HashMap cache = new HashMap();
    public static final Object lock = new Object();
    public static final char[] charTable = new char[] {
    };

    public boolean hasFallback = false;
    public JsonNode fallbackConfig;

    public BidAdapterLoader(String appId, Activity activity) {
        super(appId, activity);
        adType = 3;

        // Config already set by the base class is kept; on empty text the constructor returns
        // early, leaving both options at their defaults and hasFallback false.
        if (adConfig == null) {
            String jsonStr = com.facebook.m.t.s.a.rScdACiIo(3);

            if (StrUtil.isEmpty(jsonStr)) {
                Log.e("", LogFormatter.concat("", placementId, ""));
                return;
            }

            adConfig = JsonParser.parseObject(jsonStr);
        }

        if (adConfig.containsKey("")) {
            // The cast keeps only the low 16 bits, so a value of 70000 becomes 4464.
            shortOption = (short) adConfig.getInt("");
        }
        if (adConfig.containsKey("")) {
            intOption = adConfig.getInt("");
        }
        // Fallback is enabled only for a strictly positive value; 0 or a negative value leaves it
        // off and fallbackConfig null.
        if (adConfig.containsKey("") && adConfig.getInt("") > 0) {
            hasFallback = true;
            fallbackConfig = adConfig.getJsonNode("");
        }
    }

    /**
     * Sums the key's chars into keyValue, rotates input left by keyValue mod its length, then XORs
     * each char with keyValue ^ 0x0B79AF7E, keeping 16 bits. For key "ab" (97+98=195) and a 5-char
     * input, 195 % 5 is 0, so the shift becomes 5/2 = 2 and ABCDE turns into CDEAB before the XOR;
     * an empty input throws ArithmeticException from the modulo by zero.
     */
    public static String decodeWithKey(String input, String key) {
        int keyValue = 0;
        for (int i = 0; i < key.length(); i++) {
            keyValue += key.charAt(i);
        }

        char[] chars = input.toCharArray();
        int shiftAmount = keyValue % chars.length;
        if (shiftAmount < 0) shiftAmount *= -1;
        if (shiftAmount == 0) shiftAmount = chars.length / 2;

        reverseRange(chars, shiftAmount, chars.length - 1);
        reverseRange(chars, 0, shiftAmount - 1);
        reverseRange(chars, 0, chars.length - 1);

        char[] decoded = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            decoded[i] = (char) (chars[i] ^ keyValue ^ 0x0B79AF7E);
        }

        return new String(decoded);
    }

    public static void reverseRange(char[] arr, int start, int end) {
        while (start < end) {
            char temp = arr[start];
            arr[start] = arr[end];
            arr[end] = temp;
            start++;
            end--;
        }
    }

    /**
     * params holds table start, length, subtract amount and rotation, and only the first keyLen
     * chars of o are read. Since each char is chained to the one before, one wrong input char
     * spoils every later output char.
     */
    public static String decodeWithTable(String o, int[] params) {
        char[] input = o.toCharArray();
        int keyStart = params[0];
        int keyLen = params[1];
        int suffixLen = params[2];
        int rotateBy = params[3];

        char[] decoded = new char[keyLen];
        char[] key = new char[keyLen];
        System.arraycopy(charTable, keyStart, key, 0, keyLen);

        // Each character is chained to the previously decoded one
        char prev = 0;
        for (int i = 0; i < keyLen; i++) {
            decoded[i] = (char) ((input[i] - prev) ^ key[i]);
            prev = decoded[i];
        }

        // Rotate decoded[] by rotateBy
        if (rotateBy > 0) {
            char[] temp = new char[keyLen];
            // Moves the first rotateBy chars to the end, a left rotation: keyLen 5 with rotateBy 2
            // turns ABCDE into CDEAB; a rotateBy above keyLen makes split negative and arraycopy
            // throws.
            int split = keyLen - rotateBy;
            System.arraycopy(decoded, 0, temp, split, rotateBy);
            System.arraycopy(decoded, rotateBy, temp, 0, split);
            decoded = temp;
        }

        // Reverse the result
        char[] reversed = new char[keyLen];
        for (int i = 0; i < keyLen; i++) {
            reversed[i] = decoded[keyLen - 1 - i];
        }

        // Shift every character down by suffixLen
        char[] out = reversed;
        if (suffixLen > 0) {
            for (int i = 0; i < keyLen; i++) {
                reversed[i] -= suffixLen;
            }
        }

        return new String(out);
    }

    public static String decodeShifted(int length, int shift, int key, String encoded) {

        char[] input = encoded.toCharArray();

        // Step 1: Undo the constant character offset
        char[] step1 = new char[length];
        for (int i = 0; i < length; i++) {
            step1[i] = (char) (input[i] - key + 32435);
        }

        // Step 2: Rotate right by `shift`
        if (shift > 0) {
            char[] temp = new char[length];
            System.arraycopy(step1, 0, temp, 0, length);
            // Right rotation: with length 5 and shift 2, ABCDE becomes DEABC, because the first
            // split chars move to index shift and the last shift chars to the front; a shift above
            // length throws.
            int split = length - shift;

            System.arraycopy(temp, 0, step1, shift, split);
            System.arraycopy(temp, split, step1, 0, shift);
        }

        // Step 3: Reverse the string
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = step1[length - i - 1];
        }

        return new String(output);
    }

    /**
     * getManT() value 5 reloads config from rScdACiIo(3) and 6 from rScdACiIoBE(3); any other
     * value keeps the current adConfig. Empty text logs and returns before any adapter field is
     * assigned, so earlier adapters stay in place.
     */
    @Override
    public final void createAdapters() {

        if (5 == com.facebook.m.t.s.a.getManT()) {
            String jsonStr = com.facebook.m.t.s.a.rScdACiIo(3);
            if (StrUtil.isEmpty(jsonStr)) {
                Object[] params = new Object[]{
                        decodeWithKey("", ""),
                        placementId,
                        decodeShifted(15, 8, 14401, "")
                };
                String message = LogFormatter.concat(params);

                Log.e(decodeWithKey("", ""), message);
                return;
            }
            adConfig = JsonParser.parseObject(jsonStr);
        } else if (6 == com.facebook.m.t.s.a.getManT()) {
            String jsonStr = com.facebook.m.t.s.a.rScdACiIoBE(3);
            if (StrUtil.isEmpty(jsonStr)) {
                Object[] params = new Object[]{
                        decodeWithKey("", ""),
                        placementId,
                        decodeWithTable("", new int[]{})
                };
                String message = LogFormatter.concat(params);
                Log.e(decodeShifted(9, 2, 19961, ""), message);
                return;
            }
            adConfig = JsonParser.parseObject(jsonStr);
        }

        // Needs both a config and an Activity the weak reference still holds; otherwise no adapter
        // is built.
        if (adConfig != null && activityRef.get() != null) {
            if (adConfig.containsKey(decodeWithTable("", new int[]{}))) {
                Activity activity = (Activity) activityRef.get();
                RewardedAdManager rewardedAdManager = new RewardedAdManager(
                        activity,
                        MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(adConfig),
                        adListener);
                // This static reference is shared across RewardedAdManager users, so the most
                // recent loader's Activity replaces any earlier one.
                RewardedAdManager.activityRef3 = new WeakReference<>(activity);
                primaryAdapter = rewardedAdManager;
            } else {
                primaryAdapter = new AppLovinAdAdapter(
                        (Activity) activityRef.get(),
                        MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(adConfig),
                        adListener,
                        1);
            }
            // Both values come only from the constructor, so a config reloaded above does not
            // change whether a fallback is built.
            if (fallbackConfig != null && hasFallback) {
                fallbackAdapter = new AmazonAdapter(
                        (Activity) activityRef.get(),
                        MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(fallbackConfig),
                        fallbackListener,
                        1);
            }
        }
    }
}
