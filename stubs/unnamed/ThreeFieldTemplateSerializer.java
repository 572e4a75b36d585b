// Stand-in for Yandex DivKit (the serializer of a three-field template, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** The template's JSON form; the stand-in knows none of its keys, so the object it gives is empty. */
public final class ThreeFieldTemplateSerializer {
    public final JSONObject serialize(ParsingContext context, ThreeFieldTemplate template) {
        return new JSONObject();
    }
}
