package unnamed;

public class QueryIndex {
    /** Whether the index orders by something the node has. */
    public boolean isDefinedOn(StateHolder2 node) { return false; }
}
