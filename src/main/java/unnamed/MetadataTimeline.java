package unnamed;

public final class MetadataTimeline extends WrappingTimeline {
    public final Timeline2 metadata;

    public MetadataTimeline(MediaTimeline timeline, Timeline2 mediaMetadata) {
        super(timeline);
        this.metadata = mediaMetadata;
    }

    @Override
    public final TimelineWindow fillWindow(int i, TimelineWindow window, long j) {
        this.timeline.fillWindow(i, window, j);
        MediaConfig config = (window.source = this.metadata).config;
        return window;
    }
}
