// Stand-in for ExoPlayer/media3 (the owner of a queued period-queue update, a renamed internal), which can't be had here.
package unnamed;

// The side that posts the update of the period queue to the analytics collector.
public final class QueueSource {
    public final PlaybackCollector collector;

    public QueueSource(PlaybackCollector collector) {
        this.collector = collector;
    }
}
