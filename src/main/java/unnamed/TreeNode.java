package unnamed;

public class TreeNode {
    public boolean attached;
    public boolean changesPending;
    public boolean deactivated;
    public NodeList pendingChanges;
    public boolean removed;
    public Object state;

    public NodeList getChildren() {
        return null;
    }
}
