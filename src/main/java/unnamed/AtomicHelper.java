/*
 * Performs the helper's atomic operations on future and waiter nodes, using one
 * AtomicReferenceFieldUpdater for each reference field. These fields are the waiter's thread and
 * next link, and the future's waiters, listeners and value. The clearing methods swap in sentinel
 * nodes with getAndSet and return the previous head. The setters use lazySet, and the
 * compare-and-set methods delegate to BaseFeature.compareAndSet with the matching updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends AbstractHelper {

    public static final AtomicReferenceFieldUpdater
            threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode2.class, Thread.class, ""),
            waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode2.class, WaiterNode2.class, ""),
            waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, WaiterNode2.class, ""),
            listenerUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, ListenerNode.class, ""),
            valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "");

    @Override
    public final ListenerNode clearListeners(FutureRef future) {
        ListenerNode old = ListenerNode.EMPTY;
        // getAndSet is atomic, so two concurrent clears cannot both receive the same detached
        // list; the caller gets the previous head and walks that list.
        return (ListenerNode) listenerUpdater.getAndSet(future, old);
    }

    @Override
    public final WaiterNode2 clearWaiters(FutureRef future) {
        WaiterNode2 old = WaiterNode2.SENTINEL;
        return (WaiterNode2) waiterUpdater.getAndSet(future, old);
    }

    @Override
    public final void setWaiterNext(WaiterNode2 node, WaiterNode2 next) {
        // lazySet is an ordered store that may reach other threads later than a volatile write
        // would.
        waiterNextUpdater.lazySet(node, next);
    }

    @Override
    public final void setWaiterThread(WaiterNode2 node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(FutureRef future, ListenerNode expect, ListenerNode update) {
        return BaseFeature.compareAndSet(listenerUpdater, future, expect, update);
    }

    @Override
    public final boolean casValue(FutureNode future, Object expect, Object update) {
        return BaseFeature.compareAndSet(valueUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureNode future, WaiterNode2 expect, WaiterNode2 update) {
        return BaseFeature.compareAndSet(waiterUpdater, future, expect, update);
    }
}
