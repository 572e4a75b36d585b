/*
 * Holds a count and two ItemHolderInfo references, with a shared pool for reuse.
 */
package unnamed;

import androidx.core.util.Pools.SimplePool;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class RecyclableHolder {
    public static final SimplePool POOL;

    public int count;
    public ItemHolderInfo next;
    public ItemHolderInfo previous;

    static {
        // Keeps at most 20 released holders.
        POOL = new SimplePool(20);
    }

    public static RecyclableHolder obtain() {
        // A pooled holder keeps its old fields; only an empty pool allocates.
        RecyclableHolder recyclableHolder = (RecyclableHolder) RecyclableHolder.POOL.acquire();
        if (recyclableHolder != null) {
            return recyclableHolder;
        }
        return new RecyclableHolder();
    }
}
