/*
 * Template for a resolution made of height and width expression fields that can serialize itself.
 * writeToJSON fills a new JSONObject with height, a fixed type entry and width, using the built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ResolutionTemplate implements JSONSerializable, JsonTemplate {

    private static final String TYPE = "resolution";
    public final Field height;
    public final Field width;

    public ResolutionTemplate(Field height, Field width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is fetched only so getClass() can fail fast if it is null; the fields are
        // then written directly rather than through it.
        ResolutionParser parser = (ResolutionParser)BuiltInParserKt.getBuiltInParserComponent().o9.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "height", this.height);
        // The type key carries the constant TYPE whatever the field values are, so the output
        // always names its kind.
        JsonPropertyParser.write(context, json, "type", TYPE);
        JsonFieldParser.writeExpressionField(context, json, "width", this.width);
        return json;
    }


}
