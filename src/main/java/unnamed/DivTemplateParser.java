/*
 * Converts an ImageTemplate and its JSON object into a fully resolved ImageData. Each image
 * property is read by one JsonFieldResolver call, which gets the parsing context, the template's
 * field for that property and the JSON key, and the results go in a fixed order to the ImageData
 * constructor. Nested objects and lists go through resolver and parser pairs held by the shared
 * ParserComponent. Expression fields go through type helpers, converters and validators, and a
 * null result is replaced by an ImageDefaults constant wherever one exists. resolve is the
 * TemplateResolver entry point and only casts and forwards.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-call state in fields; every intermediate value lives in locals of
 * parseBaseTemplate.
 */
public final class DivTemplateParser implements TemplateResolver {

    /**
     * Supplies every resolver and parser pair for nested values. Keys of the same shape share a
     * pair: actionResolver and actionParser serve action, actions and the doubletap, longtap,
     * hover, press and selected action lists. sizeResolver serves height and width,
     * edgeInsetsResolver serves margins and paddings, appearanceTransitionResolver serves
     * transition_in and transition_out, and visibilityActionResolver serves visibility_action and
     * visibility_actions.
     */
    public final ParserComponent resolverRefs;

    /**
     * Stores the component as given, and each later parse reads its resolvers from it.
     */
    public DivTemplateParser(ParserComponent resolverRefs) {
        this.resolverRefs = resolverRefs;
    }

