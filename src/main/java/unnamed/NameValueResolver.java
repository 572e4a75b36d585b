/*
 * Template resolver that turns a NameValueTemplate plus its JSON object into a NameValue. The name
 * field is resolved as a plain value and the value field as a string expression, each under its
 * own JSON key.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(
            ParsingContext context,
            EntityTemplate template,
            Object data
    ) throws JSONException {
        // Both casts throw ClassCastException if given another template type or data that is not a
        // JSONObject.
        NameValueTemplate nameValueTemplate = (NameValueTemplate) template;
        JSONObject json = (JSONObject) data;
        String name = (String) JsonFieldResolver.resolve(
                context,
                nameValueTemplate.name,
                json,
                "name"
        );

        Expression<String> value = JsonFieldResolver.resolveExpression(context, nameValueTemplate.value, json, "value",
                TypeHelpersKt.TYPE_HELPER_STRING);

        // The constructor takes the value expression first and the name second.
        return new NameValue(value, name);
    }
}
