package unnamed;

public class ConfigOwner {
    public ConfigSession session;
}
