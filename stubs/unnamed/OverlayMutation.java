// Stand-in for Firestore (Mutation, a renamed internal), which can't be had here.
package unnamed;

/** A change to one document. */
public class OverlayMutation {
    public final TreeNodeHolder key;

    public OverlayMutation(TreeNodeHolder key) {
        this.key = key;
    }
}
