// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (EventConfig, a renamed internal), which can't be had here.
package unnamed;

public class EventConfig {
}
