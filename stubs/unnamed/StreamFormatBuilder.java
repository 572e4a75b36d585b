// Stand-in for ExoPlayer (Format.Builder of one copy, a renamed internal), which can't be had here.
package unnamed;

public class StreamFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
