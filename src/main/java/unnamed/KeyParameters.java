package unnamed;

public class KeyParameters {
    public static KeyParameters instance;
    public Object key;
    public Object owner;
    public Object preferences;
    public Object queue;
    public Object separator;
    public Object value;

    public KeyParameters(int p0) {
    }

    public KeyParameters() {
    }
}
