// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ClearcutLogger, a renamed internal), which can't be had here.
package unnamed;


public class ClearcutLogger {
    public AdapterBase builder;
    public boolean enabled;
    public void logEvent(int p0) {}
}
