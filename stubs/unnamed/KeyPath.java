// Stand-in for Firebase Realtime Database (a database path, a renamed internal), which can't be had here.
package unnamed;

/** A slash-separated database path. */
public class KeyPath {
    private final String path;

    public KeyPath(String path) {
        this.path = path == null ? "" : path;
    }

    public KeyPath child(String name) {
        return new KeyPath(path.isEmpty() ? name : path + "/" + name);
    }

    public String asString() {
        return path.isEmpty() ? "/" : path;
    }
}
