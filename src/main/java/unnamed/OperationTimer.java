package unnamed;

public class OperationTimer {
    public void fail(cause != n[...]e : e a0) { }
    public void fail(InterruptedException a0) { }
    public void fail(Throwable a0) { }
    public void start() { }
    public void stop() { }
}
