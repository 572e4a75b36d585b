// Stand-in for Firebase Firestore (the status code of a Firestore error, a renamed internal), which can't be had here.
package unnamed;

/** The status codes a Firestore call ends with (the gRPC codes, in their order). */
public enum FirestoreCode {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    public int value() {
        return ordinal();
    }
}
