package unnamed;

public class SettingsController {
    public Object cacheStore;
    public Object context;
    public Object parser;
    public Object request;
    public Object settingsRef;
    public Object taskRef;
}
