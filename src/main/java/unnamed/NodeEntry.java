package unnamed;

public class NodeEntry {
    public Object key;
    public Object value;
}
