package unnamed;

public interface TimestampSearcher {
    default SunTimes newTask(ExtractorStream extractorInput, long timeUs) { return null; }
}
