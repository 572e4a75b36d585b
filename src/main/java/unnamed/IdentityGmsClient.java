package unnamed;

public class IdentityGmsClient {
    public Object getService() {
        return null;
    }
}
