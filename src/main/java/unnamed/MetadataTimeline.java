/*
 * Timeline wrapper whose fillWindow lets the wrapped timeline fill the window and then sets
 * window.media to its own MediaItemHolder.
 */
package unnamed;

public final class MetadataTimeline extends WrappingTimeline {
    public final MediaItemHolder metadata;

    public MetadataTimeline(MediaTimeline timeline, MediaItemHolder mediaMetadata) {
        super(timeline);
        this.metadata = mediaMetadata;
    }

    @Override
    public final TimelineWindow fillWindow(int i, TimelineWindow window, long j) {
        this.timeline.fillWindow(i, window, j);
        // Assigned after the delegate's fill, so it replaces whatever media the wrapped timeline
        // set.
        FormatInfo config = (window.media = this.metadata).formatInfo;
        return window;
    }
}
