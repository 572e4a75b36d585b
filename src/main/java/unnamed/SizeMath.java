package unnamed;

/**
 * Reads a size packed as two floats in a long (width high, height low).
 */
public final class SizeMath {
    private SizeMath() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
