// Stand-in for kotlinx.collections.immutable (a node of a persistent hash map, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

/** The entries of a persistent map. remove gives this node when the key is absent, null when nothing is left. */
public final class MapNode {
    final HashMap<Object, Object> entries;

    MapNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public MapNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new MapNode(copy);
    }
}
