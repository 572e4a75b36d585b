package unnamed;

/**
 * Colors packed as ARGB in the high 32 bits of a long.
 */
public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int result = (argb & 0x00ffffff) | (a << 24);
        return ((long) result) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
