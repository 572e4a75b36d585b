package unnamed;

public class ThreadPair {
    public ThreadPair(int a0, int a1) { }
    public Object get() { return null; }
}
