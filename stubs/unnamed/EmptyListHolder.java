// Stand-in for Kotlin's EmptyList (a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
