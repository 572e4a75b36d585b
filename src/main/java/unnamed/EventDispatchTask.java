package unnamed;

public class EventDispatchTask implements Runnable {
    public void run() { }
    public EventDispatchTask(int a0, MixedEventHandler a1, QueuedEvent a2) { }
}
