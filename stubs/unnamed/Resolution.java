// Stand-in for gRPC (the result of resolving a name, a renamed internal), which can't be had here.
package unnamed;

/** The result of resolving a name; the default one carries nothing more than itself. */
public class Resolution {
}
