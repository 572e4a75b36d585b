package unnamed;

public interface Extractor2 {
}
