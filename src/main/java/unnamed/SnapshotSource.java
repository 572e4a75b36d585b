package unnamed;

public class SnapshotSource {
    public SnapshotSource(Object a0, Object a1) { }
    public Object getKey() { return null; }
}
