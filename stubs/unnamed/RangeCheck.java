// Stand-in for Okio (range checks, a renamed internal), which can't be had here.
package unnamed;

/** Checks that offset and count lie within a size. */
public final class RangeCheck {
    private RangeCheck() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
