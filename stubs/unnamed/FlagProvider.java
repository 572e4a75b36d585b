// Stand-in for the ad SDKs used by the merged classes (internal class FlagProvider, a renamed internal), which can't be had here.
package unnamed;

/** Holds the flag values object. */
public final class FlagProvider {
    public Object value = new FlagValues();
}
