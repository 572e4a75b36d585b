package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects field values by field path.
 */
public final class ObjectValueBuilder {
    public final Map<FieldPathInternal, FirestoreValue> fields = new LinkedHashMap<>();

    public ObjectValueBuilder set(FieldPathInternal path, FirestoreValue value) {
        fields.put(path, value);
        return this;
    }
}
