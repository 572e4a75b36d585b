// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SessionModule, a renamed internal), which can't be had here.
package unnamed;

public class SessionModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public SessionInfo provide() {
        return null;
    }
}
