// Stand-in for AndroidX coordinatorlayout (dependency graph checks, a renamed internal), which can't be had here.
package unnamed;

public class GraphChecks {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
