/*
 * Handles the solid shape type in both directions: serializing writes only a type property set to
 * solid, and deserializing ignores its inputs and returns a fresh SolidShapeTemplate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

public final class SolidShapeSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        return new SolidShapeTemplate();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return MiscUtils.writeJsonProperty(context, "type", "solid");
    }
}
