package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A write of field values into one document: with a field mask it patches those fields (a masked field
 * with no value is deleted), without one it replaces the document.
 */
public final class PatchWrite {
    public final DocKey key;
    public final ObjectValueBuilder values;
    public final FsFieldMask mask;
    public final FsPrecondition precondition;
    public final List transforms;

    public PatchWrite(DocKey key, ObjectValueBuilder values, FsFieldMask mask, FsPrecondition precondition, List transforms) {
        this.key = key;
        this.values = values;
        this.mask = mask;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    /** Applies the write to the documents (path -> fields); throws when the precondition fails. */
    public void applyTo(Map<String, Map<String, Object>> documents) {
        Map<String, Object> existing = documents.get(key.path);
        if (precondition != null && precondition.exists != null && precondition.exists != (existing != null)) {
            throw new IllegalStateException(existing == null ? "NOT_FOUND: No document to update: " + key.path
                    : "ALREADY_EXISTS: Document already exists: " + key.path);
        }
        Map<String, Object> document;
        if (mask == null || existing == null) {
            document = new LinkedHashMap<>();
        } else {
            document = existing;
        }
        if (mask == null) {
            for (Map.Entry<FieldPathInternal, FirestoreValue> entry : values.fields.entrySet()) {
                setField(document, entry.getKey().segments, entry.getValue().value);
            }
        } else {
            for (Object field : mask.fields) {
                FieldPathInternal path = (FieldPathInternal) field;
                FirestoreValue value = values.fields.get(path);
                if (value != null) {
                    setField(document, path.segments, value.value);
                } else {
                    deleteField(document, path.segments);
                }
            }
        }
        documents.put(key.path, document);
    }

    private static void setField(Map<String, Object> document, List<String> segments, Object value) {
        Map<String, Object> current = document;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object next = current.get(segments.get(i));
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(segments.get(i), next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(segments.get(segments.size() - 1), value);
    }

    private static void deleteField(Map<String, Object> document, List<String> segments) {
        Map<String, Object> current = document;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object next = current.get(segments.get(i));
            if (!(next instanceof Map)) {
                return;
            }
            current = (Map<String, Object>) next;
        }
        current.remove(segments.get(segments.size() - 1));
    }
}
