// Stand-in for Firebase Firestore (a map value builder, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

// Builds a map value from fields.
public final class MapValueBuilder {
    private final MapValueProto map = new MapValueProto();

    @SuppressWarnings("unchecked")
    public MapValueBuilder putAllFields(Map fields) {
        map.fields.putAll(fields);
        return this;
    }

    // ktB: one field (value first, then its name, as the data reader calls it).
    public MapValueBuilder putField(ProtoValue value, String key) {
        map.fields.put(key, value);
        return this;
    }

    public MapValueProto build() {
        return map;
    }
}
