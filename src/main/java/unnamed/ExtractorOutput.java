package unnamed;

public class ExtractorOutput {
    public TrackOutputSink track(Object a0, int a1) { return null; }
}
