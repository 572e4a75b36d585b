// Stand-in for Firebase Firestore (a query listen target, a renamed internal), which can't be had here.
package unnamed;

// A target that listens to a query.
public final class StandardTarget extends TargetVariant {
    public final TargetSpec target;

    public StandardTarget(TargetSpec target) {
        this.target = target;
    }
}
