// Stand-in for Cloud Firestore (OnlineState, a renamed internal), which can't be had here.
package unnamed;

/** Whether the backend is reachable. */
public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
