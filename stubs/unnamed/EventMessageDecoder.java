// Stand-in for ExoPlayer / media3 (the decoder of event messages, a renamed internal), which can't be had here.
package unnamed;

/** The decoder of event messages. */
public final class EventMessageDecoder implements MetadataDecoder {
    @Override
    public String getMimeType() {
        return "application/x-emsg";
    }
}
