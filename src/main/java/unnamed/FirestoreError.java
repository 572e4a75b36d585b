package unnamed;

public final class FirestoreError extends FirestoreBaseException {
    public FirestoreError(String message, ErrorCode code, Exception cause) {
        super(message, cause);

        // Check that message is not null
        Preconditions3.checkNotNull(message, "Provided message must not be null.");

        StateChecks.check(code != ErrorCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        Preconditions3.checkNotNull(code, "Provided code must not be null.");
    }

    public FirestoreError(String message, ErrorCode code) {
        super(message);

        StateChecks.check(code != ErrorCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        Preconditions3.checkNotNull(code, "Provided code must not be null.");
    }
}
