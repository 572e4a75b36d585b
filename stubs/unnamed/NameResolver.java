// Stand-in for gRPC (a name resolver, a renamed internal), which can't be had here.
package unnamed;

/** Resolves a name to a resolution. */
public interface NameResolver {
    Resolution resolve(String name);
}
