// Stand-in for BidMachine (IAB url utils, a renamed internal), which can't be had here.
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The url without surrounding blanks; null stays null. */
    public static String normalize(String url) {
        return url == null ? null : url.trim();
    }
}
