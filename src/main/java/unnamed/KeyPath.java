package unnamed;

public class KeyPath {
    public Object asString() { return null; }
}
