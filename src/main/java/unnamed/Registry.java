package unnamed;

public class Registry {
    // kt1: the shared ordered set of tracked items, swapped atomically.
    public static final AtomicState STATE = new AtomicState(OrderedSet.EMPTY);
    public Registry(int p0) {
    }
}
