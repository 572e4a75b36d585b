/*
 * Marks an ImmutableListBase subclass as RandomAccess, and construction always passes false to the
 * base constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends ImmutableListBase implements RandomAccess {
    protected RandomAccessList2() {
        super(false);
    }
}
