package unnamed;

public class StateHolder2 {
    public StateHolder2 node;
    public Object getChild(NodePath a0) { return null; }
    public StateHolder2 getImmediateChild(ScopeContext a0) { return null; }
    public Object getValue(boolean a0) { return null; }
    public Object getValue() { return getValue(false); }
    public boolean hasChild(ScopeContext a0) { return false; }
    public boolean isEmpty() { return false; }
    public boolean isLeaf() { return false; }
    public StateHolder2 updatePriority(StateHolder2 a0) { return null; }
}
