// Stand-in for Coil (Size, a renamed internal), which can't be had here.
package unnamed;

public class SizeSpec {
    public final PixelDimension width;
    public final PixelDimension height;

    public SizeSpec(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    // ktA: the image's own size (no target size).
    public static final SizeSpec ORIGINAL = new SizeSpec(PixelDimension.UNDEFINED, PixelDimension.UNDEFINED);

    @Override
    public String toString() {
        return "Size(" + width.px + ", " + height.px + ")";
    }
}
