// Stand-in for Firebase Firestore (the local state of a document, a renamed internal), which can't be had here.
package unnamed;

public enum DocState {
    HAS_LOCAL_MUTATIONS,
    HAS_COMMITTED_MUTATIONS,
    SYNCED
}
