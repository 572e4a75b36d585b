// Stand-in for Guava (ImmutableCollection.Builder.expandedCapacity, a renamed internal), which can't be had here.
package unnamed;

public final class CapacityPolicy {
    private CapacityPolicy() {
    }

    /** At least minCapacity: the old capacity grown by half plus one, or minCapacity if larger. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
