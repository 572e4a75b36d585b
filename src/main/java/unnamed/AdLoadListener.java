package unnamed;

/**
 * Told how an ad load ends. Implementers each handle the events of their own ad kind, so the
 * events they do not handle are ignored.
 */
public interface AdLoadListener {
    default void onAdLoaded() {
    }

    default void onError(String adUnitId, TaggedValue error) {
    }
}
