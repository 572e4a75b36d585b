package unnamed;

/**
 * Metadata of an entry.
 */
public class MetadataInfo {
}
