/*
 * Iterable whose iterator kind picks: 0 iterates the array held by an ArrayHolder, 1 iterates an
 * IterableSource, and any other value iterates an EnumDescriptor. Each call builds a fresh
 * iterator over source.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterable implements Iterable, ReadOnlyMarker {
    public final int kind;
    public final Object source;

    public ValueIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // The source must be of the class that matches kind; otherwise this cast throws
                // ClassCastException.
                return new ArrayIterator(TextUtils2.asList((Object[]) ((ArrayHolder) obj).array));
            case 1:
                IterableSource iterableSource = (IterableSource) obj;
                return new IterableSourceIterator(iterableSource);
            default:
                return new EnumIterator((EnumDescriptor) obj);
        }
    }
}
