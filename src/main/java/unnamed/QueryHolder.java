package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds three parts under general names. As a Realtime Database query: repo (DbRepo), path (DbPath) and
 * params (DbQueryParams). As a Firestore parse accumulator: repo (ArrayList of field transforms),
 * path (the ParseSource) and params (HashSet of field paths written).
 */
public class QueryHolder {
    public final Object repo;
    public final Object path;
    public final Object params;

    public QueryHolder(Object repo, Object path, Object params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }

    public QueryHolder(ParseSource source) {
        this(new ArrayList<>(), source, new HashSet<>());
    }

    /** Reads the value at the query's location once and hands it to the listener. */
    public void readOnce(DbValueListener listener) {
        DbRepo dbRepo = (DbRepo) repo;
        DbPath dbPath = (DbPath) path;
        DbQueryParams queryParams = (DbQueryParams) params;
        dbRepo.schedule(() -> {
            DbNode snapshot;
            try {
                snapshot = new DbNode(queryParams.apply(copy(dbRepo.getValue(dbPath))), null);
            } catch (RuntimeException ex) {
                listener.onCancelled(new DbException(String.valueOf(ex.getMessage())));
                return;
            }
            DbChildKey last = dbPath.getLastKey();
            snapshot.key = last == null ? null : last.name;
            listener.onDataChange(snapshot);
        });
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
