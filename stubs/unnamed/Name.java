// Stand-in for an HTTP library (precondition checks, a renamed internal), which can't be had here.
package unnamed;

/** Checks a condition: a false one is an error. */
public class Name {
    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
