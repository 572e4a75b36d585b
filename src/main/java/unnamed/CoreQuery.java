package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A query over one collection: its path and filters.
 */
public final class CoreQuery {
    public final String path;
    public final List<QueryFilter> filters;

    public CoreQuery(String path) {
        this(new DocKey(path).path, Collections.<QueryFilter>emptyList());
    }

    private CoreQuery(String path, List<QueryFilter> filters) {
        this.path = path;
        this.filters = filters;
    }

    public CoreQuery withFilter(QueryFilter filter) {
        List<QueryFilter> joined = new ArrayList<>(filters);
        joined.add(filter);
        return new CoreQuery(path, Collections.unmodifiableList(joined));
    }

    public boolean matches(Map<String, Object> document) {
        for (QueryFilter filter : filters) {
            if (!filter.matches(document)) {
                return false;
            }
        }
        return true;
    }
}
