// Stand-in for ExoPlayer / media3 (a metadata decoder factory, a renamed internal), which can't be had here.
package unnamed;

/** Tells which formats have metadata it can decode, and makes their decoders. */
public interface MetadataDecoderFactory {
    boolean supportsFormat(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);
}
