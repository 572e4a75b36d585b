// Stand-in for Firebase Realtime Database (a child of a snapshot node, a renamed internal), which can't be had here.
package unnamed;

/** One child of a node: its key and its value. */
public final class KeyValueEntry {
    /** A child key. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }

    public final Key key;
    public final Object value;

    public KeyValueEntry(Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
