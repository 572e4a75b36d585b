// Stand-in for Firebase Firestore (CustomClassMapper's error path, a renamed internal), which can't be had here.
package unnamed;

/** Where in a serialized object the mapper is; EMPTY is the top. */
public final class MapperPath {
    public static final MapperPath EMPTY = new MapperPath(null, "", 0);

    public final MapperPath parent;
    public final String name;
    public final int depth;

    public MapperPath(MapperPath parent, String name, int depth) {
        this.parent = parent;
        this.name = name;
        this.depth = depth;
    }

    public MapperPath child(String childName) {
        return new MapperPath(this, childName, depth + 1);
    }

    @Override
    public String toString() {
        if (parent == null || parent.depth == 0) {
            return name;
        }
        return parent + "." + name;
    }
}
