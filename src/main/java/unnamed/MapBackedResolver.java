/*
 * Resolves entries by key from a caller-supplied map; the index argument is ignored and an absent
 * key yields null.
 */
package unnamed;

import java.util.Map;

public final class MapBackedResolver implements EntryResolver {

    public final Map entries;

    public MapBackedResolver(Map map) {
        this.entries = map;
    }

    @Override
    public final ResolvedEntry lookup(int index, String key) {
        return (ResolvedEntry) this.entries.get(key);
    }
}
