// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SignalsCollector, a renamed internal), which can't be had here.
package unnamed;


public class SignalsCollector {
    public static final SignalsCollector NETWORK_STATES = new SignalsCollector();
    public java.util.concurrent.Executor executor;
    public Object offlineState;
    public Object settings;
    public SignalsCollector() {}
    public Object get(int p0, NetworkState p1) { return null; }
}
