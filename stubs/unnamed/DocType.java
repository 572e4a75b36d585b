// Stand-in for Firebase Firestore (the kind of a cached document, a renamed internal), which can't be had here.
package unnamed;

public enum DocType {
    INVALID,
    FOUND_DOCUMENT,
    NO_DOCUMENT,
    UNKNOWN_DOCUMENT
}
