// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (LogConfig, a renamed internal), which can't be had here.
package unnamed;

public class LogConfig {
}
