// Stand-in for AndroidX (appcompat/core) (InsetsWrapper, a renamed internal), which can't be had here.
package unnamed;

public class InsetsWrapper {
    public int bottom() {
        return 0;
    }

    public int left() {
        return 0;
    }

    public InsetsWrapper replace(Object p0, int p1, Object p2, Object p3) {
        return null;
    }

    public int right() {
        return 0;
    }

    public int top() {
        return 0;
    }
}
