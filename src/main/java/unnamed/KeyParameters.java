package unnamed;

public class KeyParameters {
    public Object key;
    public Object owner;
    public Object preferences;
    public Object queue;
    public Object separator;
    public Object value;
}
