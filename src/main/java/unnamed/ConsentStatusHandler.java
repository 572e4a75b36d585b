/*
 * Handles Google User Messaging Platform consent callbacks. After an update, a REQUIRED status
 * with a form available starts a form load. Other outcomes, when MJSDK.getIsUseOGRDg() is true,
 * apply advertiser-id consent and report a GDPR flag pair to the shared callback object, sometimes
 * after storing a value through setSPI. A form load builds a fresh handler with the same callback,
 * consentInfo and autoShowForm. Its onConsentFormLoadSuccess keeps the form on the callback and
 * then either shows it or reports TRUE. When the flag method returns false, the non-REQUIRED
 * branches only log. The static helpers turn stored arrays and strings into the values stored and
 * logged.
 */
package unnamed;

import android.content.Context;

import com.calratec.sdk.base.MJSDK;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentStatusHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final ConsentInformation consentInfo;
    /**
     * When true a loaded form is shown at once; when false the callback only gets the TRUE flag
     * and keeps the form.
     */
    public final boolean autoShowForm;
    /**
     * Receives the loaded form in its consentForm field and every flag dispatch; handlers created
     * for form loading share this same instance.
     */
    public final com.facebook.m.t.s.a callback;

    public ConsentStatusHandler(com.facebook.m.t.s.a callback, ConsentInformation consentInfo, boolean autoShowForm) {
        this.consentInfo = consentInfo;
        this.autoShowForm = autoShowForm;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInfo = this.consentInfo;
        if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            // Stored on the callback before either branch runs, so the form is set whether showCF
            // is called now or not.
            callback.consentForm = consentForm;

            if (autoShowForm) {
                callback.showCF(null);
            }
            else {
                // Reports TRUE with false as the second argument; the stored form stays unshown on
                // the callback.
                callback.dispatchGdprFlag(Boolean.TRUE, false);
            }

        }
        else if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            // Each non-REQUIRED branch acts only when this flag is true; otherwise it logs two
            // strings and the callback receives no flag on that path.
            if (MJSDK.getIsUseOGRDg()) {
                String storageKey = com.facebook.m.t.s.h.getInstance().gUILFN();
                // decodes the stored value two characters at a time
                char[] encoded = {};
                // The output is fixed at 10 chars handled as five pairs. Each pair runs 16 rounds:
                // the second char is reduced by a mix of the first and a running delta, then the
                // first is reduced by a mix of the updated second.
                char[] decoded = new char[10];
                char[] pair = new char[2];
                for (int index = 0; index < 10; index += 2) {
                    pair[0] = encoded[index];
                    int next = index + 1;
                    pair[1] = encoded[next];
                    char delta = '\u010b';
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char updated = (char) (second - (first + delta ^ first + 44069 ^ first + 38659));
                        pair[1] = updated;
                        pair[0] = (char) (first - (updated + 27313 ^ (updated + delta ^ updated + 55578)));
                        // delta starts at 0x010B (267) and drops by 34791 each round, wrapping
                        // within 16 bits: 267 - 34791 + 65536 = 31012 for the second round.
                        delta -= 34791;
                    }
                    decoded[index] = pair[0];
                    decoded[next] = pair[1];
                }
                // Stores the 10-char result under the key from gUILFN with third argument 3, the
                // same argument as the form-available NOT_REQUIRED path; the form-unavailable path
                // passes 4.
                com.facebook.m.t.s.c.setSPI(storageKey, new String(decoded), 3);
                com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                // FALSE with true is the same pair the NOT_REQUIRED branch of
                // onConsentInfoUpdateSuccess reports.
                callback.dispatchGdprFlag(Boolean.FALSE, true);
            } else {
                TimerLock.log(decodeIntsToString(9, EMPTY2), decodeIntsToString(25, EMPTY2));
            }
        }
        else {
            // Covers every status other than REQUIRED and NOT_REQUIRED; nothing is stored and the
            // second flag argument is false.
            if (MJSDK.getIsUseOGRDg()) {
                com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                callback.dispatchGdprFlag(Boolean.FALSE, false);
            } else {
                TimerLock.log(rotateString(9, 7, EMPTY, 46363, false), rotateString(25, 3, EMPTY, 52505, true));
            }
        }
    }

    private static final String EMPTY = "";

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Passes the consent status, appended to a mixCipher result, to neLgOtPt before any
        // branching, so this runs on every update.
        com.facebook.m.t.s.h.neLgOtPt(EMPTY, mixCipher(EMPTY, (char) 41577, EMPTY, 60910, EMPTY) + consentInfo.getConsentStatus());
        // When no form is available the status is not examined; the method stores a value with
        // third argument 4 and reports FALSE with true.
        if (consentInfo.isConsentFormAvailable()) {
            if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                com.facebook.m.t.s.a instance = com.facebook.m.t.s.a.INSTANCE;
                Context currentActivity = MJSDK.currentActivity;
                // Without a current activity the method returns with no form load and no flag
                // dispatch.
                if (currentActivity == null) {
                    return;
                }
                // The form is loaded with the activity's application context. Success goes to a
                // new handler with the same three values, and failure goes to
                // ConsentFormLoadFailureHandler with the same callback.
                UserMessagingPlatform.loadConsentForm(currentActivity.getApplicationContext(), new ConsentStatusHandler(callback, consentInfo, autoShowForm), new ConsentFormLoadFailureHandler(callback));
            } else if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                if (MJSDK.getIsUseOGRDg()) {
                    // Stores the pairSubstitute result under the gUILFN key with third argument 3,
                    // then applies advertiser-id consent and reports FALSE with true.
                    com.facebook.m.t.s.c.setSPI(com.facebook.m.t.s.h.getInstance().gUILFN(), pairSubstitute(10, (byte) -118, EMPTY), 3);
                    com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                    callback.dispatchGdprFlag(Boolean.FALSE, true);
                } else {
                    TimerLock.log(xorString(815577438, EMPTY), pairSubstitute(25, (byte) 64, EMPTY));
                }
            } else {
                // Any other status with a form available applies advertiser-id consent and reports
                // FALSE with false, without storing a value.
                if (MJSDK.getIsUseOGRDg()) {
                    com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                    callback.dispatchGdprFlag(Boolean.FALSE, false);
                } else {
                    TimerLock.log(mixCipher(EMPTY, (char) 3184, EMPTY, 7409, EMPTY), xorString(2011900057, EMPTY));
                }
            }
        } else {
            if (MJSDK.getIsUseOGRDg()) {
                // Third argument 4 here, against 3 on the form-available NOT_REQUIRED path, is the
                // only difference between the two stores.
                com.facebook.m.t.s.c.setSPI(com.facebook.m.t.s.h.getInstance().gUILFN(), pairSubstitute(10, (byte) -127, EMPTY), 4);
                com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                callback.dispatchGdprFlag(Boolean.FALSE, true);
            } else {
                TimerLock.log(xorString(968542104, EMPTY), mixCipher(EMPTY, (char) 23812, EMPTY, 8928, EMPTY));
            }
        }
    }



    /**
     * Source for the 93-entry matrix in pairSubstitute; each entry is XORed with 0x1F1E when the
     * matrix is built.
     */
    public static final char[] lookupTable = {};

    private static final int[] EMPTY2 = {};

    /**
     * Round keys for decodeIntsToString, which works on a clone, so reordering there never touches
     * this shared array.
     */
    public static final int[] keySchedule = {};


    /**
     * Treats each pair of ints as one block of four chars and runs 19 XOR rounds plus two final
     * keys over it. The output holds two chars per int and is cut to length chars; an empty array
     * returns an empty string before length is used.
     */
    public static String decodeIntsToString(int length, int[] encoded) {
        if (encoded.length == 0) {
            return "";
        }
        char[] block = new char[4];
        char[] output = new char[encoded.length << 1];
        int[] keys = keySchedule.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            int high = encoded[index];
            block[0] = (char) (high >> 16);
            block[1] = (char) high;
            int low = encoded[index + 1];
            block[2] = (char) (low >> 16);
            block[3] = (char) low;
            int left = (block[0] << 16) + block[1];
            int right = (block[2] << 16) + block[3];
            // Reversed before each block and restored after it, so every block sees the key array
            // in the same reversed order.
            reverseHalves(keys);

            // Each round XORs left with the round key. The new left is the old right XORed with
            // that value and the constant 0xAB0C2B12, and the halves swap every round.
            for (int round = 0; round < 19; ++round) {
                int mixed = left ^ keys[round];
                int next = right ^ (0xab0c2b12 ^ mixed);
                right = mixed;
                left = next;
            }

            // Keys 19 and 20 are applied to the final halves, which are written back swapped,
            // right half first.
            int outLeft = left ^ keys[19];
            int outRight = right ^ keys[20];
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            reverseHalves(keys);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }

        return new String(output, 0, length);
    }

    /**
     * Swaps mirror positions up to the midpoint; an odd-length array keeps its middle element, and
     * a second call restores the original order.
     */
    public static void reverseHalves(int[] values) {
        for (int index = 0; index < values.length / 2; ++index) {
            int value = values[index];
            values[index] = values[values.length - 1 - index];
            values[values.length - 1 - index] = value;
        }

    }

    /**
     * XORs each char with index*key and a 64-bit constant. The int product may overflow before
     * widening, and only the low 16 bits survive the casts; index 0 uses the constant alone. The
     * output is as long as the input.
     */
    public static String xorString(int key, String text) {
        char[] chars = text.toCharArray();
        char[] output = new char[chars.length];

        for (int index = 0; index < chars.length; ++index) {
            output[index] = (char) (int) (chars[index] ^ index * key ^ 0xbe41771d12b62e3dL);
        }

        return new String(output);
    }

    /**
     * Adds 7452 - offset to each of the first length chars, rotates right by shift, and optionally
     * reverses the result. Input must be at least length chars, and shift must not exceed length.
     */
    public static String rotateString(int length, int shift, String input, int offset, boolean reverse) {
        if (input.isEmpty()) {
            return "";
        }
        char[] chars = input.toCharArray();
        char[] shifted = new char[length];

        for (int index = 0; index < length; ++index) {
            int value = chars[index] - offset + 7452;
            shifted[index] = (char) value;
        }

        char[] rotated;
        // Zero or negative shift skips rotation. With length 5 and shift 2, [a,b,c,d,e] becomes
        // [d,e,a,b,c], because the first three move to positions 2..4 and the last two wrap to the
        // front.
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int tail = length - shift;
            System.arraycopy(copy, 0, shifted, shift, tail);
            System.arraycopy(copy, tail, shifted, 0, shift);
            rotated = shifted;
        } else {
            rotated = shifted;
        }

        if (reverse) {
            char[] reversed = new char[length];

            for (int index = 0; index < length; ++index) {
                int source = length - index - 1;
                reversed[index] = rotated[source];
            }

            rotated = reversed;
        }

        return new String(rotated);
    }

    /**
     * Each char is read as a cell of a 12-column grid, with row value/12 and column value%12, and
     * the result comes from the 93-entry matrix. For example, 25 is row 2, column 1.
     */
    public static String pairSubstitute(int len, byte shift, String input) {
        if (input.isEmpty()) {
            return "";
        }
        char[] chars = input.toCharArray();
        char[] subMatrix = new char[93];

        for (int i = 0; i < 93; ++i) {
            subMatrix[i] = (char) (lookupTable[i] ^ 0x1f1e);
        }

        char[] result = new char[len];
        // An odd len leaves the last char unpaired; it is shifted alone and len is reduced so the
        // loop sees only full pairs. With len 25, index 24 gets chars[24]-shift and the pairs
        // cover 0..23.
        if (len % 2 != 0) {
            len--;
            result[len] = (char) (chars[len] - shift);
        }

        if (len > 1) {
            for (int i = 0; i < len; i += 2) {
                // 获取当前字符对的两个字符
                char c1 = chars[i];
                char c2 = chars[i + 1];

                // 计算原始数据中对应字符的位置
                int i1 = c1 / 12;       // 原第一个字符对应的行索引
                int j1 = c1 % 12;       // 原第一个字符对应的列索引
                int i2 = c2 / 12;       // 原第二个字符对应的行索引
                int j2 = c2 % 12;       // 原第二个字符对应的列索引

                // 规则1：如果字符相同，直接减去shift
                if (c1 == c2) {
                    result[i] = (char) (c1 - shift);
                    result[i + 1] = (char) (c2 - shift);
                }
                // 规则2：如果在同一列，则向上偏移一格
                else if (j1 == j2) {
                    i1 = (i1 + 11) % 12;  // 向上偏移一位
                    i2 = (i2 + 11) % 12;  // 向上偏移一位
                    result[i] = subMatrix[i1 * 12 + j1];
                    result[i + 1] = subMatrix[i2 * 12 + j2];
                }
                // 规则3：如果在同一行，则向左偏移一格
                else if (i1 == i2) {
                    j1 = (j1 + 11) % 12;  // 向左偏移一位
                    j2 = (j2 + 11) % 12;  // 向左偏移一位
                    result[i] = subMatrix[i1 * 12 + j1];
                    result[i + 1] = subMatrix[i2 * 12 + j2];
                }
                // 规则4：都不满足，交换两个字符的列索引
                else {
                    // Example: 25 (row 2, column 1) and 40 (row 3, column 4) give
                    // subMatrix[2*12+4] = subMatrix[28] and subMatrix[3*12+1] = subMatrix[37].
                    result[i] = subMatrix[i1 * 12 + j2];
                    result[i + 1] = subMatrix[i2 * 12 + j1];
                }
            }
        }
        return new String(result);
    }

    /**
     * Copies state and key from strings and perturbs state[2] and key[3]. Each output char is then
     * the input XORed with a running value (state*28640 + key) mod 25986 and with 0x2DCA.
     * keyLength comes from keyStr, so stateStr must be at least that long.
     */
    public static String mixCipher(String input, char initChar, String keyStr, int offset, String stateStr) {
        if (input.isEmpty()) {
            return "";
        }
        char[] state = stateStr.toCharArray();
        char[] key = keyStr.toCharArray();
        char[] source = input.toCharArray();
        char mixed = (char)(state[2] ^ initChar);
        state[2] = mixed;
        mixed = (char)(key[3] + offset);
        key[3] = mixed;
        int length = source.length;
        char[] output = new char[length];
        int keyLength = keyStr.length();

        for(int index = 0; index < length; ++index) {
            // Offsets shift the indices: with keyLength 10 and index 0, the read is key[8], the
            // write goes to position 4, and state is read at 0.
            int readIndex = (index + 50628) % keyLength;
            int writeIndex = (index + 24304) % keyLength;
            int stateValue = state[index % keyLength];
            char keyValue = key[readIndex];
            char next = (char)(((stateValue * 28640 + keyValue) % 25986));
            // mulAddMod runs before state[writeIndex] is overwritten, so the new key entry is
            // built from the previous state value.
            key[writeIndex] = (char)(CipherUtil.mulAddMod(state[writeIndex], 28640, keyValue, 25986));
            state[writeIndex] = next;
            output[index] = (char)(source[index] ^ next ^ 0x2dca);
        }

        return new String(output);
    }


}
