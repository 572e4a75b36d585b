// Stand-in for Firebase Firestore (a map value message, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A map value: named field values.
public final class MapValueProto {
    private static final MapValueProto DEFAULT = new MapValueProto();

    public final Map<String, ProtoValue> fields = new LinkedHashMap<>();

    public static MapValueProto getDefaultInstance() {
        return DEFAULT;
    }

    public static MapValueBuilder newBuilder() {
        return new MapValueBuilder();
    }

    public Map getFieldsMap() {
        return fields;
    }
}
