// Stand-in for Google Mobile Ads / Tink (word splitting, word hashing and the empty byte array, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HexUtil {
    // kt1: the value of a hex digit; a non-hex char is refused.
    public static int digitValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return value;
    }

    public static final byte[] EMPTY = new byte[0];

    /** The words of the text: runs of letters or digits; keepCase false lowercases them. */
    public static String[] splitTokens(String text, boolean keepCase) {
        List<String> words = new ArrayList<>();
        for (String word : text.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(keepCase ? word : word.toLowerCase());
            }
        }
        return words.toArray(new String[0]);
    }

    /** The 32-bit Murmur3 hash of the word's UTF-8 bytes. */
    public static int parseHex(String word) {
        return Hashing.murmur3_32_fixed().hashBytes(word.getBytes(StandardCharsets.UTF_8)).asInt();
    }
}
