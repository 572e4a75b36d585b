package unnamed;

public class ServiceClient {
    public Object state;
    public Object getService() { return null; }
}
