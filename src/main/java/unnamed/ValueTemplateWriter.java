package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes the set-state action's template: its state id and temporary fields, and its type.
 */
public final class ValueTemplateWriter {
    public final JSONObject write(ParsingContext context, ValueTemplate template) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "state_id", template.leftField);
        JsonFieldParser.writeExpressionField(context, result, "temporary", template.rightField);
        JsonPropertyParser.write(context, result, "type", "set_state");
        return result;
    }
}
