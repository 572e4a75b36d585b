// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SettingsModule, a renamed internal), which can't be had here.
package unnamed;

public class SettingsModule implements ValueProvider {
    public AdSettings get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
