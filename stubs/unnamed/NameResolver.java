// Stand-in for gRPC (a name resolver, a renamed internal), which can't be had here.
package unnamed;

/** Resolves a name to a resolution. */
public interface NameResolver {
    Resolution resolve(String name);

    // Whether the name can be used as a file name in one folder: not empty, no path separator.
    static boolean isValid(String name) {
        return name != null && !name.isEmpty() && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    // A failed check: throws with the message.
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
