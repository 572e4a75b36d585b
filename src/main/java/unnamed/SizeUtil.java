package unnamed;

// Reads the width and the height of a size packed by SizePacking.
public final class SizeUtil {
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
    // Size of the output when input bytes are expanded in groups (e.g. 3 bytes -> 4 chars).
    public static int expandedSize(int length, int groupOut, int groupIn, int unused) {
        return (length + groupIn - 1) / groupIn * 4;
    }
}
