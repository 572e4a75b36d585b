// Stand-in for Firebase (the components that add request headers: heartbeats and App Check, a renamed internal), which can't be had here.
package unnamed;

public class RequestHeaderComponents {
    public ProviderRef heartbeatProvider = new ProviderRef(null);
    public ProviderRef appCheckProvider = new ProviderRef(null);
}
