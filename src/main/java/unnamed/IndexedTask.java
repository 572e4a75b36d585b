package unnamed;

public class IndexedTask implements Runnable {
    public void run() { }
    public IndexedTask(int a0, AdEventBridge a1, QueuedRequest a2) { }
}
