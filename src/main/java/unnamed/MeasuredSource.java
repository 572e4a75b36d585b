package unnamed;

/**
 * A source of the four edge sizes, in pixels, that content must keep clear of. The left and right
 * sizes depend on the layout direction.
 */
public interface MeasuredSource {
    /** The size at the left edge. */
    int measureDifference(ScreenDensity density, HorizontalDirection direction);

    /** The size at the top edge. */
    int measureFirstDifference(ScreenDensity density);

    /** The size at the bottom edge. */
    int measureSecondDifference(ScreenDensity density);

    /** The size at the right edge. */
    int measureDifferenceWithContext(ScreenDensity density, HorizontalDirection direction);
}
