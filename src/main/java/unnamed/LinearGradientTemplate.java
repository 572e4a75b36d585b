/*
 * Template for a linear gradient, reporting the type name linearGradient and holding start and end
 * coordinates.
 */
package unnamed;

public final class LinearGradientTemplate extends BaseTemplate2 {
    @Override
    public final String getTypeName() {
        return "linearGradient";
    }

    public Dimension startX;
    public Dimension startY;
    public Dimension endX;
    public Dimension endY;
}
