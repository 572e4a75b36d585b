/*
 * Wait-list node. The no-argument constructor records the calling thread, and the int constructor
 * leaves it null for SENTINEL.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
