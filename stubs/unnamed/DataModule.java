// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (DataModule, a renamed internal), which can't be had here.
package unnamed;

public class DataModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }

    public AdConfiguration provideConfiguration() {
        return null;
    }

    public DataSnapshot provideSnapshot() {
        return null;
    }
}
