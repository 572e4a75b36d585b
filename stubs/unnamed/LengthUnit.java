// Stand-in for AndroidSVG (SVG.Unit, a renamed internal), which can't be had here.
package unnamed;

public enum LengthUnit {
    px, em, ex, in, cm, mm, pt, pc, percent
}
