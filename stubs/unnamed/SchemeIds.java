// Stand-in for ExoPlayer / media3 (the DRM scheme UUIDs, a renamed internal), which can't be had here.
package unnamed;

import java.util.UUID;

/** The DRM scheme of content without DRM: the nil UUID. */
public final class SchemeIds {
    public static final UUID NONE = new UUID(0L, 0L);

    private SchemeIds() {
    }
}
