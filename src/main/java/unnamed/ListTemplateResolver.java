/*
 * Resolves a list template from JSON into a HashableValue of item spacing and maximum visible
 * items. Each field is read from the JSON or the template data through JsonFieldResolver, and
 * TemplateDefaults fills in either one when it is absent. resolve is the generic entry point: it
 * casts its arguments and calls parseTemplate.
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

public final class ListTemplateResolver implements TemplateResolver {
    public final ComponentHolder2 dependencies;

    public ListTemplateResolver(ComponentHolder2 holder) {
        this.dependencies = holder;
    }

    public final HashableValue parseTemplate(ParsingContext context, TemplateData data, JSONObject json) throws JSONException {
        // item_spacing is parsed with the dimension template resolver and parser from the injected
        // dependencies.
        DivDimension divDimension = (DivDimension) JsonFieldResolver.resolveOptional(
                context, data.itemSpacing, json,
                "item_spacing", this.dependencies.dimensionTemplateResolver,
                this.dependencies.dimensionParser
        );

        // Null when neither the JSON nor the template data gives item_spacing.
        if (divDimension == null) {
            divDimension = TemplateDefaults.ITEM_SPACING_DEFAULT_VALUE;
        }

        // max_visible_items is read as a number, converted to an integer, checked by the
        // validator, and given the default value as a fallback.
        Expression<Long> expressionResolved = JsonFieldResolver.resolveOptionalExpression(
                context, data.maxVisibleItems, json,
                "max_visible_items",
                TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT,
                TemplateDefaults.MAX_VISIBLE_ITEMS_VALIDATOR, TemplateDefaults.MAX_VISIBLE_ITEMS_DEFAULT_VALUE
        );

        // Second fallback for when the resolver still returns null.
        if (expressionResolved == null) {
            expressionResolved = (Expression<Long>) TemplateDefaults.MAX_VISIBLE_ITEMS_DEFAULT_VALUE;
        }

        return new HashableValue(divDimension, expressionResolved);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        // Casting fails with ClassCastException unless template is TemplateData and json is a
        // JSONObject.
        return this.parseTemplate(context, (TemplateData) template, (JSONObject) json);
    }
}
