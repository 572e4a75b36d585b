package unnamed;

public class SettingsOptions {
}
