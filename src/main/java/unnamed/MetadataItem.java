package unnamed;

/**
 * One entry of a media item's metadata (a picture, a comment, a tag frame...), which can write
 * what it knows into the media details being built.
 */
public interface MetadataItem {
    default void writeTo(MediaDetailsBuilder builder) {
    }
}
