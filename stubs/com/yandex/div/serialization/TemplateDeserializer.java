// Stand-in for Yandex DivKit (TemplateDeserializer interface), which can't be had here.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateDeserializer {
    EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws org.json.JSONException;
}
