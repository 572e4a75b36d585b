package unnamed;

/**
 * Ripple sizes.
 */
public final class RippleGeometry {
    private RippleGeometry() {}

    /** Half the diagonal of the area; a bounded ripple reaches 10dp further. */
    public static float defaultRadius(RenderScope scope, boolean bounded, long size) {
        float radius = (float) Math.hypot(SizeMath.width(size), SizeMath.height(size)) / 2f;
        return bounded ? radius + scope.toPx(10f) : radius;
    }
}
