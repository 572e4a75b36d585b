/*
 * Turns a state-change template plus JSON into a StateChange. "state_id" is resolved as a required
 * string expression from the template's left field. "temporary" is resolved as an optional boolean
 * expression from the right field, falling back to the TEMPORARY default from StateChangeDefaults
 * when it is absent.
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

public final class StateTemplateResolver implements TemplateResolver {
    public static StateChange resolveTemplate(ParsingContext parsingContext, ValueTemplate valueTemplate, JSONObject jSONObject) throws JSONException {
        Expression resolveExpression = JsonFieldResolver.resolveExpression(parsingContext, valueTemplate.leftField, jSONObject, "state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression temporaryDefault = StateChangeDefaults.TEMPORARY;
        // ANY_TO_BOOLEAN converts the raw value. The default is passed in here and is also applied
        // below if resolution returns null.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, valueTemplate.rightField, jSONObject, "temporary", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, temporaryDefault);
        return new StateChange(resolveExpression, resolveOptionalExpression != null ? resolveOptionalExpression : temporaryDefault);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casts the template and the JSON argument, and any other types fail with
        // ClassCastException.
        return resolveTemplate(parsingContext, (ValueTemplate) entityTemplate, (JSONObject) obj);
    }
}
