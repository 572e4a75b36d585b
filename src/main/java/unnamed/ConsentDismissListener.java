/*
 * Handles dismissal of a consent form. It passes two int values of 1 and a timestamp in seconds to
 * c's setSPI and setSPL, keyed by the storage name from h's singleton and by strings from
 * decodeString. It then calls a.applyAdvertiserIdConsent and notifies the held delegate.
 * decodeString runs each pair of ints through 26 keyed rounds, using a reversed copy of ROUND_KEYS
 * as the schedule.
 */
package unnamed;

import com.facebook.m.t.s.a;
import com.facebook.m.t.s.c;
import com.facebook.m.t.s.h;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public static final int[] ROUND_KEYS = {};
    /**
     * Delegate supplied at construction. On dismissal it receives dispatchGdprFlag with FALSE and
     * false, and then its consentForm field is set to null.
     */
    public final a consentCallback;

    public ConsentDismissListener(a consentDelegate) {
        this.consentCallback = consentDelegate;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        c.setSPI(h.getInstance().gUILFN(), decodeString(15, new int[]{}), 1);
        c.setSPI(h.getInstance().gUILFN(), decodeString(10, new int[]{}), 1);
        String storageKey = h.getInstance().gUILFN();
        // timestamp is stored in seconds
        long nowSeconds = System.currentTimeMillis() / 1000L;
        c.setSPL(storageKey, decodeString(14, new int[]{}), nowSeconds);
        a.applyAdvertiserIdConsent();
        this.consentCallback.dispatchGdprFlag(Boolean.FALSE, false);
        // consentForm is nulled only after the dispatch call returns.
        this.consentCallback.consentForm = null;
    }

    // Decodes countChars characters from pairs of encoded ints using the reversed round keys.
    public static String decodeString(int countChars, int[] keys) {
        char[] chars = new char[4];
        char[] decoded = new char[keys.length << 1];
        int[] schedule = (int[]) ROUND_KEYS.clone();
        // Each step consumes two ints and yields four chars, so the block at i=2 writes decoded[4]
        // through decoded[7]. countChars then sets how many chars the returned string keeps.
        for (int i = 0; i < keys.length; i += 2) {
            int rhs = keys[i];
            chars[0] = (char) (rhs >> 16);
            chars[1] = (char) rhs;
            int rhs2 = keys[i + 1];
            chars[2] = (char) (rhs2 >> 16);
            chars[3] = (char) rhs2;
            int left = (chars[0] << 16) + chars[1];
            int right = (chars[2] << 16) + chars[3];
            // Reversing before the rounds and again after them restores the clone's order, so
            // every block uses the same reversed schedule.
            reverseArray(schedule);
            int nRounds = 0;
            while (nRounds < 26) {
                int tmp = left ^ schedule[nRounds];
                nRounds++;
                left = right ^ (0x97ec5b13 ^ tmp);
                right = tmp;
            }
            // After the 26 rounds, right is masked with schedule[27] and emitted first, and left
            // with schedule[26] second, which undoes the last swap.
            int outRight = left ^ schedule[26];
            int outLeft = right ^ schedule[27];
            chars[0] = (char) (outLeft >>> 16);
            chars[1] = (char) outLeft;
            chars[2] = (char) (outRight >>> 16);
            chars[3] = (char) outRight;
            reverseArray(schedule);
            int offset = i << 1;
            decoded[offset] = chars[0];
            decoded[offset + 1] = chars[1];
            decoded[offset + 2] = chars[2];
            decoded[offset + 3] = chars[3];
        }
        return new String(decoded, 0, countChars);
    }

    public static void reverseArray(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - 1 - i];
            values[values.length - 1 - i] = tmp;
        }
    }
}
