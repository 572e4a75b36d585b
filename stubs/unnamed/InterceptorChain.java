// Stand-in for Coil (the interceptor chain of one image request, a renamed internal), which can't be had here.
package unnamed;

public final class InterceptorChain {
    public final ImageRequestData request;
    // Whether the request's placeholder came from the memory cache.
    public final boolean isPlaceholderCached;

    public InterceptorChain(ImageRequestData request, boolean isPlaceholderCached) {
        this.request = request;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
