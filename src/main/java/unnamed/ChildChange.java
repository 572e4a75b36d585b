package unnamed;

public class ChildChange {
    public ChildChange(Object a0, FilteredNode a1, ScopeContext a2, FilteredNode a3) { }
    public ChildChange(Object a0, FilteredNode a1, ScopeContext a2, Object a3) { }
    public ChildChange(Object a0, Object a1, Object a2, Object a3) { }
    public ScopeContext key;
    public FilteredNode node;
    public Object previousKey;
    public ChangeType type;
}
