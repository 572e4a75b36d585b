// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SettingsHolder, a renamed internal), which can't be had here.
package unnamed;

public class SettingsHolder implements ValueProvider {
    public SettingsComponent component;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
