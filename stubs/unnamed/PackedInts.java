// Stand-in for Jetpack Compose (two ints packed in a long, a renamed internal), which can't be had here.
package unnamed;

public final class PackedInts {
    private PackedInts() {
    }

    // The first int in the high 32 bits, the second in the low 32 bits.
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
