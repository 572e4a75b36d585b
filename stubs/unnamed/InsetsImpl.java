// Stand-in for AndroidX (appcompat/core) (InsetsImpl, a renamed internal), which can't be had here.
package unnamed;

public class InsetsImpl {
    public InsetValues getInsets(int p0) {
        return null;
    }

    /** Whether these insets were consumed; the plain insets here never are. */
    public boolean isConsumed() {
        return false;
    }
}
