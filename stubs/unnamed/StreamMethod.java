// Stand-in for gRPC (StreamMethod, a renamed internal), which can't be had here.
package unnamed;

/** The method a client stream calls. */
public class StreamMethod {
    public String fullMethodName;
}
