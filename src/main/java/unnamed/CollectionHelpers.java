package unnamed;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
