package unnamed;

public class SettingsModule implements ValueProvider {
    public AdSettings get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
