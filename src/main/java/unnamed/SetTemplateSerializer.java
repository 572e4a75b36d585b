/*
 * Converts a set template to and from JSON, using the injected holder's item parser for each
 * element of "items". Serializing writes "items" and then a fixed "type" of "set". Deserializing
 * reads "items" back and can inherit the parent template's list. The interface overrides cast
 * their arguments and forward to the typed methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTemplateSerializer implements Serializer, TemplateDeserializer {

  public final ComponentHolder2 itemDeserializer;

  public SetTemplateSerializer(ComponentHolder2 itemDeserializer) {
    this.itemDeserializer = itemDeserializer;
  }

  public final SetTemplate deserializeSet(ParsingContext context, SetTemplate template, JSONObject obj) throws JSONException {
    // The override flag is read before the context is restricted. The top-level "items" field
    // therefore honours the caller's permission, while item parsing through context2 uses the
    // restricted one.
    boolean parentAllowOverride = context.getAllowPropertyOverride();
    ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
    return new SetTemplate(
      JsonFieldParser.readListField(
        context2,
        obj,
        "items",
        parentAllowOverride,
        template != null ? ((SetTemplate) template).items : null,
        itemDeserializer.itemTemplateParser,
        SetTemplateDeserializer.itemValidator
      ));
  }

  public final JSONObject serializeSet(ParsingContext context, SetTemplate entity) {
    JSONObject result = new JSONObject();
    JsonFieldParser.writeListField(context, result, "items", entity.items, itemDeserializer.itemTemplateParser);
    // "type" is written after "items", so it is the last property added to the object.
    JsonPropertyParser.write(context, result, "type", "set");
    return result;
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
    return deserializeSet(context, (SetTemplate) template, (JSONObject) obj);
  }

  @Override
  public final Object serialize(ParsingContext context, Object obj) {
    return serializeSet(context, (SetTemplate) obj);
  }
}
