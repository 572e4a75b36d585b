package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Map;

/**
 * A query (or whole collection) in a Firestore database.
 */
public final class FirestoreQuery {
    public final CoreQuery core;
    public final FirebaseFirestore firestore;

    public FirestoreQuery(CoreQuery core, FirebaseFirestore firestore) {
        this.core = core;
        this.firestore = firestore;
    }

    /** The documents that match, each a map of fields with its id under "__name__". */
    public Task<List<Map<String, Object>>> get(ReadSource source) {
        return Tasks.forResult(firestore.i.getClient().run(core));
    }

    public DocRef document(String documentId) {
        return new DocRef(new DocKey(core.path + "/" + documentId), firestore);
    }
}
