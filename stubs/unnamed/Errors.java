// Stand-in for the Kotlin runtime (error helpers, a renamed internal), which can't be had here.
package unnamed;

// Error helpers: each throws the exception its name says.
public final class Errors {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); } // kt2
    private Errors() {
    }

    public static IllegalArgumentException invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
