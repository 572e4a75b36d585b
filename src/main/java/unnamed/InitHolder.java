package unnamed;

public class InitHolder {
    public SignalFuture future;
    public boolean initialized;
    public Object target;
}
