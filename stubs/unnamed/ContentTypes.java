// Stand-in for Ktor (the common content types, a renamed internal), which can't be had here.
package unnamed;

public final class ContentTypes {
    /** Bytes of no stated kind: application/octet-stream. */
    public static final ContentType DEFAULT = new ContentType("application", "octet-stream");

    private ContentTypes() {
    }
}
