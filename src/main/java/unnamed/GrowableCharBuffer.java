/*
 * Accumulates chars in an array that grows on demand; build copies out only the first length
 * chars.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBuilderBase {
    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        // Grows to whichever is larger, the doubled size or the request. From 8, asking for 10
        // gives 16, and asking for 20 gives 20.
        if (cArr.length < i) {
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(cArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.length;
    }
}
