/*
 * SVG element holding four Dimension values, whose f() returns the fixed string "line".
 */
package unnamed;

public final class LineShape extends SvgConditionalElement {
    public Dimension corner;
    public Dimension endPoint;
    public Dimension midPoint;
    public Dimension startPoint;

    @Override
    public final String f() {
        return "line";
    }
}
