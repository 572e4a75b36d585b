// Stand-in for Firebase Firestore (a listen target, query or pipeline, a renamed internal), which can't be had here.
package unnamed;

// What a target listens to: a query target or a pipeline target.
public abstract class TargetVariant {
}
