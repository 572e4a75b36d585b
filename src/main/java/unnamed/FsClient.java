package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Firestore client: applies writes to and reads from the in-memory documents.
 */
public final class FsClient {
    public final FirebaseFirestore firestore;

    public FsClient(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Applies all writes or none. */
    public Task<Void> write(List mutations) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            synchronized (firestore.documents) {
                Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
                for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.entrySet()) {
                    staged.put(entry.getKey(), deepCopy(entry.getValue()));
                }
                for (Object mutation : mutations) {
                    ((PatchWrite) mutation).applyTo(staged);
                }
                firestore.documents.clear();
                firestore.documents.putAll(staged);
            }
            Log.d("Firestore", "wrote " + mutations.size() + " document(s)");
            source.setResult(null);
        } catch (RuntimeException ex) {
            source.setException(ex);
        }
        return source.getTask();
    }

    /** A copy of the document's fields, or null when it doesn't exist. */
    public Map<String, Object> read(DocKey key) {
        synchronized (firestore.documents) {
            Map<String, Object> document = firestore.documents.get(key.path);
            return document == null ? null : deepCopy(document);
        }
    }

    /** Copies of the documents directly in the collection that the query matches, each with its "__name__". */
    public List<Map<String, Object>> run(CoreQuery query) {
        List<Map<String, Object>> results = new ArrayList<>();
        synchronized (firestore.documents) {
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.entrySet()) {
                DocKey key = new DocKey(entry.getKey());
                if (key.getCollectionPath().equals(query.path) && query.matches(entry.getValue())) {
                    Map<String, Object> document = deepCopy(entry.getValue());
                    document.put(FieldPathInternal.KEY_PATH.canonicalString(), key.getId());
                    results.add(document);
                }
            }
        }
        return results;
    }

    static Map<String, Object> deepCopy(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return deepCopy((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyValue(item));
            }
            return copy;
        }
        return value;
    }
}
