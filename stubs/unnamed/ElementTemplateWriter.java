// Stand-in for Yandex DivKit (the writer of a template of three boolean expression fields, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** The template's JSON form; the stand-in knows none of its keys, so the object it gives is empty. */
public final class ElementTemplateWriter {
    public final JSONObject write(ParsingContext context, ElementTemplate template) {
        return new JSONObject();
    }
}
