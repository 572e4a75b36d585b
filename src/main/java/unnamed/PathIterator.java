package unnamed;

import java.util.Iterator;

/**
 * Walks the keys of a Realtime Database path from the root.
 */
public final class PathIterator implements Iterator<DbChildKey> {
    private final DbPath path;
    private int index;

    public PathIterator(DbPath path) {
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return index < path.keys.size();
    }

    @Override
    public DbChildKey next() {
        return path.keys.get(index++);
    }
}
