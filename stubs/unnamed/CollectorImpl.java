// Stand-in for AndroidX DataStore (DataStoreImpl, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** A data store: its storage, the steps run before the first read, the corruption handler and its scope. */
public final class CollectorImpl<T> {
    public final BatchFactory<?> storage;
    public final List<?> initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public CollectorImpl(BatchFactory<?> storage, List<?> initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
