// Stand-in for Guava (an immutable list backed by an array, a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ArrayObjectList extends ObjectList {
    public static final ArrayObjectList EMPTY = new ArrayObjectList(Collections.emptyList());

    public ArrayObjectList(List items) {
        super(items);
    }
}
