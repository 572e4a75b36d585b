/*
 * Builds two lookup tables at class initialization, one indexed by SvgAttribute ordinal and one by
 * SvgElement ordinal, each holding a case number for a switch over that enum. Attributes get the
 * numbers 1 through 89 and elements 1 through 31, in the order listed. Any constant not listed
 * keeps the default 0. Each store is wrapped in its own try, so a missing constant raises
 * NoSuchFieldError only for that store and the rest of the table still fills. The class is
 * abstract and holds only these static arrays.
 */
package unnamed;

public abstract class SvgSwitchMaps {
    /**
     * Sized from values().length as this field initializes. values() hands back a fresh array on
     * each call, and it is used here only for its length.
     */
    public static final int[] $SwitchMap$unnamed$SvgAttribute = new int[SvgAttribute.values().length];
    /**
     * A blank static final, which Java lets the static block below assign exactly once.
     */
    public static final int[] $SwitchMap$unnamed$SvgElement;

    static {
        // If SvgAttribute.x no longer resolves, NoSuchFieldError is swallowed, the number 1 goes
        // unused and the next store still runs.
        try {
            // Stored values are case numbers, not ordinals. If x were the third constant, slot 2
            // would hold 1, and a switch reading the table would take its first case.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.x.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.y.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals are read at class initialization, so reordering the SvgAttribute constants
            // still leaves width on 3 for any switch that reads this table.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.width.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.height.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.version.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow the order of this list, not the enum's declaration order, so href
            // gets 6 wherever it sits in SvgAttribute.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.href.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.preserveAspectRatio.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Every number is distinct. If two constants shared one, both would land in the same
            // case of a switch that reads the table.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.d.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.pathLength.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.rx.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Because ordinals are resolved at run time, slot ry.ordinal() holds 11 even if ry is
            // declared before rx in the enum.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.ry.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.cx.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.cy.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.r.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.x1.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.y1.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // x2 and y2 take 17 and 18. Constant names that contain digits resolve like any other
            // field of the enum.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.x2.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.y2.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.dx.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // dx and dy take 19 and 20, right before the run of required* attributes.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.dy.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // requiredFeatures through requiredFonts get the unbroken run 21 to 25, so a switch
            // can send the whole group to one shared case body.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.requiredFeatures.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.requiredExtensions.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.systemLanguage.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.requiredFormats.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.requiredFonts.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // refX and refY take 26 and 27, and the marker size, units and orient entries continue
            // through 31.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.refX.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.refY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.markerWidth.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.markerHeight.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.markerUnits.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.orient.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            // gradientUnits through fy span 32 to 36, and offset follows at 37.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.gradientUnits.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.gradientTransform.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.spreadMethod.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.fx.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.fy.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.offset.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.clipPathUnits.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.startOffset.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            // The units attributes are not contiguous: clipPathUnits is 38, the pattern pair 40
            // and 41, and the mask pair 43 and 44.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.patternUnits.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.patternContentUnits.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.patternTransform.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.maskUnits.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.maskContentUnits.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // style gets 45 here and 30 in the element table. The two tables are separate arrays,
            // so a shared name never links their numbers.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.style.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is spelled CLASS because class is a reserved word in Java and cannot be
            // an identifier. It maps to 46.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.CLASS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.fill.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // Constants with underscores, such as fill_rule, are looked up like any other. The
            // table never sees a string name.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.fill_rule.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.fill_opacity.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // stroke through stroke_dashoffset take 50 to 57 without gaps, eight numbers for that
            // group.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_opacity.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_width.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_linecap.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_linejoin.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_miterlimit.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_dasharray.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stroke_dashoffset.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // opacity at 58 stands apart from fill_opacity at 49 and stroke_opacity at 51, since
            // each constant has its own slot and number.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.opacity.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.color.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            // font takes 60, and font_family through font_style take 61 to 64. Constants with
            // overlapping names still get separate cases.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.font.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.font_family.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.font_size.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.font_weight.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.font_style.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.text_decoration.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.direction.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.text_anchor.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.overflow.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            // marker gets 69 here and 18 in the element table, while marker_start, marker_mid and
            // marker_end take 70 to 72.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.marker.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.marker_start.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.marker_mid.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.marker_end.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.display.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.visibility.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stop_color.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.stop_opacity.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            // clip, clip_path and clip_rule take 77 to 79, while clipPathUnits sits much earlier
            // at 38.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.clip.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.clip_path.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.clip_rule.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // mask is 80 here and 29 among the elements, another name present in both enums.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.mask.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.solid_color.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.solid_opacity.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            // viewport_fill and viewport_fill_opacity take 83 and 84.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.viewport_fill.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.viewport_fill_opacity.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.vector_effect.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.image_rendering.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            // viewBox is 87. If this constant were missing, 86 and 88 would still be set while 87
            // would match no slot.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.viewBox.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.type.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            // media closes the attribute list at 89. When every constant is present, 89 slots are
            // nonzero, and any further SvgAttribute constants keep 0, which reaches a switch's
            // default branch.
            $SwitchMap$unnamed$SvgAttribute[SvgAttribute.media.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        // Allocated inside the static block, so this table is sized and filled only after every
        // attribute store has been tried.
        $SwitchMap$unnamed$SvgElement = new int[SvgElement.values().length];
        try {
            // Element numbering restarts at 1, and svg takes 1 regardless of its ordinal, just as
            // x does in the attribute table.
            $SwitchMap$unnamed$SvgElement[SvgElement.svg.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.g.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.a.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Failures are caught per entry here as well, so one missing element drops only its
            // own number, such as 4 for defs.
            $SwitchMap$unnamed$SvgElement[SvgElement.defs.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.use.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // path through polygon fill 6 to 12, seven consecutive case numbers.
            $SwitchMap$unnamed$SvgElement[SvgElement.path.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.rect.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.circle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.ellipse.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.line.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.polyline.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.polygon.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.text.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.tspan.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.tref.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // SWITCH is upper case because switch is a reserved word in Java. Its slot gets 16.
            $SwitchMap$unnamed$SvgElement[SvgElement.SWITCH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.symbol.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.marker.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // linearGradient and radialGradient take 19 and 20, which have no tie to the attribute
            // gradient numbers 32 to 36.
            $SwitchMap$unnamed$SvgElement[SvgElement.linearGradient.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.radialGradient.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.stop.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // title and desc take 22 and 23.
            $SwitchMap$unnamed$SvgElement[SvgElement.title.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.desc.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.clipPath.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.textPath.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.pattern.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.image.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // view is 28, and every entry from svg to solidColor is numbered without gaps.
            $SwitchMap$unnamed$SvgElement[SvgElement.view.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgElement[SvgElement.mask.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // style gets 30 in this table. A switch over SvgElement reads slot style.ordinal()
            // here and never consults the attribute table.
            $SwitchMap$unnamed$SvgElement[SvgElement.style.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // solidColor closes the list at 31. Any SvgElement constant not named above keeps 0 in
            // this table.
            $SwitchMap$unnamed$SvgElement[SvgElement.solidColor.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
    }
}
