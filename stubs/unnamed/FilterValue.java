// Stand-in for Firebase Firestore (a query filter, a renamed internal), which can't be had here.
package unnamed;

// A filter of a query.
public abstract class FilterValue {
}
