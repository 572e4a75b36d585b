// Stand-in for Firebase Firestore (the kind of an index segment, a renamed internal), which can't be had here.
package unnamed;

public enum SegmentKind {
    ASCENDING,
    DESCENDING,
    CONTAINS
}
