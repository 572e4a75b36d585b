package unnamed;

/**
 * Settings of a component.
 */
public class SettingsStore {
}
