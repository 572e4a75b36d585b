// Stand-in for AndroidSVG (SVG.Style, a renamed internal), which can't be had here.
package unnamed;

public class SvgStyle {
    public float opacity = 1.0f;

    public static SvgStyle defaultStyle() {
        return new SvgStyle();
    }
}
