package unnamed;

public final class WaiterNode2 {
    public static final WaiterNode2 SENTINEL = new WaiterNode2(0);
    public volatile Thread thread;
    public volatile WaiterNode2 next;

    public WaiterNode2() {
        Thread thread = Thread.currentThread();
        FutureNode.ATOMIC_HELPER.putThread(this, thread);
    }

    // Builds a node without recording the current thread.
    public WaiterNode2(int unused) {
    }
}
