// Stand-in for Firebase Firestore (the local store, a renamed internal), which can't be had here.
package unnamed;

// The local store of Firestore: its persistence (database), the mutation queue (store), the target
// id generator (core) and the target cache (tokens).
public final class BatchContext {
    public Object database;
    public BatchStore store;
    public AppCore core;
    public TaskToken tokens;

    public BatchContext(Object database, BatchStore store, AppCore core, TaskToken tokens) {
        this.database = database;
        this.store = store;
        this.core = core;
        this.tokens = tokens;
    }
}
