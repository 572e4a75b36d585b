// Stand-in for Compose UI graphics (Color, the packed-long color value class, a renamed internal), which can't be had here.
package unnamed;

/**
 * Static helpers of a color packed into a long. An sRGB color keeps its ARGB int in the upper 32
 * bits and colour space id 0 in the low 6 bits.
 */
public class ColorValue {
    /** Marker read before hashing a color; carries no value. */
    public static int initMarker;

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long value) {
        if ((value & 0x3fL) == 0L) {
            int argb = (int) (value >>> 32);
            float alpha = ((argb >>> 24) & 0xff) / 255f;
            float red = ((argb >>> 16) & 0xff) / 255f;
            float green = ((argb >>> 8) & 0xff) / 255f;
            float blue = (argb & 0xff) / 255f;
            return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", sRGB)";
        }
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}
