/*
 * Resolves any input to a new ResolvedEntity; the template must be a TemplateData and the JSON a
 * JSONObject or the casts throw, but neither is otherwise read.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext ctx, EntityTemplate outerTemplate, Object json) {
        TemplateData templateData = (TemplateData) outerTemplate;
        JSONObject jsonObj = (JSONObject) json;

        return new ResolvedEntity();
    }
}
