/*
 * Failure listener for Play services tasks. It logs the exception message and, when the exception
 * is an ApiException, its status code, and it calls the ActionHost's sign-in hook when that code
 * is 4. The log tag and message parts are built at runtime by decoder helpers. Kind 0 uses the
 * pair-table decoder. Every other kind uses the rotate-and-XOR decoder and a 20-round block
 * decoder that runs over a copy of the round keys.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class GmsFailureLogger 
implements OnFailureListener {

    public static final char[] PAIR_TABLE = {};
    public static final int[] ROUND_KEYS = {};

    /**
     * Selects the onFailure branch: 0 for the pair-table messages, any other value for the
     * block-decoded ones.
     */
    public final int kind;
    public final ActionHost callback;

    public GmsFailureLogger(ActionHost callback,int i) {
        kind = i;
        this.callback = callback;
    }

    // Reverses, rotates and XOR-masks the characters of an encoded string.
    public static String decodeString(int n, String string, String string2) {
        char[] cArray = string.toCharArray();
        char low = (char) n;
        // Low 16 bits of n choose the reversal mode, and the high 16 bits modulo the length give
        // the rotation. A zero result is replaced by half the length, so the rotation is never
        // zero when length is 2 or more.
        int shift = (char) (n >>> 16) % cArray.length;
        if (shift == 0) {
            shift = cArray.length / 2;
        }
        // An odd low half reverses the whole array. An even one reverses only the first length/2
        // chars; for example, with length 6 it swaps positions 0 and 2.
        if (low % 2 == 1) {
            int end = cArray.length - 1;
            for (int start = 0; start < end; start++, end--) {
                char c = cArray[start];
                cArray[start] = cArray[end];
                cArray[end] = c;
            }
        } else {
            int end = cArray.length / 2 - 1;
            for (int start = 0; start < end; start++, end--) {
                char c = cArray[start];
                cArray[start] = cArray[end];
                cArray[end] = c;
            }
        }
        char[] copy = (char[]) cArray.clone();
        // Rotates right by shift using the untouched copy; for example, "abcde" with shift 2
        // becomes "deabc".
        System.arraycopy(copy, cArray.length - shift, cArray, 0, shift);
        System.arraycopy(copy, 0, cArray, shift, cArray.length - shift);
        int key;
        // Key is the first char of string2 minus each later char, for example 'd' - 'a' = 3; an
        // empty string2 gives 0.
        if (string2.length() > 0) {
            key = string2.charAt(0);
            for (int i = 1; i < string2.length(); i++) {
                key -= string2.charAt(i);
            }
        } else {
            key = 0;
        }
        char[] result = new char[cArray.length];
        for (int i = 0; i < cArray.length; i++) {
            // The cast to char keeps only the low 16 bits, so only 0xac7e of the constant takes
            // effect in the XOR.
            result[i] = (char) (cArray[i] ^ key ^ 0x2babac7e);
        }
        return new String(result);
    }

    /**
     * Swaps elements from both ends toward the middle; in an odd-length array the middle element
     * stays put.
     */
    public static void reverseInPlace(int[] nArray) {
        for (int i = 0; i < nArray.length / 2; ++i) {
            int n = nArray[i];
            nArray[i] = nArray[nArray.length - 1 - i];
            nArray[nArray.length - 1 - i] = n;
        }
    }

    // Decodes character pairs through a 10x10 substitution table.
    public static String decodePairs(int n, byte by, String string) {
        char[] input = string.toCharArray();
        // Substitution table is rebuilt on each call by XOR-ing every entry of PAIR_TABLE with
        // 0xe3f0.
        char[] table = new char[93];
        for (int i = 0; i < 93; i++) {
            table[i] = (char) (PAIR_TABLE[i] ^ 0xe3f0);
        }
        char[] output = new char[n];
        // With an odd n, the last char is decoded on its own by subtracting by, and the pairs then
        // cover the remaining even prefix.
        if (n % 2 != 0) {
            n--;
            output[n] = (char) (input[n] - by);
        }
        if (n > 1) {
            for (int i = 0; i < n; i += 2) {
                char first = input[i];
                int next = i + 1;
                char second = input[next];
                // Each input char code is read as a row (tens) and a column (units). Equal chars
                // are only shifted by by. A shared column takes the row above, wrapping 0 to 9,
                // and a shared row takes the column to the left. Otherwise the columns are
                // swapped: codes 23 and 45 map to table[25] and table[43].
                if (first == second) {
                    output[i] = (char) (first - by);
                    output[next] = (char) (second - by);
                } else {
                    int row1 = first / 10;
                    int col1 = first % 10;
                    int row2 = second / 10;
                    int col2 = second % 10;
                    if (col1 == col2) {
                        output[i] = table[(row1 + 9) % 10 * 10 + col1];
                        output[next] = table[(row2 + 9) % 10 * 10 + col2];
                    } else if (row1 == row2) {
                        output[i] = table[row1 * 10 + (col1 + 9) % 10];
                        output[next] = table[row2 * 10 + (col2 + 9) % 10];
                    } else {
                        output[i] = table[row1 * 10 + col2];
                        output[next] = table[row2 * 10 + col1];
                    }
                }
            }
        }
        return new String(output);
    }

    @Override
    public final void onFailure(Exception e) {
        int kind = this.kind;
        ActionHost actionHost = callback;
        // Stays 0 when the exception is not an ApiException, so non-API failures never reach the
        // sign-in branch.
        int n = 0;
        switch (kind) {
            case 0: {
                if (e instanceof ApiException) {
                    n = ((ApiException) e).getStatusCode();
                }
                String msg = new StringBuilder(decodePairs(10, (byte) 120, ""))
                        .append(e.getMessage()).append(decodePairs(8, (byte) -52, "")).append(n).toString();
                Log.e(decodePairs(14, (byte) 115, ""), msg);
                // CommonStatusCodes.SIGN_IN_REQUIRED
                if (4 == n) {
                    actionHost.onSignInRequired();
                }
                return;
            }
            default: {
                int statusCode;
                if (e instanceof ApiException) {
                    statusCode = ((ApiException) e).getStatusCode();
                } else {
                    statusCode = 0;
                }
                StringBuilder builder = new StringBuilder(decodeString(1938133597, "", "")).append(e.getMessage());
                int[] encrypted = {};
                char[] block = new char[4];
                char[] decoded = new char[8];
                // Rounds work on a clone, because reverseInPlace mutates its argument and would
                // otherwise reorder the static ROUND_KEYS.
                int[] roundKeys = (int[]) ROUND_KEYS.clone();
                // Feistel-style decryption of two 32-bit blocks per pass
                for (int offset = 0; offset < 4; offset += 2) {
                    int firstWord = encrypted[offset];
                    char c0 = block[0] = (char) (firstWord >> 16);
                    char c1 = block[1] = (char) firstWord;
                    int secondWord = encrypted[offset + 1];
                    char c2 = block[2] = (char) (secondWord >> 16);
                    char c3 = block[3] = (char) secondWord;
                    // Splitting each int into two chars and rejoining them rebuilds the original
                    // word as left and right halves.
                    int left = (c0 << 16) + c1;
                    int right = (c2 << 16) + c3;
                    // Keys are reversed before the rounds and reversed back afterwards, so each
                    // pass starts from the same key order.
                    reverseInPlace(roundKeys);
                    int round = 0;
                    // Each round XORs left with the next key, moves the old right, mixed with a
                    // constant, into left, and keeps the mixed value as right.
                    while (round < 20) {
                        int mixed = left ^ roundKeys[round];
                        round++;
                        left = right ^ (0x6fc5c042 ^ mixed);
                        right = mixed;
                    }
                    // Keys 20 and 21 whiten the final halves, and right is emitted before left,
                    // undoing the last round's swap.
                    int outLeft = left ^ roundKeys[20];
                    int outRight = right ^ roundKeys[21];
                    block[0] = (char) (outRight >>> 16);
                    block[1] = (char) outRight;
                    block[2] = (char) (outLeft >>> 16);
                    block[3] = (char) outLeft;
                    reverseInPlace(roundKeys);
                    // Shifting offset left by one gives output start 0 for the first pass and 4
                    // for the second.
                    int pos = offset << 1;
                    decoded[pos] = block[0];
                    decoded[pos + 1] = block[1];
                    decoded[pos + 2] = block[2];
                    decoded[pos + 3] = block[3];
                }
                String msg = builder.append(new String(decoded, 0, 8)).append(statusCode).toString();
                Log.e(decodeString(1088733650, "", ""), msg);
                // CommonStatusCodes.SIGN_IN_REQUIRED
                if (4 == statusCode) {
                    actionHost.onSignInRequired();
                }
                return;
            }
        }
    }

}
