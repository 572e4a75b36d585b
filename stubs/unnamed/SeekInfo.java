// Stand-in for ExoPlayer / media3 (a seek position, a renamed internal), which can't be had here.
package unnamed;

/** A seek to a time. */
public final class SeekInfo {
    public final long timeUs;

    public SeekInfo(long timeUs) {
        this.timeUs = timeUs;
    }
}
