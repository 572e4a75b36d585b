// Stand-in for Firestore (DocumentKey, a renamed internal), which can't be had here.
package unnamed;

/** The key of a document: its full path (collection segments then the document id). */
public class TreeNodeHolder implements Comparable<TreeNodeHolder> {
    public final CollectionPath path;

    public TreeNodeHolder(CollectionPath path) {
        this.path = path;
    }

    /** The path of the collection that holds the document. */
    public CollectionPath collectionPath() {
        return path.popLast();
    }

    /** The id of the collection that holds the document. */
    public String collectionGroup() {
        return path.segments.get(path.segments.size() - 2);
    }

    @Override
    public int compareTo(TreeNodeHolder other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TreeNodeHolder && ((TreeNodeHolder) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
