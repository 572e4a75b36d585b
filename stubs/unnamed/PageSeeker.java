// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class PageSeeker, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Seeks in a paged stream (e.g. Ogg): reads positions, starts a seek, and gives the seek map. */
public interface PageSeeker {
    long read(ExtractorStream input) throws IOException;

    void startSeek(long timeUs);

    PlaybackEvent createSeekMap();
}
