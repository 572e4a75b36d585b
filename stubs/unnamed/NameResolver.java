// Stand-in for gRPC (a name resolver, a renamed internal), which can't be had here.
package unnamed;

/** Resolves a name to a resolution. */
public interface NameResolver {
    Resolution resolve(String name);

    // A failed check: throws with the message.
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
