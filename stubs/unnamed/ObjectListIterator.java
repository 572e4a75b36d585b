// Stand-in for Guava (an iterator that cannot change its list, a renamed internal), which can't be had here.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ObjectListIterator implements Iterator {
    private final Iterator delegate;

    public ObjectListIterator(List items) {
        this.delegate = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
