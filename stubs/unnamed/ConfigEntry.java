// Stand-in for Firebase Realtime Database (a data snapshot and its node, a renamed internal), which can't be had here.
package unnamed;

/** A snapshot of one database entry: node holds its value. */
public class ConfigEntry {
    public final Node node;

    public ConfigEntry(Object value) {
        this.node = new Node(value);
    }

    /** The node of an entry: its value. */
    public static class Node {
        public final Object value;

        public Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
