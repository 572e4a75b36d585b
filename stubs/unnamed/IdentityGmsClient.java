// Stand-in for Firebase (IdentityGmsClient, a renamed internal), which can't be had here.
package unnamed;

public class IdentityGmsClient {
    public Object getService() {
        return null;
    }
}
