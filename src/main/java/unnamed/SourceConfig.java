package unnamed;

/**
 * The source config a ComponentBundle holds; no caller reads a member of it.
 */
public interface SourceConfig {
}
