package unnamed;

public class SyncListenProvider {
    public RemoteConnection connection;
}
