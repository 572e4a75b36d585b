/*
 * Walks a CharSequence backwards one code point at a time and returns each code point's bidi
 * directionality. index starts at 0 and must be set to the position to read before, or charAt(-1)
 * throws.
 */
package unnamed;

public final class ReverseBidiIterator {
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;
    /**
     * Holds Character.getDirectionality for the first 1792 chars, filled once at class load, so
     * those chars are looked up in the array.
     */
    public static final byte[] directionalityTable = new byte[1792];

    static {
        for (int i = 0; i < directionalityTable.length; ++i) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public ReverseBidiIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public byte getPrevDirectionality() {
        this.lastChar = this.text.charAt(this.index - 1);
        int codePoint;
        // A low surrogate is read with codePointBefore, which joins it with a preceding high
        // surrogate. index then moves back by 2 for a pair, or by 1 if the surrogate is unpaired.
        if (!Character.isLowSurrogate(this.lastChar)) {
            codePoint = this.lastChar;
            --this.index;
            return codePoint < 1792 ? directionalityTable[(char)codePoint] : Character.getDirectionality((char)codePoint);
        } else {
            codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
    }
}
