// Stand-in for Google Mobile Ads (the iterator over an object's property names as string values, a renamed internal), which can't be had here.
package unnamed;

import java.util.Iterator;

public class KeyIterator implements Iterator {
    private final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return new StringValue((String) keys.next());
    }
}
