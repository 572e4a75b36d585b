package unnamed;

// MA2 mediation: told once whether an ad network SDK finished its initialisation.
public interface InitCallback {
    void onResult(Boolean success);

    // The same answer, under the name some callers use.
    default void onComplete(Boolean success) {
        onResult(success);
    }
}
