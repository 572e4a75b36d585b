package unnamed;

public class AtomSource {
    public int order; // kt2: SortComparator2 kind 1 orders by it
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
