// Stand-in for Firebase Firestore (a pipeline sort direction, a renamed internal), which can't be had here.
package unnamed;

public enum SortDirection {
    ASCENDING,
    DESCENDING
}
