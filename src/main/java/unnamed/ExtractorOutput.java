package unnamed;

public class ExtractorOutput {
    public TrackOutput track(Object a0, int a1) { return null; }
}
