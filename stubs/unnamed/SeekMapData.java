// Stand-in for ExoPlayer (SeekMap, a renamed internal), which can't be had here.
package unnamed;

/** Where a stream can be sought to: its duration and whether it is seekable. */
public class SeekMapData {
    public final long durationUs;
    public final boolean seekable;

    public SeekMapData(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }
}
