// Stand-in for ExoPlayer / media3 (the decoder of SCTE-35 splice commands, a renamed internal), which can't be had here.
package unnamed;

/** The decoder of SCTE-35 splice commands. */
public final class SpliceInfoDecoder implements MetadataDecoder {
    @Override
    public String getMimeType() {
        return "application/x-scte35";
    }
}
