// Stand-in for kotlinx.atomicfu (an atomic reference, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference with a readable value. */
public final class AtomicState {
    private final AtomicReference<Object> ref;

    public AtomicState(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
