// Stand-in for kotlinx.collections.immutable (a persistent hash map, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

/** An immutable map: put gives a new map, the old one is unchanged. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new MapNode(new HashMap<>()), 0);

    public final MapNode node;
    public final int size;

    public PersistentMap(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public Object get(Object key) {
        return node.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(node.entries);
        copy.put(key, value);
        return new PersistentMap(new MapNode(copy), copy.size());
    }
}
