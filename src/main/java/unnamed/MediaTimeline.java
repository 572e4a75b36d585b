package unnamed;

public class MediaTimeline {
    public long getDurationUs() {
        return 0L;
    }

    public Object isSeekable() {
        return null;
    }
}
