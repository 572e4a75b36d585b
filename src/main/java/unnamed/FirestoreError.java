package unnamed;

public final class FirestoreError extends FirestoreBaseException {
    public FirestoreError(String message, FirestoreCode code, Exception cause) {
        super(message, cause);

        // Check that message is not null
        NullChecks.checkNotNull(message, "Provided message must not be null.");

        Assertions.check(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        NullChecks.checkNotNull(code, "Provided code must not be null.");
    }

    public FirestoreError(String message, FirestoreCode code) {
        super(message);

        Assertions.check(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");

        // Check that code is not null
        NullChecks.checkNotNull(code, "Provided code must not be null.");
    }
}
