package unnamed;

public class MediaTimelineBase {
    public long getDurationUs() {
        return 0L;
    }

    public Object isSeekable() {
        return null;
    }
}
