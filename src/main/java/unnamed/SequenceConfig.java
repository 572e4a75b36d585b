package unnamed;

/**
 * The sequence header an AV1 frame header is read against.
 */
public final class SequenceConfig {
}
