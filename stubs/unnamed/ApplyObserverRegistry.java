// Stand-in for Jetpack Compose (the snapshot apply-observer registry, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The observers told when a snapshot is applied, guarded by lock.
public final class ApplyObserverRegistry {
    public static final Object lock = new Object();
    public static final List applyObservers = new ArrayList();

    private ApplyObserverRegistry() {
    }
}
