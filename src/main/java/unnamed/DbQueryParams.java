package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query parameters of a Realtime Database read: ordering index, limit and which end it keeps.
 */
public final class DbQueryParams {
    /** the ordering index, or null for key order */
    public Object index;
    /** 0 for no limit */
    public int limit;
    public DbViewFrom viewFrom;
    public Object startValue;
    public Object endValue;

    public DbQueryParams copy() {
        DbQueryParams copy = new DbQueryParams();
        copy.index = index;
        copy.limit = limit;
        copy.viewFrom = viewFrom;
        copy.startValue = startValue;
        copy.endValue = endValue;
        return copy;
    }

    public boolean hasStart() {
        return startValue != null;
    }

    public boolean hasEnd() {
        return endValue != null;
    }

    public boolean hasLimit() {
        return limit > 0;
    }

    /** Orders and limits the children of a value; other values are returned as they are. */
    public Object apply(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) value).entrySet());
        Collections.sort(entries, (a, b) -> {
            int order = index instanceof DbValueIndex ? ((DbValueIndex) index).compare(a.getValue(), b.getValue()) : 0;
            return order != 0 ? order : a.getKey().compareTo(b.getKey());
        });
        if (hasLimit() && entries.size() > limit) {
            entries = viewFrom == DbViewFrom.RIGHT ? entries.subList(entries.size() - limit, entries.size())
                    : entries.subList(0, limit);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
