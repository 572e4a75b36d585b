package unnamed;

public class BaseAdNetworkAdapter {
    public Object adapterInfo;
    public String adapterUUID;
}
