// Stand-in for media3 (Format.Builder, a renamed internal), which can't be had here.
package unnamed;

public class MediaFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
