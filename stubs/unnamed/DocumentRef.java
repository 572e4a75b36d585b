// Stand-in for Firebase (DocumentRef, a renamed internal), which can't be had here.
package unnamed;

public class DocumentRef {
    public DocumentKey key;
}
