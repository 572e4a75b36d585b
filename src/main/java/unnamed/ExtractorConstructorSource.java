package unnamed;

public interface ExtractorConstructorSource {
}
