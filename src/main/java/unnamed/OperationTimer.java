package unnamed;

public class OperationTimer {
    public void fail(InterruptedException a0) { }
    public void fail(Throwable a0) { }
    public void fail(Object a0) { }
    public void start() { }
    public void stop() { }
}
