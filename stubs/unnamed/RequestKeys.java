// Stand-in for Coil (request defaults and keys, a renamed internal), which can't be had here.
package unnamed;

public final class RequestKeys {
    public static final Object DEFAULTS = new Object();

    private RequestKeys() {
    }

    public static String diskCacheKey(ImageRequestData request) {
        return request.diskCacheKey;
    }
}
