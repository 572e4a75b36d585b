package unnamed;

public class CueSettingsBuilder {
    public CharSequence text;
    public CueBuilder toCueBuilder() { return null; }
}
