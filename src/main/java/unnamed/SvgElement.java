package unnamed;

/**
 * The SVG elements the parser tells apart; switch is spelt SWITCH.
 */
public enum SvgElement {
    svg, g, a, defs, use, path, rect, circle, ellipse, line, polyline, polygon, text, tspan, tref,
    SWITCH, symbol, marker, linearGradient, radialGradient, stop, title, desc, clipPath, textPath,
    pattern, image, view, mask, style, solidColor;
}
