package unnamed;

public class ProviderRegistry {
    public static ProviderRegistry getInstance() { return null; }
}
