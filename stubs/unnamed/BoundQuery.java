// Stand-in for Firebase (BoundQuery, a renamed internal), which can't be had here.
package unnamed;

public class BoundQuery {
    public static BoundQuery acquire(int p0, String p1) {
        return null;
    }

    public Object bindString(int p0, String p1) {
        return null;
    }

    public Object release() {
        return null;
    }
}
