package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A Firestore query filter.
 */
public abstract class QueryFilter {
    /** The field filters this filter is made of. */
    public abstract List flatten();

    /** Whether a document's fields pass the filter. */
    public abstract boolean matches(Map<String, Object> document);
}
