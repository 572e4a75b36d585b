/*
 * Ties a ParentNode to a list of items that starts empty; the list field itself is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket {
    public final ParentNode parent;
    public final ArrayList items = new ArrayList();

    public ItemBucket(ParentNode parent) {
        this.parent = parent;
    }
}