    /**
     * Returns a new ImageData built in one constructor call. The arguments are positional in the
     * constructor's order, so adding or moving a property means changing the matching slot here
     * too. A JSONException from any resolver call propagates to the caller, and no partial result
     * is returned.
     */
    public final ImageData parseBaseTemplate(ParsingContext parsingContext, ImageTemplate jsonTemplate, JSONObject json)
            throws JSONException {
        // Assigned from resolverRefs inside the first argument and read by every later argument.
        // Java evaluates arguments left to right, so this assignment and those of the other shared
        // helper locals must stay in the first argument that uses them, or the later reads would
        // not compile.
        ParserComponent refs;
        // Receives the resolved action_animation; when the resolver returns null,
        // ImageDefaults.ACTION_ANIMATION_DEFAULT is passed instead.
        ActionAnimation actionAnimation;
        // Captured while resolving alignment_horizontal and passed again for
        // content_alignment_horizontal, so both keys are converted by
        // HorizontalAlignment.FROM_STRING.
        Function1 horizontalFromString;
        // Reused the same way for alignment_vertical and content_alignment_vertical through
        // VerticalAlignment.FROM_STRING.
        Function1 verticalFromString;
        // alpha is read as a double through NUMBER_TO_DOUBLE and checked by ALPHA_VALIDATOR.
        // ALPHA_DEFAULT is handed to the resolver and also substituted when the resolver returns
        // null.
        Expression alphaDefault;
        Expression alpha;
        // The boolean helper and the ANY_TO_BOOLEAN converter are set by capture_focus_on_action
        // and reused by high_priority_preview_show and preload_required.
        TypeHelper booleanHelper;
        Function1 toBoolean;
        // Each default and result pair like this one follows the same pattern: the default is
        // passed to the resolver and used again if the resolver still yields null.
        Expression captureFocusDefault;
        Expression captureFocus;
        // The integer helper and the NUMBER_TO_INT converter are set by column_span and reused by
        // row_span. Each of these keys has its own validator but no default, so a null result is
        // passed on unchanged.
        TypeHelper intHelper;
        Function1 toInt;
        // Defaults for the two content alignments, used when the respective resolver returns null.
        Expression contentHorizontalDefault;
        Expression contentHorizontal;
        Expression contentVerticalDefault;
        Expression contentVertical;
        // Resolved height object; a null result becomes ImageDefaults.HEIGHT_DEFAULT. width at the
        // end follows the same rule with WIDTH_DEFAULT.
        SizeInfo height;
        // high_priority_preview_show reuses the boolean helper and converter first set for
        // capture_focus_on_action.
        Expression highPriorityDefault;
        Expression highPriority;
        // The color helper and the STRING_TO_COLOR_INT converter are set by placeholder_color and
        // reused by tint_color, which has no default and may stay null.
        TypeHelper colorHelper;
        Function1 toColor;
        Expression placeholderColorDefault;
        Expression placeholderColor;
        // preload_required falls back to PRELOAD_REQUIRED_DEFAULT and again uses the shared
        // boolean helper.
        Expression preloadRequiredDefault;
        Expression preloadRequired;
        // The string helper is set by preview and reused by reuse_id; neither key has a converter,
        // validator or default.
        TypeHelper stringHelper;
        // scale strings pass through ImageScale.FROM_STRING and fall back to SCALE_DEFAULT on
        // null.
        Expression scaleDefault;
        Expression scale;
        // tint_mode strings pass through BlendMode.FROM_STRING and fall back to TINT_MODE_DEFAULT
        // on null.
        Expression tintModeDefault;
        Expression tintMode;
        // visibility tests for non-null instead of null, with the same outcome: the resolved value
        // if present, otherwise VISIBILITY_DEFAULT.
        Expression visibilityDefault;
        Expression visibility;
        SizeInfo width;
        // image_url is the only property resolved by resolveExpression rather than an optional
        // variant, using the URI helper and ANY_TO_URI, and id is resolved as a plain String. The
        // items of transition_triggers are converted by TransitionTrigger.FROM_STRING and checked
        // by TRANSITION_TRIGGERS_VALIDATOR. Object properties without a default, such as
        // accessibility, border or transform, are passed on as returned, including null.
        return new ImageData(
                (AccessibilityInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.accessibility, json,
                        "accessibility", (refs = this.resolverRefs).accessibilityResolver, refs.accessibilityParser),
                (ActionInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.action, json, "action",
                        refs.actionResolver, refs.actionParser),
                (actionAnimation = (ActionAnimation) JsonFieldResolver.resolveOptional(parsingContext,
                        jsonTemplate.actionAnimation, json, "action_animation", refs.actionAnimationResolver,
                        refs.actionAnimationParser)) == null ? ImageDefaults.ACTION_ANIMATION_DEFAULT : actionAnimation,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.actions, json, "actions",
                        refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.alignmentHorizontal, json,
                        "alignment_horizontal", ImageDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL,
                        horizontalFromString = HorizontalAlignment.FROM_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.alignmentVertical, json,
                        "alignment_vertical", ImageDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL,
                        verticalFromString = VerticalAlignment.FROM_STRING),
                (alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.alpha, json, "alpha",
                        TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE,
                        ImageDefaults.ALPHA_VALIDATOR, alphaDefault = ImageDefaults.ALPHA_DEFAULT)) != null
                        ? alpha : alphaDefault,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.animators, json, "animators",
                        refs.animatorResolver, refs.animatorParser),
                (AppearanceAnimation) JsonFieldResolver.resolveOptional(parsingContext,
                        jsonTemplate.appearanceAnimation, json, "appearance_animation",
                        refs.appearanceAnimationResolver, refs.appearanceAnimationParser),
                (AspectInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.aspect, json, "aspect",
                        refs.aspectResolver, refs.aspectParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.background, json, "background",
                        refs.backgroundResolver, refs.backgroundParser),
                (BorderInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.border, json, "border",
                        refs.borderResolver, refs.borderParser),
                (captureFocus = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.captureFocusOnAction, json, "capture_focus_on_action",
                        booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN,
                        toBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN,
                        captureFocusDefault = ImageDefaults.CAPTURE_FOCUS_ON_ACTION_DEFAULT)) == null
                        ? captureFocusDefault : captureFocus,
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.columnSpan, json,
                        "column_span", intHelper = TypeHelpersKt.TYPE_HELPER_INT,
                        toInt = ParsingConvertersKt.NUMBER_TO_INT, ImageDefaults.COLUMN_SPAN_VALIDATOR),
                (contentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.contentAlignmentHorizontal, json, "content_alignment_horizontal",
                        ImageDefaults.TYPE_HELPER_CONTENT_ALIGNMENT_HORIZONTAL, horizontalFromString,
                        contentHorizontalDefault = ImageDefaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT)) == null
                        ? contentHorizontalDefault : contentHorizontal,
                (contentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.contentAlignmentVertical, json, "content_alignment_vertical",
                        ImageDefaults.TYPE_HELPER_CONTENT_ALIGNMENT_VERTICAL, verticalFromString,
                        contentVerticalDefault = ImageDefaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT)) == null
                        ? contentVerticalDefault : contentVertical,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.disappearActions, json,
                        "disappear_actions", refs.disappearActionResolver, refs.disappearActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.doubletapActions, json,
                        "doubletap_actions", refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.extensions, json, "extensions",
                        refs.extensionResolver, refs.extensionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.filters, json, "filters",
                        refs.filterResolver, refs.filterParser),
                (FocusInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.focus, json, "focus",
                        refs.focusResolver, refs.focusParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.functions, json, "functions",
                        refs.functionResolver, refs.functionParser),
                (height = (SizeInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.height, json,
                        "height", refs.sizeResolver, refs.sizeParser)) == null ? ImageDefaults.HEIGHT_DEFAULT : height,
                (highPriority = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.highPriorityPreviewShow, json, "high_priority_preview_show", booleanHelper,
                        toBoolean, highPriorityDefault = ImageDefaults.HIGH_PRIORITY_PREVIEW_SHOW_DEFAULT)) == null
                        ? highPriorityDefault : highPriority,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.hoverEndActions, json,
                        "hover_end_actions", refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.hoverStartActions, json,
                        "hover_start_actions", refs.actionResolver, refs.actionParser),
                (String) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.id, json, "id"),
                JsonFieldResolver.resolveExpression(parsingContext, jsonTemplate.imageUrl, json, "image_url",
                        TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                (LayoutProviderInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.layoutProvider,
                        json, "layout_provider", refs.layoutProviderResolver, refs.layoutProviderParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.longtapActions, json,
                        "longtap_actions", refs.actionResolver, refs.actionParser),
                (EdgeInsetsInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.margins, json,
                        "margins", refs.edgeInsetsResolver, refs.edgeInsetsParser),
                (EdgeInsetsInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.paddings, json,
                        "paddings", refs.edgeInsetsResolver, refs.edgeInsetsParser),
                (placeholderColor = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.placeholderColor, json, "placeholder_color",
                        colorHelper = TypeHelpersKt.TYPE_HELPER_COLOR,
                        toColor = ParsingConvertersKt.STRING_TO_COLOR_INT,
                        placeholderColorDefault = ImageDefaults.PLACEHOLDER_COLOR_DEFAULT)) == null
                        ? placeholderColorDefault : placeholderColor,
                (preloadRequired = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                        jsonTemplate.preloadRequired, json, "preload_required", booleanHelper, toBoolean,
                        preloadRequiredDefault = ImageDefaults.PRELOAD_REQUIRED_DEFAULT)) == null
                        ? preloadRequiredDefault : preloadRequired,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.pressEndActions, json,
                        "press_end_actions", refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.pressStartActions, json,
                        "press_start_actions", refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.preview, json, "preview",
                        stringHelper = TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.reuseId, json, "reuse_id",
                        stringHelper),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.rowSpan, json, "row_span",
                        intHelper, toInt, ImageDefaults.ROW_SPAN_VALIDATOR),
                (scale = JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.scale, json, "scale",
                        ImageDefaults.TYPE_HELPER_SCALE, ImageScale.FROM_STRING,
                        scaleDefault = ImageDefaults.SCALE_DEFAULT)) == null ? scaleDefault : scale,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.selectedActions, json,
                        "selected_actions", refs.actionResolver, refs.actionParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.tintColor, json, "tint_color",
                        colorHelper, toColor),
                (tintMode = JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.tintMode, json,
                        "tint_mode", ImageDefaults.TYPE_HELPER_TINT_MODE, BlendMode.FROM_STRING,
                        tintModeDefault = ImageDefaults.TINT_MODE_DEFAULT)) == null ? tintModeDefault : tintMode,
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.tooltips, json, "tooltips",
                        refs.tooltipResolver, refs.tooltipParser),
                (TransformInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.transform, json,
                        "transform", refs.transformResolver, refs.transformParser),
                (ChangeTransition) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.transitionChange,
                        json, "transition_change", refs.changeTransitionResolver, refs.changeTransitionParser),
                (AppearanceTransition) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.transitionIn,
                        json, "transition_in", refs.appearanceTransitionResolver, refs.appearanceTransitionParser),
                (AppearanceTransition) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.transitionOut,
                        json, "transition_out", refs.appearanceTransitionResolver, refs.appearanceTransitionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.transitionTriggers, json,
                        "transition_triggers", TransitionTrigger.FROM_STRING,
                        ImageDefaults.TRANSITION_TRIGGERS_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.variableTriggers, json,
                        "variable_triggers", refs.variableTriggerResolver, refs.variableTriggerParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.variables, json, "variables",
                        refs.variableResolver, refs.variableParser),
                (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, jsonTemplate.visibility, json,
                        "visibility", ImageDefaults.TYPE_HELPER_VISIBILITY, VisibilityMode.FROM_STRING,
                        visibilityDefault = ImageDefaults.VISIBILITY_DEFAULT)) != null ? visibility : visibilityDefault,
                (VisibilityActionInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.visibilityAction,
                        json, "visibility_action", refs.visibilityActionResolver, refs.visibilityActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, jsonTemplate.visibilityActions, json,
                        "visibility_actions", refs.visibilityActionResolver, refs.visibilityActionParser),
                (width = (SizeInfo) JsonFieldResolver.resolveOptional(parsingContext, jsonTemplate.width, json,
                        "width", refs.sizeResolver, refs.sizeParser)) == null ? ImageDefaults.WIDTH_DEFAULT : width);
    }

    /**
     * TemplateResolver entry point: template must be an ImageTemplate and data a JSONObject, since
     * any other type makes the casts throw ClassCastException before parsing starts.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data)
            throws JSONException {
        return parseBaseTemplate(parsingContext, (ImageTemplate) template, (JSONObject) data);
    }
}
