// Stand-in for kotlinx-coroutines / gRPC (a service known by its name, a renamed internal), which can't be had here.
package unnamed;

/** A service whose toString gives its name. */
public interface NamedService {
    String toString();
}
