package unnamed;

public class AdEventTracker {
    public Object clickReported;
    public void report(Object a0) { }
    public void stop() { }
}
