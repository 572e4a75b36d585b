/*
 * Resolves a text element template, ac3, against JSON data into a finished h93, taking each
 * property from data together with the matching template field through JsonFieldResolver. Nested
 * objects and lists go through paired entries of the shared nk5 registry, and expressions go
 * through type helpers and string converters. Many optional properties are replaced by ea3
 * defaults when nothing resolves. The untyped resolve override only casts its arguments and
 * delegates.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextTemplateResolver implements TemplateResolver {
    /**
     * Supplies the paired entries used for nested objects and lists: for example m1 with k1 for
     * every action-typed property, a3 with Y2 for both margins and paddings, and B1 with z1 for
     * both transition_in and transition_out.
     */
    public final nk5 templates;

    public TextTemplateResolver(nk5 templates) {
        this.templates = templates;
    }

    /**
     * Properties are read in constructor-argument order, which Java evaluates left to right. An
     * exception from any resolver therefore stops the build before h93 exists; text is the one
     * property read with resolveExpression rather than an optional variant.
     */
    public final h93 resolve(ParsingContext context, ac3 template, JSONObject data) throws JSONException {
        // Receives action_animation. No default is passed to resolveOptional, so a null result is
        // replaced by ea3.a through the conditional in the argument list.
        me2 actionAnimation;
        // Receives alpha as a double expression checked with ea3.B; ea3.b is passed to the
        // resolver and is also substituted if the resolver still returns null.
        Expression alpha;
        // Boolean expression; ea3.c is both the resolver's default and the value used when the
        // result is null.
        Expression captureFocusOnAction;
        // Integer expression checked with ea3.D; when neither data nor the template supplies
        // font_size, the constructor receives ea3.d.
        Expression fontSize;
        // Parsed from a string by z33.FROM_STRING, with ea3.t in the type-helper position; a null
        // result becomes ea3.e.
        Expression fontSizeUnit;
        // Resolved with the same a7 and Y6 pair as width, but a missing height falls back to ea3.f
        // while a missing width falls back to ea3.q.
        q33 height;
        // Double expression; a null result is replaced by ea3.g, which is also the resolver's
        // default.
        Expression letterSpacing;
        // Boolean expression that falls back to ea3.h.
        Expression selectable;
        // Shares lu2.FROM_STRING with underline but uses its own ea3.v argument and its own ea3.i
        // default.
        Expression strike;
        // Uses the same he2.FROM_STRING converter as alignment_horizontal, but unlike that
        // property it receives a default, ea3.j, when unresolved.
        Expression textAlignmentHorizontal;
        // Uses the same je2.FROM_STRING converter as alignment_vertical and adds the ea3.k
        // default.
        Expression textAlignmentVertical;
        // Color parsed by STRING_TO_COLOR_INT, falling back to ea3.l. focused_text_color uses the
        // same converter but gets no substituted default.
        Expression textColor;
        // Boolean expression that falls back to ea3.m.
        Expression tightenWidth;
        // Parsed by g93.FROM_STRING; a null result becomes ea3.n.
        Expression truncate;
        // Parsed by lu2.FROM_STRING like strike; a null result becomes ea3.o.
        Expression underline;
        // Parsed by kg3.FROM_STRING; a null result becomes ea3.p. The separate visibility_action
        // and visibility_actions properties share the v9 and t9 pair.
        Expression visibility;
        // A null result becomes ea3.q; height uses the same parser pair but a different default.
        q33 width;
        // Each assignment inside the argument list stores the resolver's result, so the following
        // conditional can test it without resolving a second time. Properties with no such local,
        // such as the action lists, are passed on exactly as returned, with no null substitution.
        return new h93(
                (s52) JsonFieldResolver.resolveOptional(context, template.a, data, "accessibility", templates.J, templates.H),
                (a62) JsonFieldResolver.resolveOptional(context, template.b, data, "action", templates.m1, templates.k1),
                (actionAnimation = (me2) JsonFieldResolver.resolveOptional(context, template.c, data, "action_animation", templates.s1, templates.q1)) == null ? ea3.a : actionAnimation,
                JsonFieldResolver.resolveOptionalList(context, template.d, data, "actions", templates.m1, templates.k1),
                JsonFieldResolver.resolveOptionalExpression(context, template.e, data, "alignment_horizontal", ea3.r, he2.FROM_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.f, data, "alignment_vertical", ea3.s, je2.FROM_STRING),
                (alpha = JsonFieldResolver.resolveOptionalExpression(context, template.g, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ea3.B, ea3.b)) == null ? ea3.b : alpha,
                JsonFieldResolver.resolveOptionalList(context, template.h, data, "animators", templates.v1, templates.t1),
                JsonFieldResolver.resolveOptionalExpression(context, template.i, data, "auto_ellipsize", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldResolver.resolveOptionalList(context, template.j, data, "background", templates.H1, templates.F1),
                (zg2) JsonFieldResolver.resolveOptional(context, template.k, data, "border", templates.N1, templates.L1),
                (captureFocusOnAction = JsonFieldResolver.resolveOptionalExpression(context, template.l, data, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ea3.c)) == null ? ea3.c : captureFocusOnAction,
                JsonFieldResolver.resolveOptionalExpression(context, template.m, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.C),
                JsonFieldResolver.resolveOptionalList(context, template.n, data, "disappear_actions", templates.R2, templates.P2),
                JsonFieldResolver.resolveOptionalList(context, template.o, data, "doubletap_actions", templates.m1, templates.k1),
                (w83) JsonFieldResolver.resolveOptional(context, template.p, data, "ellipsis", templates.I8, templates.G8),
                JsonFieldResolver.resolveOptionalList(context, template.q, data, "extensions", templates.d3, templates.b3),
                (do2) JsonFieldResolver.resolveOptional(context, template.r, data, "focus", templates.B3, templates.z3),
                JsonFieldResolver.resolveOptionalExpression(context, template.s, data, "focused_text_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldResolver.resolveOptionalExpression(context, template.t, data, "font_family", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.u, data, "font_feature_settings", TypeHelpersKt.TYPE_HELPER_STRING),
                (fontSize = JsonFieldResolver.resolveOptionalExpression(context, template.v, data, "font_size", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.D, ea3.d)) == null ? ea3.d : fontSize,
                (fontSizeUnit = JsonFieldResolver.resolveOptionalExpression(context, template.w, data, "font_size_unit", ea3.t, z33.FROM_STRING, ea3.e)) == null ? ea3.e : fontSizeUnit,
                JsonFieldResolver.resolveOptionalExpression(context, template.x, data, "font_variation_settings", TypeHelpersKt.TYPE_HELPER_DICT),
                JsonFieldResolver.resolveOptionalExpression(context, template.y, data, "font_weight", ea3.u, lo2.FROM_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.z, data, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.E),
                JsonFieldResolver.resolveOptionalList(context, template.A, data, "functions", templates.K3, templates.I3),
                (height = (q33) JsonFieldResolver.resolveOptional(context, template.B, data, "height", templates.a7, templates.Y6)) == null ? ea3.f : height,
                JsonFieldResolver.resolveOptionalList(context, template.C, data, "hover_end_actions", templates.m1, templates.k1),
                JsonFieldResolver.resolveOptionalList(context, template.D, data, "hover_start_actions", templates.m1, templates.k1),
                (String) JsonFieldResolver.resolveOptional(context, template.E, data, ""),
                JsonFieldResolver.resolveOptionalList(context, template.F, data, "images", templates.C8, templates.A8),
                (gu2) JsonFieldResolver.resolveOptional(context, template.G, data, "layout_provider", templates.O4, templates.M4),
                (letterSpacing = JsonFieldResolver.resolveOptionalExpression(context, template.H, data, "letter_spacing", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ea3.g)) == null ? ea3.g : letterSpacing,
                JsonFieldResolver.resolveOptionalExpression(context, template.I, data, "line_height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.F),
                JsonFieldResolver.resolveOptionalList(context, template.J, data, "longtap_actions", templates.m1, templates.k1),
                (bm2) JsonFieldResolver.resolveOptional(context, template.K, data, "margins", templates.a3, templates.Y2),
                JsonFieldResolver.resolveOptionalExpression(context, template.L, data, "max_lines", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.G),
                JsonFieldResolver.resolveOptionalExpression(context, template.M, data, "min_hidden_lines", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.H),
                (bm2) JsonFieldResolver.resolveOptional(context, template.N, data, "paddings", templates.a3, templates.Y2),
                JsonFieldResolver.resolveOptionalList(context, template.O, data, "press_end_actions", templates.m1, templates.k1),
                JsonFieldResolver.resolveOptionalList(context, template.P, data, "press_start_actions", templates.m1, templates.k1),
                JsonFieldResolver.resolveOptionalList(context, template.Q, data, "ranges", templates.z8, templates.x8),
                JsonFieldResolver.resolveOptionalExpression(context, template.R, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.S, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ea3.I),
                (selectable = JsonFieldResolver.resolveOptionalExpression(context, template.T, data, "selectable", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ea3.h)) == null ? ea3.h : selectable,
                JsonFieldResolver.resolveOptionalList(context, template.U, data, "selected_actions", templates.m1, templates.k1),
                (strike = JsonFieldResolver.resolveOptionalExpression(context, template.V, data, "strike", ea3.v, lu2.FROM_STRING, ea3.i)) == null ? ea3.i : strike,
                JsonFieldResolver.resolveExpression(context, template.W, data, "text", TypeHelpersKt.TYPE_HELPER_STRING),
                (textAlignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(context, template.X, data, "text_alignment_horizontal", ea3.w, he2.FROM_STRING, ea3.j)) == null ? ea3.j : textAlignmentHorizontal,
                (textAlignmentVertical = JsonFieldResolver.resolveOptionalExpression(context, template.Y, data, "text_alignment_vertical", ea3.x, je2.FROM_STRING, ea3.k)) == null ? ea3.k : textAlignmentVertical,
                (textColor = JsonFieldResolver.resolveOptionalExpression(context, template.Z, data, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, ea3.l)) == null ? ea3.l : textColor,
                (o93) JsonFieldResolver.resolveOptional(context, template.a0, data, "text_gradient", templates.c8, templates.a8),
                (t23) JsonFieldResolver.resolveOptional(context, template.b0, data, "text_shadow", templates.O6, templates.M6),
                (tightenWidth = JsonFieldResolver.resolveOptionalExpression(context, template.c0, data, "tighten_width", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ea3.m)) == null ? ea3.m : tightenWidth,
                JsonFieldResolver.resolveOptionalList(context, template.d0, data, "tooltips", templates.X8, templates.V8),
                (id3) JsonFieldResolver.resolveOptional(context, template.e0, data, "transform", templates.a9, templates.Y8),
                (rh2) JsonFieldResolver.resolveOptional(context, template.f0, data, "transition_change", templates.W1, templates.U1),
                (of2) JsonFieldResolver.resolveOptional(context, template.g0, data, "transition_in", templates.B1, templates.z1),
                (of2) JsonFieldResolver.resolveOptional(context, template.h0, data, "transition_out", templates.B1, templates.z1),
                JsonFieldResolver.resolveOptionalList(context, template.i0, data, "transition_triggers", qd3.FROM_STRING, ea3.J),
                (truncate = JsonFieldResolver.resolveOptionalExpression(context, template.j0, data, "truncate", ea3.y, g93.FROM_STRING, ea3.n)) == null ? ea3.n : truncate,
                (underline = JsonFieldResolver.resolveOptionalExpression(context, template.k0, data, "underline", ea3.z, lu2.FROM_STRING, ea3.o)) == null ? ea3.o : underline,
                JsonFieldResolver.resolveOptionalList(context, template.l0, data, "variable_triggers", templates.d9, templates.b9),
                JsonFieldResolver.resolveOptionalList(context, template.m0, data, "variables", templates.j9, templates.h9),
                (visibility = JsonFieldResolver.resolveOptionalExpression(context, template.n0, data, "visibility", ea3.A, kg3.FROM_STRING, ea3.p)) == null ? ea3.p : visibility,
                (lg3) JsonFieldResolver.resolveOptional(context, template.o0, data, "visibility_action", templates.v9, templates.t9),
                JsonFieldResolver.resolveOptionalList(context, template.p0, data, "visibility_actions", templates.v9, templates.t9),
                (width = (q33) JsonFieldResolver.resolveOptional(context, template.q0, data, "width", templates.a7, templates.Y6)) == null ? ea3.q : width
        );
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Casting adapter for the untyped interface: a template that is not an ac3, or data that
        // is not a JSONObject, raises ClassCastException.
        return resolve(context, (ac3) template, (JSONObject) data);
    }
}
