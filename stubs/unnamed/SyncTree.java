// Stand-in for Firebase Realtime Database (SyncTree, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracks the listened queries: each gets a tag; removing one gives the events it produced. */
public class SyncTree {
    public final PersistenceManager persistenceManager = new PersistenceManager();
    public final LogWrapper logger = new LogWrapper("SyncTree");
    public final Map<Object, Tag> queryToTag = new HashMap<>();

    public Tag tagForQuery(QuerySpec query) {
        return queryToTag.get(query);
    }

    public List<Object> removeEventRegistration(QuerySpec query, Object registration, DatabaseError error) {
        queryToTag.remove(query);
        return new ArrayList<>();
    }
}
