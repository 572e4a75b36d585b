package unnamed;

public interface AdEventListener3 {
    // The ad loaded.
    void onAdLoaded();
}
