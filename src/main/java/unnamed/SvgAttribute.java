package unnamed;

/**
 * The SVG attributes the parser tells apart; names that are Java keywords or hold a dash are
 * spelt CLASS and with an underscore (fill_rule for fill-rule).
 */
public enum SvgAttribute {
    x, y, width, height, version, href, preserveAspectRatio, d, pathLength, rx, ry, cx, cy, r, x1,
    y1, x2, y2, dx, dy, requiredFeatures, requiredExtensions, systemLanguage, requiredFormats,
    requiredFonts, refX, refY, markerWidth, markerHeight, markerUnits, orient, gradientUnits,
    gradientTransform, spreadMethod, fx, fy, offset, clipPathUnits, startOffset, patternUnits,
    patternContentUnits, patternTransform, maskUnits, maskContentUnits, style, CLASS, fill,
    fill_rule, fill_opacity, stroke, stroke_opacity, stroke_width, stroke_linecap, stroke_linejoin,
    stroke_miterlimit, stroke_dasharray, stroke_dashoffset, opacity, color, font, font_family,
    font_size, font_weight, font_style, text_decoration, direction, text_anchor, overflow, marker,
    marker_start, marker_mid, marker_end, display, visibility, stop_color, stop_opacity, clip,
    clip_path, clip_rule, mask, solid_color, solid_opacity, viewport_fill, viewport_fill_opacity,
    vector_effect, image_rendering, viewBox, type, media;
}
