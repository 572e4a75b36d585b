package unnamed;

public class SettingsState {
}
