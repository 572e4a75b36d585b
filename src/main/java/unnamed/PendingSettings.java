package unnamed;

public class PendingSettings {
}
