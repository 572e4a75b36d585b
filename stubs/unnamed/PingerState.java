// Stand-in for Google Mobile Ads (the state of a buffering URL pinger, a renamed internal), which can't be had here.
package unnamed;

public class PingerState {
    public SignalAdapterEntry entry;
    public UrlPinger pinger = new UrlPinger();
    public Object pingContext;
    public Dispatcher dispatcher = new Dispatcher();
    public PingTarget target;
}
