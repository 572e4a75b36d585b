package unnamed;

public class SettingsProvider {
}
