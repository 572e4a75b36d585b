package unnamed;

public class DocumentRef {
    public DocumentKey key;
}
