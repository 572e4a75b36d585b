package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Realtime Database path ("/a/b/c").
 */
public final class DbPath {
    public final List<DbChildKey> keys;

    public DbPath(String path) {
        List<DbChildKey> parsed = new ArrayList<>();
        for (String part : path.split("/", -1)) {
            if (!part.isEmpty()) {
                parsed.add(new DbChildKey(part));
            }
        }
        this.keys = Collections.unmodifiableList(parsed);
    }

    private DbPath(List<DbChildKey> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public DbPath child(String childPath) {
        List<DbChildKey> joined = new ArrayList<>(keys);
        joined.addAll(new DbPath(childPath).keys);
        return new DbPath(joined);
    }

    public DbChildKey getLastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public String toString() {
        if (keys.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (DbChildKey key : keys) {
            builder.append('/').append(key.name);
        }
        return builder.toString();
    }
}
