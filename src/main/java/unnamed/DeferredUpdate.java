package unnamed;

public class DeferredUpdate {
    public Object pendingValue;
    public void apply(Object p0) {}
}
