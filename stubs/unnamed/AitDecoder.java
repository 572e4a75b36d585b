// Stand-in for ExoPlayer / media3 (the decoder of DVB application information tables, a renamed internal), which can't be had here.
package unnamed;

/** The decoder of DVB application information tables. */
public final class AitDecoder implements MetadataDecoder {
    @Override
    public String getMimeType() {
        return "application/vnd.dvb.ait";
    }
}
