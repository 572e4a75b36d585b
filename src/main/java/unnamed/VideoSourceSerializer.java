/*
 * Converts video source templates to and from JSON. writeJson emits bitrate, mime_type,
 * resolution, url and a fixed type of video_source. deserialize builds a new template from a JSON
 * object and uses a parent template's values as fallbacks. The component's shape drawable template
 * handles resolution in both directions.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoSourceSerializer implements Serializer, TemplateDeserializer {
    public final ComponentHolder2 component;

    public VideoSourceSerializer(ComponentHolder2 component) {
        this.component = component;
    }

    public final JSONObject writeJson(ParsingContext context, VideoSourceTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "bitrate", value.bitrate);
        JsonFieldParser.writeExpressionField(context, result, "mime_type", value.mimeType);
        JsonFieldParser.writeField(context, result, "resolution", value.resolution, this.component.shapeDrawableTemplate);
        // type is written as the constant video_source rather than taken from the value.
        JsonPropertyParser.write(context, result, "type", "video_source");
        JsonFieldParser.writeExpressionField(context, result, "url", value.url, ParsingConvertersKt.URI_TO_STRING);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object jsonTemplate) throws JSONException {
        VideoSourceTemplate parent = (VideoSourceTemplate) entityTemplate;
        JSONObject json = (JSONObject) jsonTemplate;
        // The caller's override flag is read before the context is restricted, so each field read
        // still gets the original setting while parsing itself uses the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        // With a null parent, every read gets null as its fallback. bitrate is converted with
        // NUMBER_TO_INT and url with ANY_TO_URI; bitrate and resolution use the optional readers,
        // while mime_type and url use the plain ones.
        return new VideoSourceTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, json, "bitrate",
                        TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.bitrate : null,
                        ParsingConvertersKt.NUMBER_TO_INT),
                JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, json, "mime_type",
                        TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.mimeType : null),
                JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, json, "resolution",
                        allowPropertyOverride, parent != null ? parent.resolution : null,
                        this.component.shapeDrawableTemplate),
                JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, json, "url",
                        TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, parent != null ? parent.url : null,
                        ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // The untyped entry point casts to VideoSourceTemplate, so any other object causes a
        // ClassCastException.
        return writeJson(context, (VideoSourceTemplate) obj);
    }
}
