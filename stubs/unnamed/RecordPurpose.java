// Stand-in for Firebase Firestore (the purpose of a target, a renamed internal), which can't be had here.
package unnamed;

// Why a target is kept: for now only a listen.
public enum RecordPurpose {
    LISTEN
}
