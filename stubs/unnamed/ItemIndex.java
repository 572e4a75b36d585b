// Stand-in for a library (index of ranked items by key and scope, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Items stored by key; forKey gives the sub-index of one key, whose items are kept by key and scope. */
public class ItemIndex {
    public final Map<Object, ItemIndex> byKey = new HashMap<>();
    public final Map<Object, List<RankedItem>> items = new HashMap<>();
    public final Map<SearchScope, List<RankedItem>> scoped = new HashMap<>();

    public ItemIndex forKey(IndexKey key) {
        ItemIndex index = byKey.get(key);
        if (index == null) {
            index = new ItemIndex();
            byKey.put(key, index);
        }
        return index;
    }

    public List<RankedItem> itemsFor(IndexKey key) {
        return items.get(key);
    }

    public List<RankedItem> itemsInScope(SearchScope scope) {
        return scoped.get(scope);
    }
}
