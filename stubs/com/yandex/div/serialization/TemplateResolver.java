// Stand-in for Yandex DivKit (TemplateResolver interface: builds an entity from its template and the data), which can't be had here.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateResolver {
    Object resolve(ParsingContext context, EntityTemplate template, Object data) throws org.json.JSONException;
}
