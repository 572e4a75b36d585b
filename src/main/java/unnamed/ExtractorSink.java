package unnamed;

public class ExtractorSink {
    public TrackOutputSink openTrack(Object a0, int a1) { return null; }
}
