package unnamed;

public interface CacheCallback {
    default void onAdLoaded() { }
}
