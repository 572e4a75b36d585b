package unnamed;

public class ClientStream {
    public StreamMethod method;
    public TransportState transportState;
    public boolean useGet;
}
