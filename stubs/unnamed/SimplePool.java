// Stand-in for AndroidX core (a pool of reusable objects, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayDeque;

public class SimplePool {
    private final int maxSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public SimplePool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return pool.poll();
    }

    public synchronized boolean release(Object instance) {
        if (pool.contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (pool.size() < maxSize) {
            pool.push(instance);
            return true;
        }
        return false;
    }
}
