// Stand-in for Firebase Realtime Database (a path node that names children, a renamed internal), which can't be had here.
package unnamed;

/** A path: its children by key, and the key name it ends with. */
public final class JsonKeyNode {
    public final String name;

    public JsonKeyNode(String name) {
        this.name = name;
    }

    public JsonKeyNode child(String key) {
        return new JsonKeyNode(key);
    }

    public String keyName() {
        return name;
    }

    /** Clears the per-thread path state; this path keeps none. */
    public static void reset() {
    }
}
