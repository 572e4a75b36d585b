package unnamed;

public class SourceHandle {
    public Object keyBytes() { return null; }
}
