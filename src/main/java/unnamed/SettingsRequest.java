package unnamed;

public class SettingsRequest {
    public String instanceId;
}
