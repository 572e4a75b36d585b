/*
 * Receives product-details responses from the billing library and passes them on without handling
 * them in the callback. Each response is wrapped with this listener in a BatchDispatchTask with
 * code 21 and scheduled on TaskScheduler.main. The class also holds three static text transforms,
 * and each rebuilds characters in its own way: decodeRotating uses an int key and a seed string,
 * decodeGrid uses a 10-column character grid, and decodeChained uses per-character keys. The two
 * static char tables are shared by the last two transforms.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

public final class BillingDetailsListener implements ProductDetailsResponseListener {
    public final com.facebook.sdk.bridge.PurchaseManager listener;

    /**
     * Per-character keys for decodeChained, which copies params[1] of them starting at index
     * params[0].
     */
    public static final char[] lookupTableA = {};
    /**
     * Source for decodeGrid's 93-entry table, where each entry is XORed with a constant before
     * use.
     */
    public static final char[] lookupTableB = {};

    public BillingDetailsListener(final com.facebook.sdk.bridge.PurchaseManager listener) {
        this.listener = listener;
    }

    /**
     * Reverses, then rotates, then XORs the characters of text: the low 16 bits of key choose the
     * reversal, the high 16 bits set the rotation, and seed sets the XOR mask.
     */
    public static String decodeRotating(int key, String text, String seed) {
        char[] chars = text.toCharArray();
        int low = (char)key;
        // text must be non-empty, since a zero length makes this modulo divide by zero; otherwise
        // shift falls in 0..length-1.
        int shift = (char)(key >>> 16) % chars.length;
        // A zero rotation becomes half the length, for example length 6 gives shift 3; only a
        // length of 1 leaves the array unrotated.
        if (shift == 0) shift = chars.length / 2;
        // An odd low half reverses the whole array, and an even one reverses only the first
        // length/2 characters.
        if (low % 2 == 1) {
            int end = chars.length - 1;
            for (int start = 0; start < end; start++, end--) { var tmp = chars[start]; chars[start] = chars[end]; chars[end] = tmp; }
        } else {
            int end = chars.length / 2 - 1;
            for (int start = 0; start < end; start++, end--) { var tmp = chars[start]; chars[start] = chars[end]; chars[end] = tmp; }
        }
        // A copy is needed because both arraycopy calls read and write overlapping ranges of the
        // same array.
        var snapshot = chars.clone();
        // Rotates right by shift, moving the last shift characters to the front; for example
        // "abcde" with shift 2 becomes "deabc".
        System.arraycopy(snapshot, chars.length - shift, chars, 0, shift);
        System.arraycopy(snapshot, 0, chars, shift, chars.length - shift);
        int mask = 0;
        // The mask is the first seed character minus each later one, for example 'c' (99) minus
        // 'a' (97) gives 2.
        if (seed.length() > 0) {
            mask = seed.charAt(0);
            for (int j = 1; j < seed.length(); j++) mask -= seed.charAt(j);
        }
        var out = new char[chars.length];
        // The char cast keeps only the low 16 bits of the combined XOR.
        for (int p = 0; p < chars.length; p++) out[p] = (char)(chars[p] ^ mask ^ 0x291e1459);
        return new String(out);
    }

    /**
     * Maps text two characters at a time through a 10x10 grid, where a character's value gives a
     * row from its tens digit and a column from its units digit, for example 47 gives row 4,
     * column 7.
     */
    public static String decodeGrid(int length, byte offset, String text) {
        char[] input = text.toCharArray();
        char[] table = new char[93];
        int pos = 0;
        for (; pos < table.length; pos++) table[pos] = (char)(lookupTableB[pos] ^ 0x7447);
        char[] out = new char[length];
        // An odd length leaves the last character outside any pair, so it is only shifted down by
        // offset, and length is reduced so that the pair loop stops before it.
        if (length % 2 != 0) { length--; out[length] = (char)(input[length] - offset); }
        if (length > 1) {
            for (pos = 0; pos < length; pos += 2) {
                char first = input[pos];
                char second = input[pos + 1];
                // A pair of identical characters is shifted down by offset instead of being looked
                // up.
                if (first == second) {
                    out[pos] = (char)(first - offset);
                    out[pos + 1] = (char)(second - offset);
                    continue;
                }
                int firstRow = first / 10;
                int firstCol = first % 10;
                int secondRow = second / 10;
                int secondCol = second % 10;
                // For a pair in the same column, each row moves back one with wraparound, since (r
                // + 9) % 10 turns row 0 into row 9.
                if (firstCol == secondCol) {
                    firstRow += 9;
                    int row1 = firstRow % 10;
                    int row2 = (secondRow + 9) % 10;
                    out[pos] = table[row1 * 10 + firstCol];
                    out[pos + 1] = table[row2 * 10 + secondCol];
                    continue;
                }
                // For a pair in the same row, each column moves back one with the same wraparound.
                if (firstRow == secondRow) {
                    firstCol += 9;
                    int col1 = firstCol % 10;
                    int col2 = (secondCol + 9) % 10;
                    out[pos] = table[firstRow * 10 + col1];
                    out[pos + 1] = table[secondRow * 10 + col2];
                    continue;
                }
                // Otherwise the two columns are swapped, which takes the other two corners of the
                // rectangle the pair spans.
                out[pos] = table[firstRow * 10 + secondCol];
                out[pos + 1] = table[secondRow * 10 + firstCol];
            }
        }
        return new String(out);
    }

    /**
     * params holds, in order, the start index in lookupTableA, the output length, a downward shift
     * and a rotation count; the steps are a chained XOR, a left rotation, a reversal and then the
     * shift.
     */
    public static String decodeChained(String text, int[] params) {
        char[] input = text.toCharArray();
        int offset = params[0];
        int length = params[1];
        int shiftDown = params[2];
        int rotation = params[3];
        char[] decoded = new char[length];
        char[] keys = new char[length];
        System.arraycopy(lookupTableA, offset, keys, 0, length);
        char prev = 0;
        // Because - binds tighter than ^, each character is (input minus the previous output) XOR
        // key, so every output depends on the one before it.
        for (int i = 0; i < length; i++) { prev = (char)(input[i] - prev ^ keys[i]); decoded[i] = prev; }
        if (rotation > 0) {
            char[] rotated = new char[length];
            // Rotates left by rotation, for example "abcde" with 2 becomes "cdeab".
            System.arraycopy(decoded, 0, rotated, length - rotation, rotation);
            System.arraycopy(decoded, rotation, rotated, 0, length - rotation);
            decoded = rotated;
        }
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) reversed[i] = decoded[length - i - 1];
        if (shiftDown > 0) { for (int i = 0; i < length; i++) reversed[i] -= shiftDown; }
        return new String(reversed);
    }

    @Override
    public final void onProductDetailsResponse(final BillingResult billingResult, final QueryProductDetailsResult detailsResult) {

        // Hands both results and this listener to a BatchDispatchTask with code 21 on
        // TaskScheduler.main instead of handling them in the callback.
        TaskScheduler.main.schedule(new BatchDispatchTask(this, billingResult, detailsResult, 21), 0);
    }
}
