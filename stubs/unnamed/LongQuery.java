// Stand-in for Firestore (SQLitePersistence.LongQuery, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A query whose IN list is split into subqueries of at most 900 arguments each. */
public class LongQuery {
    private static final int LIMIT = 900;
    public final SqlitePersistence db;
    public final String head;
    public final List<Object> argsHead;
    public final Iterator<Object> argsIterator;
    public final String tail;

    public LongQuery(SqlitePersistence db, String head, List<Object> argsHead, List<Object> argsIter, String tail) {
        this.db = db;
        this.head = head;
        this.argsHead = argsHead;
        this.argsIterator = argsIter.iterator();
        this.tail = tail;
    }

    public SqlitePersistence.Query nextSubquery() {
        List<Object> args = new ArrayList<>(argsHead);
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; argsIterator.hasNext() && i < LIMIT - argsHead.size(); i++) {
            if (i > 0) {
                placeholders.append(", ");
            }
            placeholders.append('?');
            args.add(argsIterator.next());
        }
        return db.query(head + placeholders + tail).binding(args.toArray());
    }
}
