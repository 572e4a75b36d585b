// Stand-in for Firebase (TreeNode, a renamed internal), which can't be had here.
package unnamed;

public class TreeNode {
    public boolean attached;
    public boolean changesPending;
    public boolean deactivated;
    public NodeList pendingChanges;
    public boolean removed;
    public Object state;

    public Object owner;
    public Object value;

    public TreeNode() {
    }

    public TreeNode(Object owner, Object value, boolean changesPending) {
        this.owner = owner;
        this.value = value;
        this.changesPending = changesPending;
    }

    public NodeList getChildren() {
        return null;
    }
}
