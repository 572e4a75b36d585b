/*
 * Converts a DivIndicator to and from a JSONObject, with every nested object and list handed to a
 * sub-parser held by the shared DivTemplates component. parse reads each key with an optional
 * reader and fills in defaults from IndicatorDefaults for the keys that have one. It then passes
 * all the values by position to the DivIndicator constructor. write walks the same fields in the
 * same alphabetical key order, using the inverse converters, and also adds a fixed type key.
 * deserialize and serialize are the untyped entry points of the Deserializer and Serializer
 * interfaces; they only cast and delegate.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class IndicatorJsonParser implements Serializer, Deserializer {
    /**
     * Source of every nested parser used below; one parser instance is reused wherever several
     * keys share a type, such as edgeInsetsParser for margins and paddings, or shapeParser for the
     * three indicator shape keys.
     */
    public final DivTemplates component;

    public IndicatorJsonParser(DivTemplates component) {
        this.component = component;
    }

    /**
     * Fields that have a default in IndicatorDefaults fall back to it when the reader returns
     * null. All other fields are passed on exactly as the reader returned them, with no fallback,
     * so an absent alignment, id or border reaches the constructor unchanged.
     */
    public DivIndicator parse(ParsingContext context, JSONObject data) throws JSONException {
        DivAccessibility accessibility = (DivAccessibility) JsonPropertyParser.readOptional(context, data, "accessibility", this.component.accessibilityParser);

        TypeHelper colorTypeHelper = TypeHelpersKt.TYPE_HELPER_COLOR;
        Function1 convertFunc = ParsingConvertersKt.STRING_TO_COLOR_INT;
        Expression<Integer> defaultActiveItemColor = IndicatorDefaults.activeItemColorDefault;
        // The default is given to the reader and applied again just below, so activeItemColor is
        // never null, whichever way the reader reports a missing key.
        Expression<Integer> parsedActiveItemColor = JsonExpressionParser.readOptionalExpression(context, data, "active_item_color", colorTypeHelper, convertFunc, defaultActiveItemColor);
        Expression<Integer> activeItemColor = parsedActiveItemColor == null ? defaultActiveItemColor : parsedActiveItemColor;
        TypeHelper doubleTypeHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numToDoubleFunc = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        // The validator goes to the reader along with the default; the double type helper and
        // number converter set up here are reused later for alpha and minimum_item_size.
        IndicatorValidator activeItemSizeValidator = IndicatorDefaults.activeItemSizeValidator;
        Expression<Double> defaultActiveItemSize = IndicatorDefaults.activeItemSizeDefault;
        Expression<Double> parsedActiveItemSize = JsonExpressionParser.readOptionalExpression(context, data, "active_item_size", doubleTypeHelper, numToDoubleFunc, activeItemSizeValidator, defaultActiveItemSize);
        Expression<Double> activeItemSize = parsedActiveItemSize == null ? defaultActiveItemSize : parsedActiveItemSize;
        // active_shape is a nested object read through the shape parser with no default, unlike
        // active_item_size just above it.
        DivShape activeShape = (DivShape) JsonPropertyParser.readOptional(context, data, "active_shape", this.component.shapeParser);

        TypeHelper alignHorTypeHelper = IndicatorDefaults.alignmentHorizontalTypeHelper;
        Function1 alignHorFunc = DivAlignmentHorizontal.FROM_STRING;
        // The alignments get no default and no null check, so they are kept exactly as the reader
        // returns them.
        Expression<DivAlignmentHorizontal> alignmentHorizontal = JsonExpressionParser.readOptionalExpression(context, data, "alignment_horizontal", alignHorTypeHelper, alignHorFunc);

        TypeHelper alignVertTypeHelper = IndicatorDefaults.alignmentVerticalTypeHelper;
        Function1 alignVertFunc = DivAlignmentVertical.FROM_STRING;
        Expression<DivAlignmentVertical> alignmentVertical = JsonExpressionParser.readOptionalExpression(context, data, "alignment_vertical", alignVertTypeHelper, alignVertFunc);

        IndicatorValidator alphaValidator = IndicatorDefaults.alphaValidator;
        Expression<Double> defaultAlpha = IndicatorDefaults.alphaDefault;
        Expression<Double> parsedAlpha = JsonExpressionParser.readOptionalExpression(context, data, "alpha", doubleTypeHelper, numToDoubleFunc, alphaValidator, defaultAlpha);
        Expression<Double> alpha = parsedAlpha == null ? defaultAlpha : parsedAlpha;

        TypeHelper animTypeHelper = IndicatorDefaults.animationTypeHelper;
        Function1 animFunc = DivAnimationInterpolator.FROM_STRING;
        Expression<DivAnimationInterpolator> defaultAnimation = IndicatorDefaults.animationDefault;
        Expression<DivAnimationInterpolator> parsedAnimation = JsonExpressionParser.readOptionalExpression(context, data, "animation", animTypeHelper, animFunc, defaultAnimation);
        Expression<DivAnimationInterpolator> animation = parsedAnimation == null ? defaultAnimation : parsedAnimation;

        // List keys are read with readOptionalList and an element parser, and none of them gets a
        // default in this method.
        List animators = JsonPropertyParser.readOptionalList(context, data, "animators", this.component.animatorParser);

        List background = JsonPropertyParser.readOptionalList(context, data, "background", this.component.backgroundParser);

        DivBorder border = (DivBorder) JsonPropertyParser.readOptional(context, data, "border", this.component.borderParser);

        TypeHelper intTypeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 numToIntFunc = ParsingConvertersKt.NUMBER_TO_INT;
        // column_span and row_span are validated integers with no default; the int type helper and
        // converter set here are reused for row_span.
        Expression<Integer> columnSpan = JsonExpressionParser.readOptionalExpression(context, data, "column_span", intTypeHelper, numToIntFunc, IndicatorDefaults.columnSpanValidator);

        List disappearActions = JsonPropertyParser.readOptionalList(context, data, "disappear_actions", this.component.disappearActionParser);

        List extensions = JsonPropertyParser.readOptionalList(context, data, "extensions", this.component.extensionParser);

        DivFocus focus = (DivFocus) JsonPropertyParser.readOptional(context, data, "focus", this.component.focusParser);

        List functions = JsonPropertyParser.readOptionalList(context, data, "functions", this.component.functionParser);

        // height, shape, space_between_centers and width are objects rather than expressions, so
        // their defaults are applied only through these null checks and are never passed into the
        // reader.
        DivSize parsedHeight = (DivSize) JsonPropertyParser.readOptional(context, data, "height", this.component.sizeParser);
        if (parsedHeight == null) {
            parsedHeight = IndicatorDefaults.heightDefault;
        }
        DivSize height = parsedHeight;

        // id and pager_id are read as plain values with no parser, while reuse_id further down is
        // read as a string expression.
        String id = (String) JsonPropertyParser.readOptional(context, data, "id");

        // Reuses the color type helper and string-to-color converter from active_item_color, with
        // a separate default for inactive items.
        Expression<Integer> defaultInactiveItemColor = IndicatorDefaults.inactiveItemColorDefault;
        Expression<Integer> parsedInactiveItemColor = JsonExpressionParser.readOptionalExpression(context, data, "inactive_item_color", colorTypeHelper, convertFunc, defaultInactiveItemColor);
        Expression<Integer> inactiveItemColor = parsedInactiveItemColor == null ? defaultInactiveItemColor : parsedInactiveItemColor;

        // These three shape keys share shapeParser and have no default, while the shape key
        // further down is read as a rounded rectangle with its own parser and default.
        DivShape inactiveMinimumShape = (DivShape) JsonPropertyParser.readOptional(context, data, "inactive_minimum_shape", this.component.shapeParser);
        DivShape inactiveShape = (DivShape) JsonPropertyParser.readOptional(context, data, "inactive_shape", this.component.shapeParser);
        DivIndicatorItemPlacement itemsPlacement = (DivIndicatorItemPlacement) JsonPropertyParser.readOptional(context, data, "items_placement", this.component.itemPlacementParser);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) JsonPropertyParser.readOptional(context, data, "layout_provider", this.component.layoutProviderParser);
        DivEdgeInsets margins = (DivEdgeInsets) JsonPropertyParser.readOptional(context, data, "margins", this.component.edgeInsetsParser);

        IndicatorValidator minSizeValidator = IndicatorDefaults.minimumItemSizeValidator;
        Expression<Double> defaultMinimumItemSize = IndicatorDefaults.minimumItemSizeDefault;
        Expression<Double> parsedMinimumItemSize = JsonExpressionParser.readOptionalExpression(context, data, "minimum_item_size", doubleTypeHelper, numToDoubleFunc, minSizeValidator, defaultMinimumItemSize);
        Expression<Double> minimumItemSize = parsedMinimumItemSize == null ? defaultMinimumItemSize : parsedMinimumItemSize;
        DivEdgeInsets paddings = (DivEdgeInsets) JsonPropertyParser.readOptional(context, data, "paddings", this.component.edgeInsetsParser);
        String pagerId = (String) JsonPropertyParser.readOptional(context, data, "pager_id");

        TypeHelper strTypeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        Expression<String> reuseId = JsonExpressionParser.readOptionalExpression(context, data, "reuse_id", strTypeHelper);

        Expression<Integer> rowSpan = JsonExpressionParser.readOptionalExpression(context, data, "row_span", intTypeHelper, numToIntFunc, IndicatorDefaults.rowSpanValidator);

        // selected_actions uses the general action parser, unlike the disappear and visibility
        // actions, which have parsers of their own.
        List selectedActions = JsonPropertyParser.readOptionalList(context, data, "selected_actions", this.component.actionParser);

        DivRoundedRectangleShape parsedShape = (DivRoundedRectangleShape) JsonPropertyParser.readOptional(context, data, "shape", this.component.roundedRectangleShapeParser);
        if (parsedShape == null) {
            parsedShape = IndicatorDefaults.shapeDefault;
        }
        DivRoundedRectangleShape shape = parsedShape;

        DivPoint parsedSpaceBetweenCenters = (DivPoint) JsonPropertyParser.readOptional(context, data, "space_between_centers", this.component.pointParser);
        if (parsedSpaceBetweenCenters == null) {
            parsedSpaceBetweenCenters = IndicatorDefaults.spaceBetweenCentersDefault;
        }
        DivPoint spaceBetweenCenters = parsedSpaceBetweenCenters;

        List tooltips = JsonPropertyParser.readOptionalList(context, data, "tooltips", this.component.tooltipParser);

        DivTransform transform = (DivTransform) JsonPropertyParser.readOptional(context, data, "transform", this.component.transformParser);
        DivChangeTransition transitionChange = (DivChangeTransition) JsonPropertyParser.readOptional(context, data, "transition_change", this.component.changeTransitionParser);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) JsonPropertyParser.readOptional(context, data, "transition_in", this.component.appearanceTransitionParser);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) JsonPropertyParser.readOptional(context, data, "transition_out", this.component.appearanceTransitionParser);

        Function1 triggerFunc = DivTrigger.FROM_STRING;
        // transition_triggers holds strings that are turned into DivTrigger values through
        // FROM_STRING and checked by a list validator, instead of objects with a component parser.
        List transitionTriggers = JsonPropertyParser.readOptionalList(context, data, "transition_triggers", triggerFunc, IndicatorDefaults.transitionTriggersValidator);

        List variableTriggers = JsonPropertyParser.readOptionalList(context, data, "variable_triggers", this.component.variableTriggerParser);

        List variables = JsonPropertyParser.readOptionalList(context, data, "variables", this.component.variableParser);

        TypeHelper visibilityTypeHelper = IndicatorDefaults.visibilityTypeHelper;
        Function1 visibilityFunc = DivVisibility.FROM_STRING;
        Expression<DivVisibility> defaultVisibility = IndicatorDefaults.visibilityDefault;
        Expression<DivVisibility> parsedVisibility = JsonExpressionParser.readOptionalExpression(context, data, "visibility", visibilityTypeHelper, visibilityFunc, defaultVisibility);
        if (parsedVisibility == null) {
            parsedVisibility = defaultVisibility;
        }
        Expression<DivVisibility> visibility = parsedVisibility;

        // visibility_action and visibility_actions both use visibilityActionParser; the first
        // holds one object and the second a list, and the two are kept as separate fields on the
        // result.
        DivVisibilityAction visibilityAction = (DivVisibilityAction) JsonPropertyParser.readOptional(context, data, "visibility_action", this.component.visibilityActionParser);

        List visibilityActions = JsonPropertyParser.readOptionalList(context, data, "visibility_actions", this.component.visibilityActionParser);

        DivSize parsedWidth = (DivSize) JsonPropertyParser.readOptional(context, data, "width", this.component.sizeParser);
        if (parsedWidth == null) {
            parsedWidth = IndicatorDefaults.widthDefault;
        }
        DivSize width = parsedWidth;

        // Arguments are positional and must follow the DivIndicator constructor order exactly;
        // many share a type, such as the three Expression<Double> values or height and width, so a
        // swapped pair would still compile.
        return new DivIndicator(accessibility, activeItemColor, activeItemSize, activeShape, alignmentHorizontal, alignmentVertical, alpha, animation, animators, background, border, columnSpan, disappearActions, extensions, focus, functions, height, id, inactiveItemColor, inactiveMinimumShape, inactiveShape, itemsPlacement, layoutProvider, margins, minimumItemSize, paddings, pagerId, reuseId, rowSpan, selectedActions, shape, spaceBetweenCenters, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * A DivIndicator built by parse carries defaults in place of absent keys, so writing it back
     * hands those defaults to the writers; for example, input without alpha leads to
     * IndicatorDefaults.alphaDefault being passed to writeExpression for alpha.
     */
    public JSONObject write(ParsingContext context, DivIndicator value) {
        JSONObject val = new JSONObject();
        DivAccessibility accessibility = value.accessibility;
        JsonPropertyParser.write(context, val, "accessibility", accessibility, this.component.accessibilityParser);

        // Colors go back through COLOR_INT_TO_STRING, the inverse of the STRING_TO_COLOR_INT
        // converter used in parse.
        JsonExpressionParser.writeExpression(context, val, "active_item_color", value.activeItemColor, ParsingConvertersKt.COLOR_INT_TO_STRING);

        // Numeric expressions such as sizes, alpha and spans are written without a converter, in
        // line with parse reading them as plain numbers.
        JsonExpressionParser.writeExpression(context, val, "active_item_size", value.activeItemSize);

        JsonPropertyParser.write(context, val, "active_shape", value.activeShape, this.component.shapeParser);

        JsonExpressionParser.writeExpression(context, val, "alignment_horizontal", value.alignmentHorizontal, DivAlignmentHorizontal.TO_STRING);

        JsonExpressionParser.writeExpression(context, val, "alignment_vertical", value.alignmentVertical, DivAlignmentVertical.TO_STRING);

        JsonExpressionParser.writeExpression(context, val, "alpha", value.alpha);

        JsonExpressionParser.writeExpression(context, val, "animation", value.animation, DivAnimationInterpolator.TO_STRING);

        JsonPropertyParser.writeList(context, val, "animators", value.animators, this.component.animatorParser);

        JsonPropertyParser.writeList(context, val, "background", value.background, this.component.backgroundParser);

        JsonPropertyParser.write(context, val, "border", value.border, this.component.borderParser);

        JsonExpressionParser.writeExpression(context, val, "column_span", value.columnSpan);

        JsonPropertyParser.writeList(context, val, "disappear_actions", value.disappearActions, this.component.disappearActionParser);

        JsonPropertyParser.writeList(context, val, "extensions", value.extensions, this.component.extensionParser);

        JsonPropertyParser.write(context, val, "focus", value.focus, this.component.focusParser);

        JsonPropertyParser.writeList(context, val, "functions", value.functions, this.component.functionParser);

        // height and width are written whether they came from the JSON or from the defaults filled
        // in by parse.
        JsonPropertyParser.write(context, val, "height", value.height, this.component.sizeParser);

        JsonPropertyParser.write(context, val, "id", value.id);

        JsonExpressionParser.writeExpression(context, val, "inactive_item_color", value.inactiveItemColor, ParsingConvertersKt.COLOR_INT_TO_STRING);

        JsonPropertyParser.write(context, val, "inactive_minimum_shape", value.inactiveMinimumShape, this.component.shapeParser);
        JsonPropertyParser.write(context, val, "inactive_shape", value.inactiveShape, this.component.shapeParser);
        JsonPropertyParser.write(context, val, "items_placement", value.itemsPlacement, this.component.itemPlacementParser);
        JsonPropertyParser.write(context, val, "layout_provider", value.layoutProvider, this.component.layoutProviderParser);

        JsonPropertyParser.write(context, val, "margins", value.margins, this.component.edgeInsetsParser);

        JsonExpressionParser.writeExpression(context, val, "minimum_item_size", value.minimumItemSize);

        JsonPropertyParser.write(context, val, "paddings", value.paddings, this.component.edgeInsetsParser);
        JsonPropertyParser.write(context, val, "pager_id", value.pagerId);
        JsonExpressionParser.writeExpression(context, val, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, val, "row_span", value.rowSpan);
        JsonPropertyParser.writeList(context, val, "selected_actions", value.selectedActions, this.component.actionParser);
        JsonPropertyParser.write(context, val, "shape", value.shape, this.component.roundedRectangleShapeParser);
        JsonPropertyParser.write(context, val, "space_between_centers", value.spaceBetweenCenters, this.component.pointParser);

        JsonPropertyParser.writeList(context, val, "tooltips", value.tooltips, this.component.tooltipParser);

        JsonPropertyParser.write(context, val, "transform", value.transform, this.component.transformParser);
        JsonPropertyParser.write(context, val, "transition_change", value.transitionChange, this.component.changeTransitionParser);
        JsonPropertyParser.write(context, val, "transition_in", value.transitionIn, this.component.appearanceTransitionParser);
        JsonPropertyParser.write(context, val, "transition_out", value.transitionOut, this.component.appearanceTransitionParser);

        // Triggers are written back as strings with DivTrigger.TO_STRING, mirroring the
        // FROM_STRING used in parse.
        JsonPropertyParser.writeList(context, val, "transition_triggers", value.transitionTriggers, DivTrigger.TO_STRING);

        // type is written as the constant indicator but never read by parse, so this marker comes
        // only from this method.
        JsonPropertyParser.write(context, val, "type", "indicator");

        JsonPropertyParser.writeList(context, val, "variable_triggers", value.variableTriggers, this.component.variableTriggerParser);

        JsonPropertyParser.writeList(context, val, "variables", value.variables, this.component.variableParser);

        JsonExpressionParser.writeExpression(context, val, "visibility", value.visibility, DivVisibility.TO_STRING);

        JsonPropertyParser.write(context, val, "visibility_action", value.visibilityAction, this.component.visibilityActionParser);

        JsonPropertyParser.writeList(context, val, "visibility_actions", value.visibilityActions, this.component.visibilityActionParser);
        JsonPropertyParser.write(context, val, "width", value.width, this.component.sizeParser);
        return val;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        // The cast throws ClassCastException when data is not a JSONObject.
        return parse(context, (JSONObject) data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // The cast throws ClassCastException when value is not a DivIndicator.
        return write(context, (DivIndicator) value);
    }
}
