// Stand-in for Firebase Firestore (the value mode of an index field, a renamed internal), which can't be had here.
package unnamed;

public enum ValueModeCase {
    ORDER,
    ARRAY_CONFIG,
    VALUEMODE_NOT_SET
}
