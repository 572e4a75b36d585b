package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The set of Disposables of an ImageCallbackStore.
 */
public final class MemoryPool {
    public final HashSet<Disposable> items = new HashSet<>();

    public MemoryPool() {
    }

    public boolean add(Disposable disposable) {
        return items.add(disposable);
    }

    public boolean remove(Disposable disposable) {
        return items.remove(disposable);
    }

    public List<Disposable> values() {
        return new ArrayList<>(items);
    }
}
