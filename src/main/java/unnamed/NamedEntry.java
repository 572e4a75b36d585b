package unnamed;

public class NamedEntry {
    public ScopeContext key;
    public StateHolder2 node;
}
