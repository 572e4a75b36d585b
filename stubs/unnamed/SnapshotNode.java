// Stand-in for Firebase Realtime Database (a snapshot node: its children and its value, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A node of a data snapshot: its child entries and its own value. */
public final class SnapshotNode implements Iterable<KeyValueEntry> {
    /** The plain value of a node. */
    public static final class Content {
        public final Object value;

        public Content(Object value) {
            this.value = value;
        }
    }

    public final List<KeyValueEntry> children = new ArrayList<>();
    public final Content content;

    public SnapshotNode(Object value) {
        this.content = new Content(value instanceof SnapshotNode ? ((SnapshotNode) value).content.value : value);
    }

    public static SnapshotNode of(Object value) {
        return new SnapshotNode(value);
    }

    @Override
    public Iterator<KeyValueEntry> iterator() {
        return children.iterator();
    }
}
