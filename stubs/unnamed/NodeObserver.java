// Stand-in for Firebase (NodeObserver, a renamed internal), which can't be had here.
package unnamed;

public class NodeObserver {
    public Object onNodeChanged(NodeChange p0) {
        return null;
    }
}
