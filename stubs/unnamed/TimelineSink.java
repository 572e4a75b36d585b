// Stand-in for ExoPlayer / media3 (TimelineSink, a renamed internal), which can't be had here.
package unnamed;

/** Told when a player learns its timeline: duration, seekability and whether it is live. */
public interface TimelineSink {
    void notifyTimeline(long p0, boolean p1, boolean p2);
}
