// Stand-in for Google Mobile Ads (its assertion helper, a renamed internal), which can't be had here.
package unnamed;

/** Fails on a branch that must not be reached. */
public class AssertionHelper {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
