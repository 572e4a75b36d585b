package unnamed;

public class AtomSource {
    public AtomSource(FormatBuilder a0) { }
    public Object accessibilityChannel;
    public String id;
    public Object initializationData;
    public String label;
    public String language;
    public String mimeType;
    public int roleFlags;
    public Object selectionFlags;
}
