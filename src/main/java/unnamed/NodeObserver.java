package unnamed;

public class NodeObserver {
    public Object onNodeChanged(NodeChange p0) {
        return null;
    }
}
