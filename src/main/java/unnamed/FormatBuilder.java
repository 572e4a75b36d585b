package unnamed;

public class FormatBuilder {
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
