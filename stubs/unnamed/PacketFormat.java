// Stand-in for ExoPlayer (Format of one copy, a renamed internal), which can't be had here.
package unnamed;

public class PacketFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public PacketFormat(PacketFormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
