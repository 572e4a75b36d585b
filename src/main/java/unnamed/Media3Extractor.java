package unnamed;

/** A media extractor of one of the bundled player copies. */
public interface Media3Extractor {
}
