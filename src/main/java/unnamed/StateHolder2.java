package unnamed;

public class StateHolder2 {
    public StateHolder2 node;
    public Object getChild(NodePath a0) { return null; }
    public StateHolder2 getImmediateChild(ChildKey a0) { return null; }
    public Object getValue(boolean a0) { return null; }
    public boolean hasChild(ChildKey a0) { return false; }
    public boolean isEmpty() { return false; }
    public Object isLeaf() { return null; }
    public Object updatePriority(StateHolder2 a0) { return null; }
}
