// Stand-in for Firebase Realtime Database (a child entry of a node, a renamed internal), which can't be had here.
package unnamed;

/** A child of a database node: its key and its node. */
public class NodeEntry {
    public Key key;
    public StateHolder2 value;

    public NodeEntry(Key key, StateHolder2 value) {
        this.key = key;
        this.value = value;
    }

    /** The key of a child: its name. */
    public static class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
