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
