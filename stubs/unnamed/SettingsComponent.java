// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SettingsComponent, a renamed internal), which can't be had here.
package unnamed;

/** The component objects a Dagger provider hands out. */
public class SettingsComponent {
    public SettingsOptions options;
}
