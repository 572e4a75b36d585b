// Stand-in for Coil (Dimension, a renamed internal), which can't be had here.
package unnamed;

/** A size along one axis: a number of pixels, or UNDEFINED. */
public class PixelDimension {
    public static final PixelDimension UNDEFINED = new PixelDimension(-1);
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
