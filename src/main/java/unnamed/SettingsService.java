package unnamed;

public class SettingsService {
}
