// Stand-in for AndroidSVG (SVG.SvgObject, a renamed internal), which can't be had here.
package unnamed;

public class SvgObject {
    /** The element's node name; a bare object has none. */
    public String f() {
        return "";
    }
}
