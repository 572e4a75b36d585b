/*
 * A queue backed by a LinkedList where add keeps events of priority 3 ordered by weight, higher
 * first, with ties broken by lower sequence first. Other events are simply appended. Every other
 * method, including offer and addAll, delegates straight to the list, so elements added through
 * them skip the ordering.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class PriorityEventQueue extends AbstractQueueBase implements Queue, Collection {
    public final LinkedList queue = new LinkedList<>();

    public PriorityEventQueue() {
        super(22);
    }

    @Override
    public final boolean add(Object o) {
        PriorityEvent event = (PriorityEvent) o;
        // Walks the whole list carrying the new event, swapping it with each priority-3 entry that
        // ranks lower and then carrying the displaced one, and appends whatever is carried at the
        // end. Entries of other priorities keep their positions. For example, [w5, X, w2] plus w4
        // becomes [w5, X, w4, w2].
        if (event.priority == 3) {
            ListIterator listIterator = this.queue.listIterator();
            while (listIterator.hasNext()) {
                PriorityEvent next = (PriorityEvent) listIterator.next();
                // A lower rank means a smaller weight, or an equal weight with a larger sequence,
                // so among equal weights the earlier sequence stays ahead.
                if (next.priority == 3 && (next.weight < event.weight || (next.weight == event.weight && next.sequence() > event.sequence()))) {
                    listIterator.set(event);
                    event = next;
                }
            }
            this.queue.add(event);
            return true;
        }
        this.queue.add(event);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.queue.addAll(collection);
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.queue.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.queue.containsAll(elements);
    }

    @Override
    public final Object element() {
        return this.queue.element();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.queue.iterator();
    }

    /**
     * Appends without the priority-3 ordering that add applies.
     */
    @Override
    public final boolean offer(Object o) {
        return this.queue.offer(o);
    }

    @Override
    public final Object peek() {
        return this.queue.peek();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    /**
     * Exposes the backing list itself, so changes made through it also bypass add.
     */
    @Override
    public final Object getQueue() {
        return this.queue;
    }

    @Override
    public final Object remove() {
        return this.queue.remove();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.queue.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.queue.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.queue.size();
    }

    @Override
    public final Object[] toArray() {
        return this.queue.toArray();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.queue.remove(obj);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.queue.toArray(array);
    }
}
