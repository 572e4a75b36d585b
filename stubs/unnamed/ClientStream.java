// Stand-in for gRPC (ClientStream, a renamed internal), which can't be had here.
package unnamed;

public class ClientStream {
    public StreamMethod method;
    public TransportState transportState;
    public boolean useGet;
}
