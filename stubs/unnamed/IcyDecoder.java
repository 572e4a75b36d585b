// Stand-in for ExoPlayer / media3 (the decoder of ICY stream titles, a renamed internal), which can't be had here.
package unnamed;

/** The decoder of ICY stream titles. */
public final class IcyDecoder implements MetadataDecoder {
    @Override
    public String getMimeType() {
        return "application/x-icy";
    }
}
