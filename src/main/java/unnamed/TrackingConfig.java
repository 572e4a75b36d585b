package unnamed;

public class TrackingConfig {
}
