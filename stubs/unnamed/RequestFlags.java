// Stand-in for Coil (request precision helpers, a renamed internal), which can't be had here.
package unnamed;

public final class RequestFlags {
    private RequestFlags() {
    }

    /** Whether a result a little off the asked size will do. */
    public static boolean allowInexactSize(ImageLoadRequest request) {
        return !request.exactSize;
    }
}
