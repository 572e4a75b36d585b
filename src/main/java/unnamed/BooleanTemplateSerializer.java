/*
 * Converts a boolean template entity to and from JSON. Serializing writes a fixed "type" of
 * "boolean" and then the "value" expression. Deserializing reads "value" back and falls back to
 * the parent template's value. The serialize and deserialize overrides only cast their arguments
 * and forward to this logic.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanTemplateSerializer implements Serializer, TemplateDeserializer {

  public static JSONObject toJsonObject(ParsingContext context, BooleanTemplate entity) {
    JSONObject result = MiscUtils.writeJsonProperty(context, "type", "boolean");
    JsonFieldParser.writeExpressionField(context, result, "value", entity.value);
    return result;
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
    BooleanTemplate booleanTemplate = (BooleanTemplate) template;
    // The override flag is read before the context is restricted. The top-level "value" field
    // therefore uses the caller's permission, while anything parsed through context2 gets the
    // restricted one.
    boolean parentAllowOverride = context.getAllowPropertyOverride();
    ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
    // A null template means there is no parent, so there is no inherited value to fall back on.
    return new BooleanTemplate(
      JsonFieldParser.readFieldWithExpression(
        context2,
        (JSONObject) obj,
        "value",
        TypeHelpersKt.TYPE_HELPER_BOOLEAN,
        parentAllowOverride,
        booleanTemplate != null ? booleanTemplate.value : null,
        ParsingConvertersKt.ANY_TO_BOOLEAN
      ));
  }

  @Override
  public final Object serialize(ParsingContext context, Object entity) {
    return toJsonObject(context, (BooleanTemplate) entity);
  }
}
