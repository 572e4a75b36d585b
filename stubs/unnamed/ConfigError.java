// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ConfigError, a renamed internal), which can't be had here.
package unnamed;

public class ConfigError extends RuntimeException {
    public ConfigError() {}
    public ConfigError(String p0, boolean p1) { super(p0); }
    public ConfigError(String p0, int p1) { super(p0); }
}
