/*
 * Wraps a char array as a CharSequence: charAt, length and subSequence read the array directly,
 * while toString builds a String once and hands back that same String afterwards. The mode value
 * picks a switch branch, and both branches of every method do the same work.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    /**
     * Must be set before any method is called, since each one dereferences it; toString caches, so
     * later changes to the array do not show in its result.
     */
    public char[] chars;
    public String cachedString;
    public final int mode;

    public CharArraySequence(int mode) {
        this.mode = mode;
    }

    @Override
    public final char charAt(int index) {
        switch (mode) {
            case 0:
                return chars[index];
            default:
                return chars[index];
        }
    }

    @Override
    public final int length() {
        switch (mode) {
            case 0:
                return chars.length;
            default:
                return chars.length;
        }
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        switch (mode) {
            case 0:
                // Copies end minus start characters into a new String, so start 2 and end 5 give
                // three characters.
                return new String(chars, start, end - start);
            default:
                return new String(chars, start, end - start);
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                if (cachedString == null) {
                    cachedString = new String(chars);
                }
                break;
            default:
                if (cachedString == null) {
                    cachedString = new String(chars);
                }
                break;
        }
        return cachedString;
    }
}
