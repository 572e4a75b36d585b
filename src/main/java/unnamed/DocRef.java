package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * A reference to one Firestore document.
 */
public final class DocRef {
    public final DocKey key;
    public final FirebaseFirestore firestore;

    public DocRef(DocKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    public String getId() {
        return key.getId();
    }

    /** Replaces the document with the given map of fields. */
    public Task<Void> set(Object data) {
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Document data must be a map: " + data));
        }
        ObjectValueBuilder values = new ObjectValueBuilder();
        FsParseContext context = new FsParseContext(new QueryHolder(ParseSource.Set), FieldPathInternal.EMPTY_PATH, false, 8);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            Object value = PlainConverter.convert(entry.getValue(), ConvertMode.DEFAULT);
            values.set(new FieldPathInternal(Collections.singletonList(String.valueOf(entry.getKey()))),
                    firestore.g.parse(value, context));
        }
        PatchWrite write = new PatchWrite(key, values, null, new FsPrecondition(null, null), new ArrayList<>());
        return firestore.i.getClient().write(Collections.singletonList(write));
    }

    /** The document's fields, or null when it doesn't exist. */
    public Task<Map<String, Object>> get(ReadSource source) {
        return Tasks.forResult(firestore.i.getClient().read(key));
    }
}
