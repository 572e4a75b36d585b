// Stand-in for Google Mobile Ads (an immutable list read by index, a renamed internal), which can't be had here.
package unnamed;

import java.util.AbstractList;

/**
 * An immutable list of a fixed size whose subclass gives each element by index; the second value
 * is the starting position of a walk over it.
 */
public abstract class Library2 extends AbstractList {
    public final int size;
    public final int offset;

    protected Library2(int size, int offset) {
        this.size = size;
        this.offset = offset;
    }

    @Override
    public abstract Object get(int index);

    @Override
    public int size() {
        return size;
    }
}
