// Stand-in for Firebase Firestore (why a target is listened to, a renamed internal), which can't be had here.
package unnamed;

public enum QueryPurpose {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION
}
