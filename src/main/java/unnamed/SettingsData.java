package unnamed;

public class SettingsData {
}
