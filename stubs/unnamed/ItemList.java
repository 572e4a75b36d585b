// Stand-in for Guava (an immutable list, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fixed list of items. */
public class ItemList {
    private final List<Object> items;

    public ItemList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
