/*
 * Holds an int code and a label. toString builds its text from the code and the label, and falls
 * back to fixed text when the label is null or empty. The surrounding pieces come from two static
 * char transforms: decodeReversed reverses, shifts and looks up each char, and unscramblePairs
 * maps chars two at a time through a table built inside it.
 */
package unnamed;

public final class TaggedValue {
    public final int code;
    public final String label;

    public TaggedValue(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final char[] EMPTY_CHARS_A = new char[] {};
    public static final char[] EMPTY_CHARS_B = new char[] {};

    public static String unscramblePairs(int charCount, byte charIncrement, String input) {
        char[] chars = input.toCharArray();
        // Builds the 93-entry table by XORing each char of EMPTY_CHARS_A with a constant; the pair
        // rules below index it as row*10+column.
        char[] array = new char[93];
        for (int i = 0; i < 93; i++) {
            array[i] = (char) ((int) EMPTY_CHARS_A[i] ^ 0x922b);
        }
        final char[] charArray = new char[charCount];
        // For an odd count the last char is left out of the pairs and only shifted down by
        // charIncrement.
        if (charCount % 2 != 0) {
            --charCount;
            charArray[charCount] = (char) ((char) chars[charCount] - charIncrement);
        }
        if (1 < charCount) {
            for (int j = 0; j < charCount; j += 2) {
                final char c = chars[j];
                final char c2 = chars[j + 1];
                // A pair of equal chars is only shifted down by charIncrement.
                if (c == c2) {
                    charArray[j] = (char) (c - charIncrement);
                    charArray[j + 1] = (char) (c2 - charIncrement);
                } else {
                    // Each char is split into a tens row and a units column; 47 gives row 4,
                    // column 7.
                    final int n2 = c / '\n';
                    final int n3 = c % '\n';
                    final int n4 = c2 / '\n';
                    final int n5 = c2 % '\n';
                    // If the columns match, each row steps back by one and wraps, so row 4 column
                    // 7 reads index 37 and row 0 reads row 9.
                    if (n3 == n5) {
                        charArray[j] = array[(n2 + 9) % 10 * 10 + n3];
                        charArray[j + 1] = array[(n4 + 9) % 10 * 10 + n5];
                    } else if (n2 == n4) {
                        // If the rows match, each column steps back by one and wraps instead.
                        charArray[j] = array[n2 * 10 + (n3 + 9) % 10];
                        charArray[j + 1] = array[n4 * 10 + (n5 + 9) % 10];
                    } else {
                        // Otherwise the two chars swap columns: rows 4 and 2 with columns 7 and 1
                        // read indexes 41 and 27.
                        charArray[j] = array[n2 * 10 + n5];
                        charArray[j + 1] = array[n4 * 10 + n3];
                    }
                }
            }
        }
        return new String(charArray);
    }

    public static String decodeReversed(int inc, String input) {
        char[] chars = new char[input.length()];
        for (int i = 0; i < input.length(); i++) {
            chars[i] = input.charAt(i);
        }
        // Reverses the chars in place, swapping from both ends toward the middle.
        for (int i = 0; i < chars.length / 2; i++) {
            char temp = chars[i];
            chars[i] = chars[chars.length - 1 - i];
            chars[chars.length - 1 - i] = temp;
        }
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ((char) chars[i] - (char) inc);
        }
        final char[] charArray = new char[chars.length];
        for (int i = 0; i < charArray.length; i++) {
            // Each shifted char is used as an index into EMPTY_CHARS_B, and 12310 is subtracted
            // from the entry found.
            charArray[i] = (char) (EMPTY_CHARS_B[(int) chars[i]] - 12310);
        }
        return new String(charArray);
    }


    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(decodeReversed(16925, ""));
        sb.append(code);

        sb.append(decodeReversed(4146,""));

        // A null or empty label is replaced with fixed text from unscramblePairs.
        if (StringUtils.isNullOrEmpty(label)) {
            sb.append(unscramblePairs(17, (byte) 112, ""));
        } else {
            sb.append(label);
        }
        sb.append(unscramblePairs(2, (byte) -104, ""));

        return sb.toString();
    }
}
