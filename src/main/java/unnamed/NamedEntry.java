package unnamed;

public class NamedEntry {
    public ChildKey key;
    public StateHolder2 node;
}
