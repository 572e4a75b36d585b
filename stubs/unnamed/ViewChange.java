// Stand-in for Firebase (ViewChange, a renamed internal), which can't be had here.
package unnamed;

public class ViewChange {
    public DocumentRef document;
    public ChangeType type;

    public ViewChange(ChangeType p0, DocumentRef p1) {
    }
}
