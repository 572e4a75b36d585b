package unnamed;

/** The component objects a Dagger provider hands out. */
public class SettingsComponent {
    public SettingsOptions options;
}
