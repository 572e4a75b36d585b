package unnamed;

public class RecordSource {
    public Object key;
    public Object store;
    public void markUsed(boolean a0) { }
}
