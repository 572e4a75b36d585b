package unnamed;

public final class FirestoreError extends FirestoreBaseException {
    public FirestoreError(String message, FirestoreCode code, Exception cause) {
        super(message, cause);

        // Check that message is not null
        Preconditions3.checkNotNull(message, "Provided message must not be null.");

        StateChecks.check(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        Preconditions3.checkNotNull(code, "Provided code must not be null.");
    }

    public FirestoreError(String message, FirestoreCode code) {
        super(message);

        StateChecks.check(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        Preconditions3.checkNotNull(code, "Provided code must not be null.");
    }
}
