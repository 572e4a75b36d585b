package unnamed;

public class BoundedQueue {
    public BoundedQueue(int a0) { }
}
