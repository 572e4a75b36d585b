package unnamed;

// Packs a width and a height (floats) into one long: width in the high 32 bits, height in the low.
public final class SizePacking {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
