/*
 * A mutable pair of x and y scale factors that defaults to 1 on each axis.
 */
package unnamed;

public final class Scale2D {
    public float scaleX;
    public float scaleY;

    public Scale2D(final float scaleX, final float scaleY) {
        super();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public Scale2D() {
        this(1.0F, 1.0F);
    }

    public final String toString() {
        // Joins the two values with no separator, so 1.0 and 2.0 give "1.02.0".
        return this.scaleX + "" + this.scaleY;
    }
}
