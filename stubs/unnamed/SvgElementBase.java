// Stand-in for AndroidSVG (SVG.SvgElementBase, a renamed internal), which can't be had here.
package unnamed;

public class SvgElementBase extends SvgObject {
    public String id;
}
