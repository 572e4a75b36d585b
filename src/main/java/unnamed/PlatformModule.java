package unnamed;

public class PlatformModule {
    public PlatformInfo provide() {
        return null;
    }
}
