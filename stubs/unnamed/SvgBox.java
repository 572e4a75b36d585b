// Stand-in for AndroidSVG (SVG.Box, a renamed internal), which can't be had here.
package unnamed;

public class SvgBox {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public SvgBox(float minX, float minY, float width, float height, int kind) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public SvgBox(SvgBox other) {
        this(other.minX, other.minY, other.width, other.height, 2);
    }
}
