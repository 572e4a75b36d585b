// Stand-in for AndroidSVG (SVG.Length, a renamed internal), which can't be had here.
package unnamed;

/** A length with its unit. */
public class SvgLength {
    public final float value;
    public final LengthUnit unit;

    public SvgLength(float value, LengthUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean isZero() {
        return value == 0.0f;
    }

    public float floatValue() {
        return value;
    }

    /** The length in pixels; a percentage is taken of the given size. */
    public float resolve(SvgRenderer renderer, float size) {
        switch (unit) {
            case percent: return value * size / 100.0f;
            case in: return value * 96.0f;
            case cm: return value * 96.0f / 2.54f;
            case mm: return value * 96.0f / 25.4f;
            case pt: return value * 96.0f / 72.0f;
            case pc: return value * 96.0f / 6.0f;
            case em: return value * 16.0f;
            case ex: return value * 8.0f;
            default: return value;
        }
    }
}
