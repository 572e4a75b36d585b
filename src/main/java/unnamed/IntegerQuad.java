/*
 * Mutable holder for four nullable Integer values: minimum and maximum X and Y.
 */
package unnamed;

public final class IntegerQuad {
    public Integer minX;
    public Integer minY;
    public Integer maxX;
    public Integer maxY;
}
