// Stand-in for Guava (collection exceptions, a renamed internal), which can't be had here.
package unnamed;

import java.util.Iterator;

public class Exceptions2 {
    /** The error for an element where none was expected. */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("unexpected element: " + iterator.next());
    }
}
