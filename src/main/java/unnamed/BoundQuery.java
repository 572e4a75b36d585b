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
