// Stand-in for ExoPlayer (Format.Builder of one copy, a renamed internal), which can't be had here.
package unnamed;

public class PacketFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public PacketFormatBuilder() {
    }

    public PacketFormatBuilder(PacketFormat format) {
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public PacketFormatBuilder setContainerMimeType(String mimeType) {
        this.containerMimeType = mimeType;
        return this;
    }

    public PacketFormatBuilder setSampleMimeType(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }
}
