// Stand-in for Coil (hardware bitmap block list, a renamed internal), which can't be had here.
package unnamed;

public final class BitmapFlags {
    /** Hardware bitmaps are blocked on devices known to break them; none are known here. */
    public static boolean hardwareBlocked;

    private BitmapFlags() {
    }
}
