package unnamed;

public interface StreamExtractor {
}
