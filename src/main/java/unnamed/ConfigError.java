package unnamed;

public class ConfigError extends RuntimeException {
    public ConfigError() {}
    public ConfigError(String p0, boolean p1) { super(p0); }
    public ConfigError(String p0, int p1) { super(p0); }
}
