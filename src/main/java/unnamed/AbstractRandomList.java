/*
 * Abstract list base that passes false to its parent and marks subclasses RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ImmutableListBase implements RandomAccess, MarkerInterface {
    protected AbstractRandomList() {
        super(false);
    }
}
