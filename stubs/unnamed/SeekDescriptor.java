// Stand-in for media3 (SeekMap, a renamed internal), which can't be had here.
package unnamed;

/** Where a stream can be sought to: its duration and whether it is seekable. */
public class SeekDescriptor {
    public final long durationUs;
    public final boolean seekable;

    public SeekDescriptor(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }
}
