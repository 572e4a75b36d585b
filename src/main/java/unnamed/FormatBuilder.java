package unnamed;

public class FormatBuilder {
    public long subsampleOffsetUs = Long.MAX_VALUE; // kt2: SvgHolder kind 5 re-emits the format with a new offset
    public Object accessibilityChannel;
    public Object containerMimeType;
    public String id;
    public Object initializationData;
    public String language;
    public String mimeType;
    public Object roleFlags;
    public Object sampleMimeType;
    public Object selectionFlags;
}
