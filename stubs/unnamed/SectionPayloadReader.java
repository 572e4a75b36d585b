// Stand-in for ExoPlayer/media3 (SectionPayloadReader of the TS extractor copies, a renamed internal), which can't be had here.
package unnamed;

/**
 * Reads the payload of PSI sections. The merged classes implement it for several extractor copies,
 * each with its own argument types; a form a class does not implement is not supported.
 */
public interface SectionPayloadReader {
    default void init(TimestampSource timestampSource, TrackOutputFactory output, TrackIdSource idSource) {
        throw new UnsupportedOperationException();
    }

    default void consume(ParsableBytes data) {
        throw new UnsupportedOperationException();
    }

    default void initialize(PacketTimestampAdjuster adjuster, PacketExtractorOutput output, TrackIdGenerator idGenerator) {
        throw new UnsupportedOperationException();
    }

    default void initialize(MediaTimestampAdjuster adjuster, MediaExtractorOutput output, TrackIdGenerator idGenerator) {
        throw new UnsupportedOperationException();
    }

    default void initialize(StreamTimestampAdjuster adjuster, StreamExtractorOutput output, TrackIdGenerator idGenerator) {
        throw new UnsupportedOperationException();
    }

    default void consume(MediaByteReader data) {
        throw new UnsupportedOperationException();
    }

    default void consume(StreamByteReader data) {
        throw new UnsupportedOperationException();
    }

    default void consume(PacketByteReader data) {
        throw new UnsupportedOperationException();
    }
}
