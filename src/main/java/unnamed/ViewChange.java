package unnamed;

public class ViewChange {
    public DocumentRef document;
    public ChangeType type;

    public ViewChange(ChangeType p0, DocumentRef p1) {
    }
}
