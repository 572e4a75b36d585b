// Stand-in for AndroidSVG (SVG.SvgObject, a renamed internal), which can't be had here.
package unnamed;

public class SvgObject {
}
