// Stand-in for Firebase Firestore (a sort order of an index field or query, a renamed internal), which can't be had here.
package unnamed;

public enum OrderMode {
    ORDER_UNSPECIFIED,
    ASCENDING,
    DESCENDING
}
