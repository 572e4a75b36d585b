package unnamed;

// A request to load an ad into a cache: once the ad is loaded it is kept under the request's key.
public final class AdLoadRequest {
    public final Object key;
    public final Object cache;
    public final Object ad;

    public AdLoadRequest(Object key, Object cache, Object ad) {
        this.key = key;
        this.cache = cache;
        this.ad = ad;
    }
}
