/*
 * Implements NodeFieldUpdater's compare-and-set and swap operations with plain field writes inside
 * synchronized blocks on the owning cell, so each check and its write happen as one step.
 * putThread and putNext write without locking. takeWaiters and takeItem swap in the TOMBSTONE
 * marker and return the previous value, and leave a cell that already holds TOMBSTONE unchanged.
 */
package unnamed;

public final class SynchronizedNodeUpdater extends NodeFieldUpdater {
    public SynchronizedNodeUpdater() {
        super(0);
    }

    @Override
    public final void putThread(Node2 node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final void putNext(Node2 node, Node2 node2) {
        node.next = node2;
    }

    /**
     * Compares by reference, not equals, and returns false without writing when the current item
     * differs.
     */
    @Override
    public final boolean casItem(QueueState cell, Item item, Item item2) {
        synchronized (cell) {
            if (cell.item != item) {
                return false;
            }
            cell.item = item2;
            return true;
        }
    }

    @Override
    public final Node2 takeWaiters(QueueState cell) {
        // Once TOMBSTONE is stored, every later call returns TOMBSTONE, which marks the cell as
        // already drained.
        Node2 node22 = Node2.TOMBSTONE;
        Node2 node2;
        synchronized (cell) {
            node2 = cell.waiters;
            if (node2 != node22) {
                cell.waiters = node22;
            }
        }
        return node2;
    }

    @Override
    public final Item takeItem(QueueState cell) {
        Item item3 = Item.TOMBSTONE;
        Item item;
        synchronized (cell) {
            item = cell.item;
            if (item != item3) {
                cell.item = item3;
            }
        }
        return item;
    }

    @Override
    public final boolean casTail(HeadTail qell, Node2 node2, Node2 node22) {
        synchronized (qell) {
            if (qell.tail != node2) {
                return false;
            }
            qell.tail = node22;
            return true;
        }
    }

    @Override
    public final boolean casValue(HeadTail tailHeadCell, Object obj, Object obj2) {
        synchronized (tailHeadCell) {
            if (tailHeadCell.value != obj) {
                return false;
            }
            tailHeadCell.value = obj2;
            return true;
        }
    }
}
