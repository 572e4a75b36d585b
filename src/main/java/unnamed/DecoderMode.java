package unnamed;

/**
 * How a decoder treats a chunk: DEFAULT decodes it as part of a stream, FULL as the whole input.
 */
public enum DecoderMode {
    DEFAULT,
    FULL
}
