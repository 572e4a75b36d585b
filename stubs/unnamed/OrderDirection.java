// Stand-in for Firebase Firestore (a query ordering direction, a renamed internal), which can't be had here.
package unnamed;

public enum OrderDirection {
    ASCENDING,
    DESCENDING
}
